/*
 * Reply for member matching that adds no fields of its own, so all of its content comes from
 * CommonResponse.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonResponse;

public class MatchMemberResponse extends CommonResponse {

	private static final long serialVersionUID = 2041639363038240361L;
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Wraps the parent's text as MatchMemberResponse [...].
		builder.append("MatchMemberResponse [").append(super.toString()).append("]");
		return builder.toString();
	}

}
