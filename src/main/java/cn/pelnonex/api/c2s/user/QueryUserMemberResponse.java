/*
 * Returns one MemberBean under the JSON key member, plus CommonResponse's state.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.MemberBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryUserMemberResponse extends CommonResponse {

	/**
	 * A fixed serialVersionUID; changing it breaks deserialization of instances that were already
	 * serialized.
	 */
	private static final long serialVersionUID = 1065800791550048979L;

	@JSONField(name = "member")
	public MemberBean getMember() {
		return this._member;
	}

	@JSONField(name = "member")
	public void setMember(final MemberBean member) {
		this._member = member;
	}

	/**
	 * Stays null until setMember is called, and toString then prints "member=null".
	 */
	private MemberBean _member;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryUserMemberResponse [member=").append(this._member).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

	
}
