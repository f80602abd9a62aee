/*
 * Holds the request body for the /psm/updateMedicalCase POST call: patient id, case id, case date
 * and zpsScoreId, all strings. Each getter and setter pair shares a fastjson @JSONField name, and
 * each field also has a JAX-RS @QueryParam of the same name. toString prints the four fields in
 * declaration order, then the superclass text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/updateMedicalCase")
@AnnotationWrapper(POST.class)
public class UpdateMedicalCaseRequest extends CommonRequest {
    private static final long serialVersionUID = -2699157755065046457L;

    @JSONField(name = "patientId")
    public String getPatientId() {
        return _patientId;
    }

    @JSONField(name = "caseId")
    public String getCaseId() {
        return _caseId;
    }

    @JSONField(name = "caseId")
    public void setCaseId(String caseId) {
        this._caseId = caseId;
    }

    @JSONField(name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }

    @JSONField(name = "caseDate")
    public String getCaseDate() {
        return _caseDate;
    }

    /**
     * The date is kept as a plain string, with no parsing or format check here, so any text passes
     * through unchanged.
     */
    @JSONField(name = "caseDate")
    public void setCaseDate(String caseDate) {
        this._caseDate = caseDate;
    }

    @JSONField(name = "zpsScoreId")
    public String getZpsScoreId() {
        return _zpsScoreId;
    }

    @JSONField(name = "zpsScoreId")
    public void setZpsScoreId(String zpsScoreId) {
        this._zpsScoreId = zpsScoreId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateMedicalCaseRequest [patientId=")
                .append(_patientId).append(", caseId=").append(_caseId)
                .append(", caseDate=").append(_caseDate)
                .append(", zpsScoreId=").append(_zpsScoreId)
                .append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

    @QueryParam("patientId")
    private String _patientId;
    @QueryParam("caseId")
    private String _caseId;
    @QueryParam("caseDate")
    private String _caseDate;
    @QueryParam("zpsScoreId")
    private String _zpsScoreId;

}
