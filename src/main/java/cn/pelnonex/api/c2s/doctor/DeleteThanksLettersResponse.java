/*
 * Reply to a delete-thanks-letter request; it declares no fields, so its content and printed form
 * come from CommonResponse.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteThanksLettersResponse extends CommonResponse {

	private static final long serialVersionUID = -3316982661389930740L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteThanksLettersResponse [")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
