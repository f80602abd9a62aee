/*
 * Carries the input fields of a user case request: a case type id, an array of picture index
 * strings, a hospital name and remarks. fastjson binds them from JSON under the accessor names.
 * Each field is a plain id or string, with no nested beans.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 用户病历请求参数Bean
 *
 */
public class UserCaseRequestBean implements Serializable {

	private static final long serialVersionUID = -4136758052711825347L;

	private String _caseTypeId;
	
	/**
	 * The key is "pictureIndexs" as spelled. Each entry is a string, so nothing here checks a
	 * numeric range.
	 */
	private String[] _pictureIndexs;
	
	private String _hospitalName;
	
	private String _remarks;

	@JSONField(name = "caseTypeId")
	public String getCaseTypeId() {
		return _caseTypeId;
	}

	@JSONField(name = "caseTypeId")
	public void setCaseTypeId(String caseTypeId) {
		this._caseTypeId = caseTypeId;
	}

	@JSONField(name = "pictureIndexs")
	public String[] getPictureIndexs() {
		return _pictureIndexs;
	}
	
	@JSONField(name = "pictureIndexs")
	public void setPictureIndexs(String[] pictureIndexs) {
		this._pictureIndexs = pictureIndexs;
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
	public void setRemarks(String _remarks) {
		this._remarks = _remarks;
	}

	@Override
	public String toString() {
		return "UserCaseRequestBean [_caseTypeId=" + _caseTypeId
				+ ", _pictureIndexs=" + Arrays.toString(_pictureIndexs)
				+ ", _hospitalName=" + _hospitalName + ", _remarks=" + _remarks
				+ "]";
	}
	
}
