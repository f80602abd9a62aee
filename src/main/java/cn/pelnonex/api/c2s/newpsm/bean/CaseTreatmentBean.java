/*
 * Serializable JSON bean that groups a case's UserTreatmentBean entries under one case id. Each
 * property is mapped to a fixed JSON key through paired @JSONField annotations.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class CaseTreatmentBean implements Serializable {
	private static final long serialVersionUID = -3235749251099494233L;

	private UserTreatmentBean[] _userTreatments;

	private String _caseId;

	@JSONField(name = "caseId")
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(name = "caseId")
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

	@JSONField(name = "userTreatments")
	public UserTreatmentBean[] getUserTreatments() {
		return _userTreatments;
	}

	@JSONField(name = "userTreatments")
	public void setUserTreatments(UserTreatmentBean[] userTreatments) {
		this._userTreatments = userTreatments;
	}

	@Override
	public String toString() {
		// The label in this output reads _userRreatments, so searches of printed text must use
		// that spelling. Entries print through Arrays.toString.
		return "CaseTreatmentBean [_userRreatments=" + Arrays.toString(_userTreatments) + ", _caseId=" + _caseId + "]";
	}

}
