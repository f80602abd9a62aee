/*
 * Reply to a doctor login, carrying the account bean, a token, a time-out value, a review status
 * and two boolean flags on top of the CommonResponse fields. Every value is set through its setter
 * and read back unchanged under a JSON key that matches its name without the underscore. No value
 * is derived or validated here. The toString prints all six fields and then the inherited ones.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class DoctorLoginResponse extends CommonResponse {

	private static final long serialVersionUID = 3795356128184097606L;

	/**
	 * Printed through DoctorAccountBean's own toString, and null until the setter is called.
	 */
	private DoctorAccountBean _doctorAccount;
	private String _token;
	/**
	 * Held as a string, so no unit or numeric range is applied in this class.
	 */
	private String _timeOut;
	private String _reviewStatus; // 认证状态
	/**
	 * Both flags are primitives and read as false until set, so an unset flag and false look the
	 * same to a client.
	 */
	private boolean _hasEnableIFlySpeech;
	private boolean _chatServerDomainIgnored;

	@JSONField(name = "reviewStatus")
	public String getReviewStatus() {
		return _reviewStatus;
	}

	@JSONField(name = "reviewStatus")
	public void setReviewStatus(String reviewStatus) {
		this._reviewStatus = reviewStatus;
	}

	@JSONField(name = "doctorAccount")
	public DoctorAccountBean getDoctorAccount() {
		return _doctorAccount;
	}

	@JSONField(name = "doctorAccount")
	public void setDoctorAccount(DoctorAccountBean doctorAccount) {
		this._doctorAccount = doctorAccount;
	}

	@JSONField(name = "token")
	public String getToken() {
		return _token;
	}

	@JSONField(name = "token")
	public void setToken(String token) {
		this._token = token;
	}

	@JSONField(name = "timeOut")
	public String getTimeOut() {
		return _timeOut;
	}

	@JSONField(name = "timeOut")
	public void setTimeOut(String timeOut) {
		this._timeOut = timeOut;
	}

	/**
	 * The is-prefixed getter is pinned to the key chatServerDomainIgnored by the annotation,
	 * matching the setter.
	 */
	@JSONField(name = "chatServerDomainIgnored")
	public boolean isChatServerDomainIgnored() {
		return _chatServerDomainIgnored;
	}

	@JSONField(name = "chatServerDomainIgnored")
	public void setChatServerDomainIgnored(boolean chatServerDomainIgnored) {
		this._chatServerDomainIgnored = chatServerDomainIgnored;
	}
	
	/**
	 * The annotation keeps the key hasEnableIFlySpeech on both accessors, whatever name bean rules
	 * would take from the method names.
	 */
	@JSONField(name = "hasEnableIFlySpeech")
	public boolean isHasEnableIFlySpeech() {
		return _hasEnableIFlySpeech;
	}

	@JSONField(name = "hasEnableIFlySpeech")
	public void setHasEnableIFlySpeech(boolean hasEnableIFlySpeech) {
		this._hasEnableIFlySpeech = hasEnableIFlySpeech;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The fields are printed in declaration order, and the inherited fields come last inside
		// the same brackets.
		builder.append("DoctorLoginResponse [doctorAccount=")
				.append(_doctorAccount).append(", token=").append(_token)
				.append(", timeOut=").append(_timeOut)
				.append(", reviewStatus=").append(_reviewStatus).append(", hasEnableIFlySpeech=")
				.append(_hasEnableIFlySpeech).append(", chatServerDomainIgnored=")
				.append(_chatServerDomainIgnored).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
}
