/*
 * Request bean that carries a mobile number, an isVoice flag and a wechatId for sending a binding
 * code. It declares no @Path or POST marker of its own, unlike the sibling requests. The
 * @QueryParam marks name the mobile, isVoice and wechatId parameters, and fastjson maps the same
 * three keys through the annotated accessors.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class SendSmsCodeForWeChatBindingRequest extends CommonRequest {

	/**
	 * 发送微信绑定短信验证码。请求对象
	 */
	private static final long serialVersionUID = 5777973873229975673L;


	/**
	 * 是否为语音，默认首次为短信，之后如想电话获取则为语音
	 */
	@QueryParam("isVoice")
	private boolean _isVoice;
	/**
	 * 手机号码
	 */
	@QueryParam("mobile")
	private String _mobile;
	/**
	 * 微信ID
	 */
	@QueryParam("wechatId")
	private String _wechatId;
	/**
	 * Passed through as an opaque String, with no check on its format here.
	 */
	@JSONField(name = "wechatId")
	public String getWechatId() {
		return this._wechatId;
	}
	@JSONField(name = "wechatId")
	public void setWechatId(final String value) {
		this._wechatId = value;
	}
	@JSONField(name = "isVoice")
	public boolean isVoice() {
		return _isVoice;
	}

	@JSONField(name = "isVoice")
	public void setVoice(boolean isVoice) {
		this._isVoice = isVoice;
	}

	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	/**
	 * The output contains the mobile number and wechatId in full, next to the parent's fields.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendSmsCodeForWeChatBindingRequest [mobile=").append(_mobile)
				.append(", isVoice=").append(_isVoice).append(", wechatId=").append(_wechatId).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	
}
