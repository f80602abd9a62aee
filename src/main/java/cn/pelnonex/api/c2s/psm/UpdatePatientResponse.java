/*
 * Holds the reply to a patient update: a patientId string and a PatientBean under the keys
 * patientId and patient, alongside the inherited _code and _message. toString prints the bean
 * through its own toString, or null if it is unset.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.PatientBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdatePatientResponse extends CommonResponse {

    private static final long serialVersionUID = -8532113955229158459L;

    @JSONField(name = "patient")
    public PatientBean getPatient() {
        return _patient;
    }

    @JSONField(name = "patient")
    public void setPatient(PatientBean patient) {
        this._patient = patient;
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
        return "UpdatePatientResponse [_patientId=" + _patientId
                + ", _patient=" + _patient + ", _code=" + _code + ", _message="
                + _message + "]";
    }

    private String _patientId;

    /**
     * Stored as a reference by the setter, with no copy made of the bean.
     */
    private PatientBean _patient;

}
