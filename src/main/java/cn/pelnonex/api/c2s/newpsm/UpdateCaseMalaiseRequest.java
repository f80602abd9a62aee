/*
 * Holds the request body for the /psm/updateCaseMalaise POST call. It carries a case id, a patient
 * id, an array of malaise entries, a disposal flag and disposal text. Each getter and setter pair
 * shares one fastjson @JSONField name, so JSON keys bind to fields by that name. toString lists
 * all five fields and then the superclass text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.UserMalaiseRequestBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/updateCaseMalaise")
@AnnotationWrapper(POST.class)
public class UpdateCaseMalaiseRequest extends CommonRequest {
    private static final long serialVersionUID = 8285979762191623132L;
    
    /**
     * The JSON key is hasDispose even though the getter is isHasDispose. The field stays false
     * until setHasDispose runs, so a body without this key reads as false.
     */
    @JSONField(name = "hasDispose")
    public boolean isHasDispose() {
        return _hasDispose;
    }
    @JSONField(name = "hasDispose")
    public void setHasDispose(boolean hasDispose) {
        this._hasDispose = hasDispose;
    }
    @JSONField(name = "disposeContent")
    public String getDisposeContent() {
        return _disposeContent;
    }
    @JSONField(name = "disposeContent")
    public void setDisposeContent(String disposeContent) {
        this._disposeContent = disposeContent;
    }
    @JSONField(name = "caseId")
    public String getCaseId() {
        return _caseId;
    }
    @JSONField(name = "caseId")
    public void setCaseId(String caseId) {
        this._caseId = caseId;
    }
    @JSONField(name = "userMalaiseRequests")
    public UserMalaiseRequestBean[] getUserMalaiseRequests() {
        return _userMalaiseRequests;
    }
    @JSONField(name = "userMalaiseRequests")
    public void setUserMalaiseRequests(UserMalaiseRequestBean[] userMalaiseRequests) {
        this._userMalaiseRequests = userMalaiseRequests;
    }
    @JSONField(name = "patientId")
    public String getPatientId() {
        return _patientId;
    }
    @JSONField(name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Arrays.toString prints null for a null array; with only caseId c1 set, output starts
        // UpdateCaseMalaiseRequest [caseId=c1, userMalaiseRequests=null, patientId=null,
        // hasDispose=false.
        builder.append("UpdateCaseMalaiseRequest [caseId=").append(_caseId)
                .append(", userMalaiseRequests=")
                .append(Arrays.toString(_userMalaiseRequests))
                .append(", patientId=").append(_patientId)
                .append(", hasDispose=").append(_hasDispose)
                .append(", disposeContent=").append(_disposeContent)
                .append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
    private String _caseId;
    private UserMalaiseRequestBean[] _userMalaiseRequests;
    private String _patientId;
    private boolean _hasDispose;
    private String _disposeContent;
}
