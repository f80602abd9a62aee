/*
 * Reply to the Alipay completion notice; it adds no fields to CommonResponse, and toString wraps
 * the parent's text in this class name.
 */
package cn.pelnonex.api.s2s;

import cn.pelnonex.api.common.CommonResponse;

public class AlipayCompleteNotifyResponse extends CommonResponse {

	private static final long serialVersionUID = 6780476589589980500L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AlipayCompleteNotifyResponse [ ").append(super.toString()).append("]");
		return builder.toString();
	}

}
