/*
 * Carries a first name, last name and invite number in a POST to /yjy_doctor/matchInviteCode, on
 * top of the shared CommonRequest fields. Unlike the query requests beside it, its fields have no
 * @QueryParam, so they are filled only through the JSON keys named on the getters and setters or
 * by direct calls.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_doctor/matchInviteCode")
public class MatchInviteCodeRequest extends CommonRequest {

	private static final long serialVersionUID = -1960796438271859614L;

	private String _firstName;
	private String _lastName;
	private String _inviteNumber;

	@JSONField(name = "firstName")
	public String getFirstName() {
		return _firstName;
	}

	@JSONField(name = "firstName")
	public void setFirstName(String firstName) {
		_firstName = firstName;
	}

	@JSONField(name = "lastName")
	public String getLastName() {
		return _lastName;
	}

	@JSONField(name = "lastName")
	public void setLastName(String lastName) {
		_lastName = lastName;
	}

	@JSONField(name = "inviteNumber")
	public String getInviteNumber() {
		return _inviteNumber;
	}

	@JSONField(name = "inviteNumber")
	public void setInviteNumber(String inviteNumber) {
		_inviteNumber = inviteNumber;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Appends super.toString() after the three own fields, so the common fields appear inside
		// this class's brackets; a field that was never set prints as the text null.
		sb.append("MatchInviteCodeRequest [_firstName=").append(_firstName)
				.append(", _lastName=").append(_lastName)
				.append(", inviteNumber=").append(_inviteNumber).append(",")
				.append(super.toString()).append("]");
		return sb.toString();
	}
}
