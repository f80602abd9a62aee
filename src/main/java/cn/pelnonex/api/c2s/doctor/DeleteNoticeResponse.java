/*
 * Reply to a delete-notice request; it adds no fields, so its content and its toString output come
 * wholly from CommonResponse.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteNoticeResponse extends CommonResponse {

	private static final long serialVersionUID = 5325939031776521427L;


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteNoticeResponse [").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
