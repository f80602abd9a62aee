/*
 * Holds the request body for the /psm/updateCase POST call. It carries case and patient ids, an
 * array of UserCaseRequestBean entries, ids of multimedia to delete, and a hasHeadMultiMedia flag.
 * Each field's getter and setter share one fastjson @JSONField name, so that name is the JSON key
 * however the accessor is spelled. toString prints all five fields, expanding arrays with
 * Arrays.toString, then the superclass text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.UserCaseRequestBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/updateCase")
@AnnotationWrapper(POST.class)
public class UpdateCaseRequest extends CommonRequest {
    private static final long serialVersionUID = -6878972662867759339L;
    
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
    @JSONField(name = "userCaseRequests")
    public UserCaseRequestBean[] getUserCaseRequests() {
        return _userCaseRequests;
    }
    /**
     * The array is stored by reference with no copy. A null argument leaves the field null, which
     * toString shows as null.
     */
    @JSONField(name = "userCaseRequests")
    public void setUserCaseRequests(UserCaseRequestBean[] userCaseRequests) {
        this._userCaseRequests = userCaseRequests;
    }
    
    @JSONField(name = "patientId")
    public String getPatientId() {
        return _patientId;
    }
    @JSONField(name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }
    /**
     * isHeadMultiMedia and setHasHeadMultiMedia are tied to the one key hasHeadMultiMedia only
     * through their annotations. The field is false unless it is set.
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
        // For two UserCaseRequestBean entries x and y, userCaseRequests prints as [x, y], using
        // each bean's own toString.
        builder.append("UpdateCaseRequest [caseId=").append(_caseId)
                .append(", deleteMultiMediaIds=")
                .append(Arrays.toString(_deleteMultiMediaIds))
                .append(", userCaseRequests=")
                .append(Arrays.toString(_userCaseRequests))
                .append(", patientId=").append(_patientId)
                .append(", hasHeadMultiMedia=").append(_hasHeadMultiMedia)
                .append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
    private String _caseId;
    private String[] _deleteMultiMediaIds;
    private UserCaseRequestBean[] _userCaseRequests;
    private String _patientId;
    private boolean _hasHeadMultiMedia;
}
