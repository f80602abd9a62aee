/*
 * Holds the request body for the /psm/updateDiagnosis POST call: a diagnosis id, a patient id, a
 * custom diagnosis name and a TNM staging id, all strings. Accessor pairs share fastjson
 * @JSONField names. Each field also carries a JAX-RS @QueryParam of the same name, so the JSON key
 * and the query parameter name for each value match. toString prints the four fields, then the
 * superclass text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/updateDiagnosis")
@AnnotationWrapper(POST.class)
public class UpdateDiagnosisRequest extends CommonRequest {
    private static final long serialVersionUID = -8772356622297482979L;
    
    @JSONField(name = "diagnosisId")
    public String getDiagnosisId() {
        return _diagnosisId;
    }
    @JSONField(name = "diagnosisId")
    public void setDiagnosisId(String diagnosisId) {
        this._diagnosisId = diagnosisId;
    }
    @JSONField(name = "patientId")
    public String getPatientId() {
        return _patientId;
    }
    @JSONField(name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }
    @JSONField(name = "customDiagnosisName")
    public String getCustomDiagnosisName() {
        return _customDiagnosisName;
    }
    @JSONField(name = "customDiagnosisName")
    public void setCustomDiagnosisName(String customDiagnosisName) {
        this._customDiagnosisName = customDiagnosisName;
    }
    @JSONField(name = "tnmStagingId")
    public String getTnmStagingId() {
        return _tnmStagingId;
    }
    @JSONField(name = "tnmStagingId")
    public void setTnmStagingId(String tnmStagingId) {
        this._tnmStagingId = tnmStagingId;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Unset fields print as null. With only diagnosisId d1 set, output starts
        // UpdateDiagnosisRequest [diagnosisId=d1, patientId=null, customDiagnosisName=null,
        // tnmStagingId=null.
        builder.append("UpdateDiagnosisRequest [diagnosisId=")
                .append(_diagnosisId).append(", patientId=")
                .append(_patientId).append(", customDiagnosisName=")
                .append(_customDiagnosisName).append(", tnmStagingId=")
                .append(_tnmStagingId).append(", ")
                .append(super.toString())
                .append("]");
        return builder.toString();
    }
    @QueryParam("diagnosisId")
    private String _diagnosisId;
    
    @QueryParam("patientId")
    private String _patientId;
    
    @QueryParam("customDiagnosisName")
    private String _customDiagnosisName;
    
    @QueryParam("tnmStagingId")
    private String _tnmStagingId;
}
