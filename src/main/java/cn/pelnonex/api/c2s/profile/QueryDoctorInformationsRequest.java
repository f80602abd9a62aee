/*
 * Models the POST request at /profile/queryDoctorInformations that lists a doctor's information
 * entries in batches. The request is bounded by max and positioned by since. All three values bind
 * from query parameters or the matching JSON keys.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/profile/queryDoctorInformations")
@AnnotationWrapper(value = POST.class)
public class QueryDoctorInformationsRequest extends CommonRequest {
	private static final long serialVersionUID = 3423508604246840046L;
	

	@QueryParam("doctorId")
	private String _doctorId;
	/**
	 * Kept as a String with no parsing or range check in this class, so a non-numeric value such
	 * as "ten" passes through unchanged.
	 */
	@QueryParam("max")
	private String _max;

	/**
	 * Also a String, and it is null when omitted, which leaves the start of the batch to whoever
	 * reads the request.
	 */
	@QueryParam("since")
	private String _since;
	
	@JSONField(name = "max")
	public String getMax() {
		return _max;
	}

	@JSONField(name = "max")
	public void setMax(String max) {
		this._max = max;
	}
	
	@JSONField(name = "since")
	public String getSince() {
		return _since;
	}

	@JSONField(name = "since")
	public void setSince(String since) {
		this._since = since;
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
		// Labels the inherited part with ", =" before the CommonRequest text, unlike the other
		// requests in this package.
		builder.append("QueryDoctorInformationsRequest [_doctorId=")
				.append(_doctorId).append(", _max=").append(_max)
				.append(", _since=").append(_since).append(", =")
				.append(super.toString()).append("]");
		return builder.toString();
	}
}
