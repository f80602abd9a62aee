/*
 * Describes a POST to /yjy_doctor/queryDoctorsFromAgrees keyed by an answer id and paged with
 * since and max, beside the CommonRequest fields. Each value arrives either from the query
 * parameter of the same name via @QueryParam or from the JSON key named on its getter and setter,
 * and stays a string that nothing here checks.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_doctor/queryDoctorsFromAgrees")
public class QueryDoctorsFromAgreesRequest extends CommonRequest {
	private static final long serialVersionUID = 6192696354509179977L;

	@QueryParam("since")
	private String _since;

	@QueryParam("max")
	private String _max;

	/**
	 * Null when no answerId is sent by either route; no default takes its place.
	 */
	@QueryParam("answerId")
	private String _answerId;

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

	@JSONField(name = "answerId")
	public String getAnswerId() {
		return _answerId;
	}

	@JSONField(name = "answerId")
	public void setAnswerId(String answerId) {
		_answerId = answerId;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("QueryDoctorsFromAgreesRequest [since=").append(_since)
				.append(", max=").append(_max).append(", answerId=")
				.append(_answerId).append(",").append(super.toString())
				.append("]");
		return sb.toString();
	}

}
