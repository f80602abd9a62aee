/*
 * Models the POST request at /profile/queryDoctorInformationDetail, which picks one information
 * entry by its id together with a doctor id. Both values bind from query parameters or JSON keys
 * of the same names, and CommonRequest supplies the shared request fields.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/profile/queryDoctorInformationDetail")
@AnnotationWrapper(value = POST.class)
public class QueryDoctorInformationDetailRequest extends CommonRequest {
	private static final long serialVersionUID = -5834450987333108940L;
	/**
	 * Both ids are plain Strings with no format or presence check, so either may be null if the
	 * caller omits it.
	 */
	@QueryParam("doctorId")
	private String _doctorId;
	@QueryParam("informationId")
	private String _informationId;

	@JSONField(name = "informationId")
	public String getInformationId() {
		return _informationId;
	}

	@JSONField(name = "informationId")
	public void setInformationId(String informationId) {
		this._informationId = informationId;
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
		// The order is doctor id, then information id, then the parent text, which matches the
		// order of the field declarations rather than the getters.
		builder.append("QueryDoctorInformationDetailRequest [_doctorId=")
				.append(_doctorId).append(", _informationId=")
				.append(_informationId).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
