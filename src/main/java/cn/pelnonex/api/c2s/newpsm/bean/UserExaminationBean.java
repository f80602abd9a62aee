/*
 * Holds one user examination record: an id, remarks, a nested ExaminationTypeBean and an array of
 * MultiMediaBean attachments, which fastjson reads and writes under the keys on the accessors. The
 * case id ties the record to a case but is excluded from JSON in both directions, so only Java
 * calls and toString expose it. Its shape mirrors UserCaseBean, with an examination type in place
 * of a case type and no hospital name.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.api.c2s.psm.bean.ExaminationTypeBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 用户检验检查Bean
 *
 */
public class UserExaminationBean implements Serializable {

	private static final long serialVersionUID = -1349168309543169151L;
	
	private String _caseId;

	private String _userExaminationId;

	private String _remarks;

	private ExaminationTypeBean _examinationType;
	
	private MultiMediaBean[] _multiMedias;
	
	@JSONField(serialize = false, deserialize = false)
	public String getCaseId() {
		return _caseId;
	}
	
	@JSONField(serialize = false, deserialize = false)
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

	@JSONField(name = "userExaminationId")
	public String getUserExaminationId() {
		return _userExaminationId;
	}
	
	@JSONField(name = "userExaminationId")
	public void setUserExaminationId(String userExaminationId) {
		this._userExaminationId = userExaminationId;
	}

	@JSONField(name = "remarks")
	public String getRemarks() {
		return _remarks;
	}
	
	@JSONField(name = "remarks")
	public void setRemarks(String remarks) {
		this._remarks = remarks;
	}

	@JSONField(name = "examinationType")
	public ExaminationTypeBean getExaminationType() {
		return _examinationType;
	}
	
	@JSONField(name = "examinationType")
	public void setExaminationType(ExaminationTypeBean examinationType) {
		this._examinationType = examinationType;
	}

	@JSONField(name = "multiMedias")
	public MultiMediaBean[] getMultiMedias() {
		return _multiMedias;
	}
	
	@JSONField(name = "multiMedias")
	public void setMultiMedias(MultiMediaBean[] multiMedias) {
		// Keeps the given array reference as it is; a null array stays null and toString prints it
		// as null.
		this._multiMedias = multiMedias;
	}

	@Override
	public String toString() {
		// Prints caseId last even though it is declared first.
		return "UserExaminationBean [_userExaminationId=" + _userExaminationId
				+ ", _remarks=" + _remarks + ", _examinationType="
				+ _examinationType + ", _multiMedias="
				+ Arrays.toString(_multiMedias) + ", _caseId=" + _caseId + "]";
	}

	
}
