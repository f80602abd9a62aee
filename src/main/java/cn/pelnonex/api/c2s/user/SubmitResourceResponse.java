/*
 * Response for submitResource that adds no fields of its own; its toString only wraps
 * CommonResponse's output in the class name.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonResponse;

public class SubmitResourceResponse extends CommonResponse {

	private static final long serialVersionUID = 5414846424289651481L;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("SubmitResourceResponse [").append(super.toString()).append("]");
		return builder.toString();
	}

}
