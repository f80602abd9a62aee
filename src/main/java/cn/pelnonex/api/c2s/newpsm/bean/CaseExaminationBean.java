/*
 * Serializable JSON bean that groups UserExaminationBean entries under one case id. Each property
 * is mapped to a fixed JSON key on both getter and setter.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class CaseExaminationBean implements Serializable {
	private static final long serialVersionUID = 9120666072552755141L;

	/**
	 * The array is held by reference, and the getter hands out the same array, so edits made
	 * through it change this bean.
	 */
	private UserExaminationBean[] _userExaminations;

	private String _caseId;

	@JSONField(name = "caseId")
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(name = "caseId")
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

	@JSONField(name = "userExaminations")
	public UserExaminationBean[] getUserExaminations() {
		return _userExaminations;
	}

	@JSONField(name = "userExaminations")
	public void setUserExaminations(UserExaminationBean[] userExaminations) {
		this._userExaminations = userExaminations;
	}

	@Override
	public String toString() {
		return "CaseExaminationBean [_userExaminations=" + Arrays.toString(_userExaminations) + ", _caseId=" + _caseId
				+ "]";
	}

}
