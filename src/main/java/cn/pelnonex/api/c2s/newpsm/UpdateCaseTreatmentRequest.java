/*
 * Holds the request body for the /psm/updateCaseTreatment POST call. It carries case and patient
 * ids, an array of UserTreatmentRequestBean entries, multimedia ids to delete, and a
 * hasHeadMultiMedia flag. Getters and setters are paired through identical fastjson @JSONField
 * names, which set the JSON keys. toString writes every field, expanding arrays with
 * Arrays.toString, and finishes with the superclass text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.UserTreatmentRequestBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/updateCaseTreatment")
@AnnotationWrapper(POST.class)
public class UpdateCaseTreatmentRequest extends CommonRequest {
    private static final long serialVersionUID = -840270448713171607L;
    
    @JSONField(name = "caseId")
    public String getCaseId() {
        return _caseId;
    }
    @JSONField(name = "caseId")
    public void setCaseId(String caseId) {
        this._caseId = caseId;
    }
    @JSONField(name = "userTreatmentRequests")
    public UserTreatmentRequestBean[] getUserTreatmentRequests() {
        return _userTreatmentRequests;
    }
    /**
     * Keeps the passed array itself rather than a copy. Changes the caller makes afterwards are
     * visible through the getter and in toString.
     */
    @JSONField(name = "userTreatmentRequests")
    public void setUserTreatmentRequests(
            UserTreatmentRequestBean[] userTreatmentRequests) {
        this._userTreatmentRequests = userTreatmentRequests;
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
     * The getter spelling differs from the setter, but both annotations name hasHeadMultiMedia, so
     * one key drives the field. It stays false when no value is set.
     */
    @JSONField(name = "hasHeadMultiMedia")
    public boolean isHeadMultiMedia() {
        return _hasHeadMultiMedia;
    }
    @JSONField(name = "hasHeadMultiMedia")
    public void setHasHeadMultiMedia(boolean hasHeadMultiMedia) {
        this._hasHeadMultiMedia = hasHeadMultiMedia;
    }
    @JSONField(name = "deleteMultiMediaIds")
    public String[] getDeleteMultiMediaIds() {
        return _deleteMultiMediaIds;
    }
    @JSONField(name = "deleteMultiMediaIds")
    public void setDeleteMultiMediaIds(String[] deleteMultiMediaIds) {
        this._deleteMultiMediaIds = deleteMultiMediaIds;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty userTreatmentRequests array prints as [] and a null one as null, so the text
        // tells an empty list from a missing one.
        builder.append("UpdateCaseTreatmentRequest [caseId=").append(_caseId)
                .append(", userTreatmentRequests=")
                .append(Arrays.toString(_userTreatmentRequests))
                .append(", patientId=").append(_patientId)
                .append(", hasHeadMultiMedia=").append(_hasHeadMultiMedia)
                .append(", deleteMultiMediaIds=")
                .append(Arrays.toString(_deleteMultiMediaIds))
                .append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
    private String _caseId;
    private UserTreatmentRequestBean[] _userTreatmentRequests;
    private String _patientId;
    private boolean _hasHeadMultiMedia;
    private String[] _deleteMultiMediaIds;
    
}
