package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.common.CommonResponse;

/**
 * Carries no fields of its own, so the outcome of the medical case delete is whatever
 * CommonResponse holds; toString wraps the parent's text in the class name.
 */
public class DeleteMedicalCaseResponse extends CommonResponse{

	private static final long serialVersionUID = -2492440509059618524L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteMedicalCaseResponse [").append(super.toString())
				.append("]");
		return builder.toString();
	}
}
