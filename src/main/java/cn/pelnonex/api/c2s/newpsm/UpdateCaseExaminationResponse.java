/*
 * Returns one CaseExaminationBean under the JSON key "caseExamination", the result of an
 * examination update. toString shows the bean through its own toString and then the CommonResponse
 * text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.newpsm.bean.CaseExaminationBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateCaseExaminationResponse extends CommonResponse{

	private static final long serialVersionUID = -5619887922401658735L;

	/**
	 * Stored by reference; null until the setter is called, and toString then prints "null".
	 */
	private CaseExaminationBean _caseExamination;

	@JSONField(name="caseExamination")
	public CaseExaminationBean getCaseExamination() {
		return _caseExamination;
	}

	@JSONField(name="caseExamination")	
	public void setCaseExamination(CaseExaminationBean caseExamination) {
		this._caseExamination = caseExamination;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UpdateCaseExaminationResponse [caseExamination=")
				.append(_caseExamination).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	
}
