/*
 * Response for the binding-code request that fastjson writes as a hasRegistered flag on top of
 * CommonResponse. The flag is false unless setHasRegistered is called.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class SendSmsCodeForWeChatBindingResponse extends CommonResponse {

	/**
	 * 微信绑定短信验证码。返回对象
	 */
	private static final long serialVersionUID = 52272093648435761L;
	/**
	 * 标识手机号是否注册
	 */
	private boolean _hasRegistered;
	/**
	 * Bean naming would also give hasRegistered from isHasRegistered(), and the annotation pins
	 * that key explicitly.
	 */
	@JSONField(name = "hasRegistered")
	public boolean isHasRegistered() {
		return this._hasRegistered;
	}
	@JSONField(name = "hasRegistered")
	public void setHasRegistered(final boolean hasRegistered) {
		this._hasRegistered = hasRegistered;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendSmsCodeForWeChatBindingResponse [hasRegistered=")
				.append(_hasRegistered).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

	
}
