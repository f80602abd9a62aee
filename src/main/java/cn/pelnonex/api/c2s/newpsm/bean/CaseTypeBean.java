/*
 * Serializable JSON bean naming one case type by id and name. Both properties are mapped to fixed
 * JSON keys through paired @JSONField annotations and are printed by toString.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CaseTypeBean implements Serializable {
	private static final long serialVersionUID = 6988745239421129804L;

	/**
	 * Both values are plain strings with no format check here; null is allowed and prints as null.
	 */
	private String _caseTypeId;
	private String _caseTypeName;

	@JSONField(name = "caseTypeId")
	public String getCaseTypeId() {
		return _caseTypeId;
	}

	@JSONField(name = "caseTypeId")
	public void setCaseTypeId(String caseTypeId) {
		this._caseTypeId = caseTypeId;
	}

	@JSONField(name = "caseTypeName")
	public String getCaseTypeName() {
		return _caseTypeName;
	}

	@JSONField(name = "caseTypeName")
	public void setCaseTypeName(String caseTypeName) {
		this._caseTypeName = caseTypeName;
	}

	@Override
	public String toString() {
		return "CaseTypeBean [_caseTypeId=" + _caseTypeId + ", _caseTypeName=" + _caseTypeName + "]";
	}
}
