/*
 * Response for the change-mobile code request that adds no fields. toString wraps the parent's
 * output in brackets.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.common.CommonResponse;

public class SendChangeMobileSmsCodeResponse extends CommonResponse {

	private static final long serialVersionUID = 7503574833277471634L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendChangeMobileSmsCodeResponse [")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
