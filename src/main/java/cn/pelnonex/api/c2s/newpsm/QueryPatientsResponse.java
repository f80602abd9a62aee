/*
 * Returns an array of NewPatientBean under the JSON key "patients", besides what CommonResponse
 * holds. toString prints each element through Arrays.toString, then the parent's text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.NewPatientBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryPatientsResponse extends CommonResponse{

	/**
	 * Equal to the value in QueryPatientDetailResponse; Java serialization also compares class
	 * names, so the two classes are still told apart.
	 */
	private static final long serialVersionUID = -2826854987636012136L;
	
	/**
	 * Stored and returned by reference, not copied.
	 */
	private NewPatientBean[] _patients;

	@JSONField(name="patients")
	public NewPatientBean[] getPatients() {
		return _patients;
	}

	@JSONField(name="patients")
	public void setPatients(NewPatientBean[] patients) {
		this._patients = patients;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryPatientsResponse [patients=")
				.append(Arrays.toString(_patients)).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	
}
