/*
 * Carries the reply to creating a patient: the inherited code and message plus both a patient id
 * string and a PatientBean, each under its own JSON key.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.PatientBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CreatePatientResponse extends CommonResponse {
	
	private static final long serialVersionUID = 8496580792589680236L;

	/**
	 * The id and the bean are set independently, and nothing here keeps them consistent. One may
	 * be filled while the other stays null.
	 */
	private String _patientId;     
	private PatientBean _patient;
	
	@SuppressWarnings("unused")
	@JSONField (name = "patientId")
    public String getPatientId() {
    	return _patientId;
    }
    
	@SuppressWarnings("unused")
	@JSONField (name = "patientId")
    public void setPatientId(String patientId) {
    	this._patientId = patientId;
    }
    
	@SuppressWarnings("unused")
	@JSONField (name = "patient")
    public PatientBean getPatient() {
    	return _patient;
    }
    
	@SuppressWarnings("unused")
	@JSONField (name = "patient")
    public void setPatient(PatientBean patient) {
    	this._patient = patient;
    }

	@Override
	public String toString() {
		// Prints both own fields, then the inherited _code and _message.
		return "CreatePatientResponse [_patientId=" + _patientId + ", _patient=" + _patient
				+ ", _code=" + _code + ", _message=" + _message + "]";
	}
	
}
