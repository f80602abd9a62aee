package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.common.CommonResponse;

/**
 * Carries no fields of its own, so the outcome of the patient delete is whatever CommonResponse
 * holds; toString wraps the parent's text in the class name.
 */
public class DeletePatientResponse extends CommonResponse{

	private static final long serialVersionUID = 410102108184481225L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeletePatientResponse [").append(super.toString())
				.append("]");
		return builder.toString();
	}
	
}
