package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.common.CommonResponse;

/**
 * Carries no fields of its own, so the outcome of the subitem delete is whatever CommonResponse
 * holds; toString wraps the parent's text in the class name.
 */
public class DeleteCaseSubitemResponse extends CommonResponse{

	private static final long serialVersionUID = 2939509931306908697L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteCaseSubitemResponse [").append(super.toString())
				.append("]");
		return builder.toString();
	}


}
