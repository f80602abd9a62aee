/*
 * Reply to a push commit; it adds no fields to CommonResponse, and toString wraps the parent's
 * text in this class name.
 */
package cn.pelnonex.api.s2s;

import cn.pelnonex.api.common.CommonResponse;

public class CommitPushResponse extends CommonResponse {

	private static final long serialVersionUID = 6676764393204020359L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CommitPushResponse [ ").append(super.toString()).append("]");
		return builder.toString();
	}

}
