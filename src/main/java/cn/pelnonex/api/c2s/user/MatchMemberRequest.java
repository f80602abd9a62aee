/*
 * Request for /yjy/matchMember, carrying a member type id and a member number as strings. Both
 * fields are filled from query parameters of the same names and mapped to the JSON keys
 * memberTypeId and memberNumber, so they arrive under identical names either way. No format check
 * is made here, and an absent value is null.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/matchMember")
@AnnotationWrapper(POST.class)
public class MatchMemberRequest extends CommonRequest {
	
	private static final long serialVersionUID = 6921060528469349255L;
	
	/**
	 * Bound by the query parameter name in the annotation, not by the field name.
	 */
	@QueryParam("memberTypeId")
	private String _memberTypeId;
	
	@QueryParam("memberNumber")
	private String _memberNumber;
	
	@JSONField(name = "memberTypeId")
	public String getMemberTypeId() {
		return _memberTypeId;
	}

	@JSONField(name = "memberTypeId")
	public void setMemberTypeId(String memberTypeId) {
		_memberTypeId = memberTypeId;
	}

	@JSONField(name = "memberNumber")
	public String getMemberNumber() {
		return _memberNumber;
	}

	@JSONField(name = "memberNumber")
	public void setMemberNumber(String memberNumber) {
		_memberNumber = memberNumber;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints the type id before the number, then the parent's text, e.g. MatchMemberRequest
		// [memberTypeId=1, memberNumber=null, ...].
		builder.append("MatchMemberRequest [memberTypeId=").append(_memberTypeId).append(", memberNumber=")
				.append(_memberNumber).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
}
