/*
 * Reply for the Easemob account call; it adds no fields to CommonResponse, and toString wraps the
 * parent's text in this class name.
 */
package cn.pelnonex.api.s2s;

import cn.pelnonex.api.common.CommonResponse;

public class EasemobAccountResponse extends CommonResponse {

	private static final long serialVersionUID = -6510654205813112133L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EasemobAccountResponse [ ").append(super.toString()).append("]");
		return builder.toString();
	}

}
