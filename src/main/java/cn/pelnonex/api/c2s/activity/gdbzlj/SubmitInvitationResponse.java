/*
 * Response to an invitation submission that carries only the inherited _code and _message, and its
 * toString prints just those two values.
 */
package cn.pelnonex.api.c2s.activity.gdbzlj;

import cn.pelnonex.api.common.CommonResponse;

public class SubmitInvitationResponse extends CommonResponse {

	private static final long serialVersionUID = -8702007335202528452L;

	@Override
	public String toString() {
		return "NewSubmitActivityInvitationResponse [_code=" + _code
				+ ", _message=" + _message + "]";
	}

}
