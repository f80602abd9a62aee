/*
 * Describes one present in a case activity: its stock present id, obtain and give times as
 * preformatted strings, a PresentTypeBean, a sent flag, and the doctor and user accounts involved.
 * Each property maps to a JSON key of the same name through its annotated getter and setter. It is
 * the element type of the array in QueryActivityPresentsResponse.
 */
package cn.pelnonex.api.c2s.activity.caseactivity;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.PresentTypeBean;
import cn.pelnonex.api.c2s.common.bean.UserAccountBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ActivityPresentBean implements Serializable {

	private static final long serialVersionUID = -8328408003250599637L;

	@JSONField(name = "stockPresentId")
	public String getStockPresentId() {
		return _stockPresentId;
	}

	@JSONField(name = "stockPresentId")
	public void setStockPresentId(String stockPresentId) {
		this._stockPresentId = stockPresentId;
	}

	private String _stockPresentId;

	/**
	 * The time is kept as a string already formatted for display; nothing here parses or checks
	 * it.
	 */
	@JSONField(name = "formatObtainTime")
	public String getFormatObtainTime() {
		return _formatObtainTime;
	}

	@JSONField(name = "formatObtainTime")
	public void setFormatObtainTime(String formatObtainTime) {
		this._formatObtainTime = formatObtainTime;
	}

	private String _formatObtainTime;

	@JSONField(name = "formatGiveTime")
	public String getFormatGiveTime() {
		return _formatGiveTime;
	}

	@JSONField(name = "formatGiveTime")
	public void setFormatGiveTime(String formatGiveTime) {
		this._formatGiveTime = formatGiveTime;
	}

	private String _formatGiveTime;

	@JSONField(name = "presentType")
	public PresentTypeBean getPresentType() {
		return _presentType;
	}

	@JSONField(name = "presentType")
	public void setPresentType(PresentTypeBean presentType) {
		this._presentType = presentType;
	}

	private PresentTypeBean _presentType;

	/**
	 * The getter is isSend and the setter setSend; the annotations pin the JSON key to isSend,
	 * instead of the key send that would be derived from the accessor names.
	 */
	@JSONField(name = "isSend")
	public boolean isSend() {
		return _isSend;
	}

	@JSONField(name = "isSend")
	public void setSend(boolean isSend) {
		this._isSend = isSend;
	}

	/**
	 * The field is primitive, so it defaults to false when isSend is absent and can never be null.
	 */
	private boolean _isSend;

	
	@JSONField(name = "doctorAccount")
	public DoctorAccountBean getDoctorAccount() {
		return _doctorAccount;
	}

	@JSONField(name = "doctorAccount")
	public void setDoctorAccount(DoctorAccountBean doctorAccount) {
		this._doctorAccount = doctorAccount;
	}

	private DoctorAccountBean _doctorAccount;
	
	@JSONField(name = "userAccount")
	public UserAccountBean getUserAccount() {
		return _userAccount;
	}

	@JSONField(name = "userAccount")
	public void setUserAccount(UserAccountBean userAccount) {
		this._userAccount = userAccount;
	}

	private UserAccountBean _userAccount;

	/**
	 * Nested beans print through their own toString, or as null when unset. stockPresentId is
	 * printed last even though it is the first property.
	 */
	public String toString(){
		return new StringBuilder()
			.append("ActivityPresentBean [")
			.append("_formatObtainTime=").append(_formatObtainTime)
			.append(", _formatGiveTime=").append(_formatGiveTime)
			.append(", _presentType=").append(_presentType)
			.append(", _isSend=").append(_isSend)
			.append(", _doctorAccount=").append(_doctorAccount)
			.append(", _userAccount=").append(_userAccount)
			.append(", _stockPresentId=").append(_stockPresentId)
			.append("]")
			.toString();
	}
}
