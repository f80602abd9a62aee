/*
 * Response carrying one patient under the JSON key patient, plus the inherited code and message.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.PatientBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryPatientResponse extends CommonResponse {
    private static final long serialVersionUID = -8614595546658355649L;

    @JSONField(name = "patient")
    public PatientBean getPatient() {
        return _patient;
    }

    @JSONField(name = "patient")
    public void setPatient(PatientBean patient) {
        this._patient = patient;
    }

    @Override
    public String toString() {
        return "QueryPatientResponse [_patient=" + _patient + ", _code=" + _code + ", _message=" + _message + "]";
    }

    /**
     * Stored by reference from setPatient. It is null until set, and toString then prints null for
     * it.
     */
    private PatientBean _patient;
}
