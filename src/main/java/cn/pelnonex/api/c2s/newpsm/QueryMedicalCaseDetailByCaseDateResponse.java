/*
 * Returns one MedicalCaseBean under the JSON key "medicalCase", the answer to a query by patient
 * and case date. toString shows the bean through its own toString, then CommonResponse's text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.MedicalCaseBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryMedicalCaseDetailByCaseDateResponse extends CommonResponse{

	private static final long serialVersionUID = -6506119136186173750L;
	
	/**
	 * Null until set; toString then prints "null" for it.
	 */
	private MedicalCaseBean _medicalCase;

	@JSONField(name="medicalCase")
	public MedicalCaseBean getMedicalCase() {
		return _medicalCase;
	}

	@JSONField(name="medicalCase")
	public void setMedicalCase(MedicalCaseBean medicalCase) {
		this._medicalCase = medicalCase;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryMedicalCaseDetailByCaseDateResponse [medicalCase=")
				.append(_medicalCase).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	
}
