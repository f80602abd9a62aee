/*
 * Request for a patient's medicines, bound to /yjy_psm/queryMedicines and tagged with POST through
 * AnnotationWrapper. patientId, medicinesClassify and parentMedicineId each back one private
 * string field. Each is filled either as a JAX-RS query parameter on the field or through the
 * fastjson accessor pair with the same name. toString prints the three fields and the inherited
 * global device, app, token, account and callback fields.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_psm/queryMedicines")
@AnnotationWrapper(POST.class)
public class QueryMedicinesRequest extends CommonRequest {
    private static final long serialVersionUID = 7597524662371560806L;

    @JSONField(name = "patientId")
    public String getPatientId() {
        return _patientId;
    }

    @JSONField(name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }

    @JSONField(name = "medicinesClassify")
    public String getMedicinesClassify() {
        return _medicinesClassify;
    }

    @JSONField(name = "medicinesClassify")
    public void setMedicinesClassify(String medicinesClassify) {
        this._medicinesClassify = medicinesClassify;
    }

    /**
     * parentMedicineId is a plain string with no check, so a null or empty value is passed on as
     * it stands.
     */
    @JSONField(name = "parentMedicineId")
    public String getParentMedicineId() {
        return _parentMedicineId;
    }

    @JSONField(name = "parentMedicineId")
    public void setParentMedicineId(String parentMedicineId) {
        this._parentMedicineId = parentMedicineId;
    }

    @Override
    public String toString() {
        return "QueryMedicinesRequest [_patientId=" + _patientId + ", _parentMedicineId=" + _parentMedicineId
                + ", _medicinesClassify=" + _medicinesClassify + ", _globalDeviceType=" + _globalDeviceType
                + ", _globalDeviceModel=" + _globalDeviceModel + ", _globalAppType=" + _globalAppType
                + ", _globalAppVersion=" + _globalAppVersion + ", _globalDeviceRom=" + _globalDeviceRom + ", _token="
                + _token + ", _accountId=" + _accountId + ", _callback=" + _callback + "]";
    }

    /**
     * Binding goes by the annotation names, so the order of these fields has no effect on how they
     * are filled.
     */
    @QueryParam("medicinesClassify")
    private String _medicinesClassify;
    @QueryParam("patientId")
    private String _patientId;
    @QueryParam("parentMedicineId")
    private String _parentMedicineId;
}
