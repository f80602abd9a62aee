/*
 * Reply to an examine-order request; it adds no fields, and its toString wraps the CommonResponse
 * text after a bracket and a space.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

public class ExamineOrderResponse extends CommonResponse {

	private static final long serialVersionUID = 3133219445564131261L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ExamineOrderResponse [ ").append(super.toString())
				.append("]");
		return builder.toString();
	}
}
