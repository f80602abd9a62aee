/*
 * Serializable JSON bean that pairs a case id with an array of UserCaseBean entries. Each property
 * is mapped to a fixed key through @JSONField on both getter and setter.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class CaseBean implements Serializable {
	private static final long serialVersionUID = -5010081591929861013L;

	private UserCaseBean[] _userCases;

	private String _caseId;

	@JSONField(name = "caseId")
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(name = "caseId")
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

	@JSONField(name = "userCases")
	public UserCaseBean[] getUserCases() {
		return _userCases;
	}

	@JSONField(name = "userCases")
	public void setUserCases(UserCaseBean[] userCases) {
		this._userCases = userCases;
	}

	@Override
	public String toString() {
		// Arrays.toString prints each entry through its own toString, or null when the array is
		// unset.
		return "CaseBean [_userCases=" + Arrays.toString(_userCases) + ", _caseId=" + _caseId + "]";
	}

}
