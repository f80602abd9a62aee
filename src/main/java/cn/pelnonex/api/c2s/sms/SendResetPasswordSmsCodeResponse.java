/*
 * Response for the reset-password code request that adds no fields. toString wraps the parent's
 * output in brackets.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.common.CommonResponse;

/**
 * 发送重置密码短信验证码
 */
public class SendResetPasswordSmsCodeResponse extends CommonResponse {
	private static final long serialVersionUID = -8772395412830359923L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendResetPasswordSmsCodeResponse [")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	

}
