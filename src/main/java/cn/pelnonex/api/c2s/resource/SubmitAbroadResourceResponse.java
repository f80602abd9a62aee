/*
 * Adds no fields of its own, and its toString only wraps the parent's text in a labelled bracket.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonResponse;

public class SubmitAbroadResourceResponse extends CommonResponse {
	private static final long serialVersionUID = 5414846424289651481L;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SubmitAbroadResourceResponse [").append(super.toString())
				.append("]");
		return sb.toString();
	}
}
