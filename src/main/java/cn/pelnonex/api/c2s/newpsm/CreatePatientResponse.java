/*
 * Returns the patient created by a create-patient call as a NewPatientBean under the JSON key
 * "patient", besides what CommonResponse holds. toString prints that bean and then the parent's
 * text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.NewPatientBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CreatePatientResponse extends CommonResponse{

	private static final long serialVersionUID = 8496580792589680236L;
	
	/**
	 * Null until set; toString then prints "null" for it.
	 */
	private NewPatientBean _patient;

	@JSONField(name="patient")
	public NewPatientBean getPatient() {
		return _patient;
	}

	@JSONField(name="patient")	
	public void setPatient(NewPatientBean patient) {
		this._patient = patient;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CreatePatientResponse [patient=").append(_patient)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
}
