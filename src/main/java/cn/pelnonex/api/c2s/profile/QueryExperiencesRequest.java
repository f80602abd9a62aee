/*
 * Models the POST request at /profile/queryExperiences that lists a doctor's experience entries by
 * batch, using since and max. doctorId, since and max bind from query parameters. userAccountId
 * has JSON accessors only, so it is filled through its setter or by fastjson.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/profile/queryExperiences")
@AnnotationWrapper(value = POST.class)
public class QueryExperiencesRequest extends CommonRequest {
	private static final long serialVersionUID = -6259082183118348609L;
	
	@QueryParam("doctorId")
	private String _doctorId;
	/**
	 * since and max are Strings with no parsing or range check, so their meaning and validation
	 * rest with the code that reads them.
	 */
	@QueryParam("since")
	private String _since;
	@QueryParam("max")
	private String _max;
	/**
	 * Carries no QueryParam, so a userAccountId query parameter is not bound here, and the field
	 * is only set by setUserAccountId or by the JSON key.
	 */
	private String _userAccountId;
	
	
	@JSONField(name = "userAccountId")
	public String getUserAccountId() {
		return _userAccountId;
	}

	@JSONField(name = "userAccountId")
	public void setUserAccountId(String userAccountId) {
		this._userAccountId = userAccountId;
	}

	@JSONField(name = "since")
	public String getSince() {
		return _since;
	}

	@JSONField(name = "since")
	public void setSince(String since) {
		this._since = since;
	}

	@JSONField(name = "max")
	public String getMax() {
		return _max;
	}

	@JSONField(name = "max")
	public void setMax(String max) {
		this._max = max;
	}

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId) {
		this._doctorId = doctorId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Includes userAccountId in the output, so a log line shows whether that field was set,
		// even though no query parameter fills it.
		builder.append("QueryExperiencesRequest [_doctorId=").append(_doctorId)
				.append(", _since=").append(_since).append(", _max=")
				.append(_max).append(", _userAccountId=")
				.append(_userAccountId).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
