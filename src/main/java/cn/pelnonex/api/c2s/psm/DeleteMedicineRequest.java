/*
 * Request for deleting one medicine, bound to the /yjy_psm/deleteMedicine path and tagged with
 * POST through AnnotationWrapper. Each of its three string fields can be filled two ways: as a
 * JAX-RS query parameter on the field, or as a fastjson JSON key on its getter and setter, with
 * the same name in both places. toString lists these fields, then the inherited global device,
 * app, token, account and callback fields.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_psm/deleteMedicine")
@AnnotationWrapper(POST.class)
public class DeleteMedicineRequest extends CommonRequest {
    private static final long serialVersionUID = -6765518994406534382L;

    @JSONField(name = "patientId")
    public String getPatientId() {
        return _patientId;
    }

    @JSONField(name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }

    @JSONField(name = "medicineId")
    public String getMedicineId() {
        return _medicineId;
    }

    @JSONField(name = "medicineId")
    public void setMedicineId(String medicineId) {
        this._medicineId = medicineId;
    }

    @JSONField(name = "medicinesClassify")
    public String getMedicinesClassify() {
        return _medicinesClassify;
    }

    @JSONField(name = "medicinesClassify")
    public void setMedicinesClassify(String medicinesClassify) {
        _medicinesClassify = medicinesClassify;
    }

    @Override
    public String toString() {
        return "DeleteMedicineRequest [_medicineId=" + _medicineId + ", _patientId=" + _patientId
                + ", _medicinesClassify=" + _medicinesClassify + ", _globalDeviceType=" + _globalDeviceType
                + ", _globalDeviceModel=" + _globalDeviceModel + ", _globalAppType=" + _globalAppType
                + ", _globalAppVersion=" + _globalAppVersion + ", _globalDeviceRom=" + _globalDeviceRom + ", _token="
                + _token + ", _accountId=" + _accountId + ", _callback=" + _callback + "]";
    }

    /**
     * All three fields stay null unless a query parameter, JSON key or setter supplies them, and
     * nothing here checks that they are present.
     */
    @QueryParam("medicineId")
    private String _medicineId;
    @QueryParam("patientId")
    private String _patientId;
    @QueryParam("medicinesClassify")
    private String _medicinesClassify;
}
