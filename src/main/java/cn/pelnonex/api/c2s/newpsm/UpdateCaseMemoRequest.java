/*
 * Holds the request body for the /psm/updateCaseMemo POST call. It carries case and patient ids,
 * memo text, a list of multimedia ids to delete and a hasHeadMultiMedia flag. The getter and
 * setter of each field carry the same @JSONField name, so fastjson reads and writes the keys given
 * there. toString joins all five fields and the superclass text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/updateCaseMemo")
@AnnotationWrapper(POST.class)
public class UpdateCaseMemoRequest extends CommonRequest {
    private static final long serialVersionUID = -5328092482482253150L;
    
    @JSONField(name = "patientId")
    public String getPatientId() {
        return _patientId;
    }
    @JSONField(name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }
    @JSONField(name = "memo")
    public String getMemo() {
        return _memo;
    }
    @JSONField(name = "memo")
    public void setMemo(String memo) {
        this._memo = memo;
    }
    @JSONField(name = "caseId")
    public String getCaseId() {
        return _caseId;
    }
    @JSONField(name = "caseId")
    public void setCaseId(String caseId) {
        this._caseId = caseId;
    }
    @JSONField(name = "deleteMultiMediaIds")
    public String[] getDeleteMultiMediaIds() {
        return _deleteMultiMediaIds;
    }
    @JSONField(name = "deleteMultiMediaIds")
    public void setDeleteMultiMediaIds(String[] deleteMultiMediaIds) {
        this._deleteMultiMediaIds = deleteMultiMediaIds;
    }
    /**
     * This getter is named isHeadMultiMedia, but its annotation binds it to the key
     * hasHeadMultiMedia, the same key as setHasHeadMultiMedia. The value is false until it is set.
     */
    @JSONField(name = "hasHeadMultiMedia")
    public boolean isHeadMultiMedia() {
        return _hasHeadMultiMedia;
    }
    @JSONField(name = "hasHeadMultiMedia")
    public void setHasHeadMultiMedia(boolean hasHeadMultiMedia) {
        this._hasHeadMultiMedia = hasHeadMultiMedia;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With memo set to note and deleteMultiMediaIds holding m1 and m2, the output includes
        // deleteMultiMediaIds=[m1, m2], hasHeadMultiMedia=false, memo=note, followed by the
        // parent's text.
        builder.append("UpdateCaseMemoRequest [caseId=").append(_caseId)
                .append(", deleteMultiMediaIds=")
                .append(Arrays.toString(_deleteMultiMediaIds))
                .append(", hasHeadMultiMedia=").append(_hasHeadMultiMedia)
                .append(", memo=").append(_memo)
                .append(", patientId=").append(_patientId)
                .append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
    private String _caseId;
    private String[] _deleteMultiMediaIds;
    private boolean _hasHeadMultiMedia;
    private String _memo;
    private String _patientId;
}
