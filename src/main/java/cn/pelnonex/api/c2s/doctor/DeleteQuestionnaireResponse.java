/*
 * Reply to a delete-questionnaire request; it declares no fields of its own, and its toString only
 * wraps what CommonResponse prints.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteQuestionnaireResponse extends CommonResponse {

	private static final long serialVersionUID = 5325939031776521427L;
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteQuestionnaireResponse [").append(super.toString())
				.append("]");
		return builder.toString();
	}
	
}
