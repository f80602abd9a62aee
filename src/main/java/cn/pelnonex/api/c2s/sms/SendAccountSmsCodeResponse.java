/*
 * Response for sending an account code that adds no fields. toString wraps the parent's output in
 * brackets.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.common.CommonResponse;

public class SendAccountSmsCodeResponse extends CommonResponse {

	private static final long serialVersionUID = 8635297383815971246L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendAccountSmsCodeResponse [")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	

}
