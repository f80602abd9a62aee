/*
 * Describes a POST to /yjy_doctor/queryDoctorsByDoctorNameForDoctor that looks doctors up by name,
 * with since and max paging values and a hasConsult flag, next to the CommonRequest fields. Each
 * field is read from the query parameter of the same name by @QueryParam, or from the JSON key
 * named on its getter and setter, and the strings are passed on unchecked.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_doctor/queryDoctorsByDoctorNameForDoctor")
public class QueryDoctorsByDoctorNameForDoctorRequest extends CommonRequest {

	private static final long serialVersionUID = -7745108620093569580L;
	@QueryParam("doctorName")
	private String _doctorName;
	
	@QueryParam("since")
	private String _since;

	@QueryParam("max")
	private String _max;
	
	/**
	 * A primitive boolean, so when neither the query parameter nor the JSON key is present it
	 * stays false rather than null, and the request cannot tell an absent flag from an explicit
	 * false.
	 */
	@QueryParam("hasConsult")
	private boolean _hasConsult;

    
	@JSONField(name = "hasConsult")
	public boolean isHasConsult() {
		return _hasConsult;
	}
	@JSONField(name = "hasConsult")
	public void setHasConsult(final boolean hasConsult) {
		_hasConsult = hasConsult;
	}
	@JSONField(name = "doctorName")
	public String getDoctorName() {
		return _doctorName;
	}
	@JSONField(name = "doctorName")
	public void setDoctorName(final String doctorName) {
		_doctorName = doctorName;
	}
	@JSONField(name = "since")
	public String getSince() {
		return _since;
	}
	@JSONField(name = "since")
	public void setSince(final String since) {
		_since = since;
	}
	@JSONField(name = "max")
	public String getMax() {
		return _max;
	}
	@JSONField(name = "max")
	public void setMax(final String max) {
		_max = max;
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("QueryDoctorsByDoctorNameForDoctorRequest [since=")
				.append(_since).append(", max=").append(_max)
				.append(", doctorName=").append(_doctorName)
				.append(", hasConsult=").append(_hasConsult).append(",")
				.append(super.toString()).append("]");
		return sb.toString();
	}

}
