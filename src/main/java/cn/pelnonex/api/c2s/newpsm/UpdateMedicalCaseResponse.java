/*
 * Response body for a medical-case update. It carries one MedicalCaseBean under the JSON key
 * medicalCase, alongside whatever CommonResponse holds, and its toString puts the inherited text
 * inside its own bracketed output.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.MedicalCaseBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateMedicalCaseResponse extends CommonResponse {
	private static final long serialVersionUID = -2627195177394579912L;

	private MedicalCaseBean _medicalCase;

	@JSONField(name = "medicalCase")
	public MedicalCaseBean getMedicalCase() {
		return _medicalCase;
	}

	@JSONField(name = "medicalCase")
	public void setMedicalCase(MedicalCaseBean medicalCase) {
		this._medicalCase = medicalCase;
	}

	@Override
	public String toString() {
		// A null case prints as null, and the CommonResponse text follows it.
		StringBuilder builder = new StringBuilder();
		builder.append("UpdateMedicalCaseResponse [medicalCase=").append(_medicalCase).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
