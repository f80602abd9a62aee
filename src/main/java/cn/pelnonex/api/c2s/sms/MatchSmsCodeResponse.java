/*
 * Response for the code match that adds no fields. toString only wraps the parent's output in
 * brackets.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.common.CommonResponse;

public class MatchSmsCodeResponse extends CommonResponse{
	private static final long serialVersionUID = 2125649933344096059L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MatchSmsCodeResponse [").append(super.toString())
				.append("]");
		return builder.toString();
	}

	
}
