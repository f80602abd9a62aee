/*
 * Response body for the WeChat binding call: it adds no fields to CommonResponse, and its toString
 * only wraps the inherited text in "UserWeChatBindingResponse [...]".
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonResponse;

public class UserWeChatBindingResponse extends CommonResponse {
	private static final long serialVersionUID = -2621076670083270002L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UserWeChatBindingResponse [").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
