/*
 * Request for submitting an invitation that carries two string ids, the invitation account id and
 * the doctor id. JAX-RS binds each from the query parameter of the same name, and fastjson maps
 * each to the same JSON key through paired accessors.
 */
package cn.pelnonex.api.c2s.activity.gdbzlj;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 提交邀请的接口请求对象类
 */
public class SubmitInvitationRequest extends CommonRequest {

	private static final long serialVersionUID = -2197420683143931705L;

	/**
	 * 邀请相关的帐号id
	 **/
	@QueryParam("invitationAccountId")
	private String _invitationAccountId;

	/**
	 * 医生id
	 **/
	@QueryParam("doctorId")
	private String _doctorId;

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId) {
		this._doctorId = doctorId;
	}

	@JSONField(name = "invitationAccountId")
	public String getInvitationAccountId() {
		return _invitationAccountId;
	}

	@JSONField(name = "invitationAccountId")
	public void setInvitationAccountId(String invitationAccountId) {
		this._invitationAccountId = invitationAccountId;
	}

	@Override
	public String toString() {
		// Builds the text by plain concatenation and lists the inherited device, app, token,
		// account and callback fields directly instead of calling super.toString(). A field added
		// to CommonRequest therefore appears here only if it is added by hand.
		return "SubmitInvitationRequest [_invitationAccountId=" + _invitationAccountId + ", _doctorId=" + _doctorId
				+ ", _globalDeviceType=" + _globalDeviceType + ", _globalDeviceModel=" + _globalDeviceModel
				+ ", _globalAppType=" + _globalAppType + ", _globalAppVersion=" + _globalAppVersion
				+ ", _globalDeviceRom=" + _globalDeviceRom + ", _token=" + _token + ", _accountId=" + _accountId
				+ ", _callback=" + _callback + "]";
	}
}
