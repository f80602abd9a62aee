/*
 * Models the POST request at /profile/queryChargeService for one doctor's service prices. The
 * doctorId is bound from the query parameter or the JSON key of the same name, and common request
 * data comes from CommonRequest.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/profile/queryChargeService")
@AnnotationWrapper(value = POST.class)
public class QueryChargeServiceRequest extends CommonRequest {
	private static final long serialVersionUID = 4355494763157084234L;

	/**
	 * Left null when the parameter is absent, since nothing in this class supplies a default.
	 */
	@QueryParam("doctorId")
	private String _doctorId;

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
		// Prints the doctor id before the inherited fields so that log lines identify the queried
		// doctor.
		builder.append("QueryChargeServiceRequest [_doctorId=")
				.append(_doctorId).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	
}
