/*
 * Represents a user's case record: an id, a nested CaseTypeBean, a hospital name, remarks and an
 * array of MultiMediaBean attachments, all mapped by fastjson under the accessor names. The owning
 * case id is excluded from JSON and links the record to its case only inside Java code.
 * UserCaseRequestBean carries a case type id and picture index strings; this bean holds the full
 * type object and media entries instead.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import cn.pelnonex.bean.common.MultiMediaBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 用户病例Bean
 *
 */
public class UserCaseBean implements Serializable {

	private static final long serialVersionUID = 1085010722868747197L;
	
	private String _userCaseId;
	
	private CaseTypeBean _caseType;
	
	private String _hospitalName;
	
	private String _remarks;
	
	private MultiMediaBean[] _multiMedias;
	
	private String _caseId;
	
	@JSONField(name = "multiMedias")
	public MultiMediaBean[] getMultiMedias() {
		return _multiMedias;
	}
	
	@JSONField(name = "multiMedias")
	public void setMultiMedias(MultiMediaBean[] multiMedias) {
		// Keeps the caller's array reference itself, so later changes to that array show up here.
		this._multiMedias = multiMedias;
	}

	/**
	 * Excluded in both directions, so a caseId key in incoming JSON is ignored.
	 */
	@JSONField(serialize = false, deserialize = false)
	public String getCaseId() {
		return _caseId;
	}
	
	@JSONField(serialize = false, deserialize = false)
	public void setCaseId(String _caseId) {
		this._caseId = _caseId;
	}
	
	@JSONField(name = "userCaseId")
	public String getUserCaseId() {
		return _userCaseId;
	}
	
	@JSONField(name = "userCaseId")
	public void setUserCaseId(String userCaseId) {
		this._userCaseId = userCaseId;
	}

	@JSONField(name = "caseType")
	public CaseTypeBean getCaseType() {
		return _caseType;
	}
	
	@JSONField(name = "caseType")
	public void setCaseType(CaseTypeBean caseType) {
		this._caseType = caseType;
	}

	@JSONField(name = "hospitalName")
	public String getHospitalName() {
		return _hospitalName;
	}
	
	@JSONField(name = "hospitalName")
	public void setHospitalName(String hospitalName) {
		this._hospitalName = hospitalName;
	}

	@JSONField(name = "remarks")
	public String getRemarks() {
		return _remarks;
	}
	
	@JSONField(name = "remarks")
	public void setRemarks(String remarks) {
		this._remarks = remarks;
	}

	@Override
	public String toString() {
		return "UserCaseBean [_userCaseId=" + _userCaseId + ", _caseType="
				+ _caseType + ", _hospitalName=" + _hospitalName
				+ ", _remarks=" + _remarks + ", _multiMedias="
				+ Arrays.toString(_multiMedias) + ", _caseId=" + _caseId + "]";
	}

	
}
