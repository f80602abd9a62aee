/*
 * Carries the reply to deleting a diary, which holds only the inherited code and message; its
 * toString prints just those two.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteDiaryResponse extends CommonResponse {

	private static final long serialVersionUID = -2688230372468981024L;

	@Override
	public String toString() {
		return "DeleteDiaryResponse [_code=" + _code + ", _message=" + _message + "]";
	}
	
}
