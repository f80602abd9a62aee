/*
 * Reply to a delete-information request; it declares no fields, so all it carries comes from
 * CommonResponse, which its toString wraps.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteInformationResponse extends CommonResponse {

	private static final long serialVersionUID = 5325939031776521427L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteInformationResponse [").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
