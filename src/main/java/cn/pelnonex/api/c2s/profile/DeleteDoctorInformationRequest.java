/*
 * Models the POST request at /profile/deleteDoctorInformation, which names one information entry
 * by id. The id is bound from the informationId query parameter or from the JSON key of the same
 * name.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/profile/deleteDoctorInformation")
@AnnotationWrapper(value = POST.class)
public class DeleteDoctorInformationRequest extends CommonRequest {
	private static final long serialVersionUID = -4397033913999623195L;
	
	/**
	 * A String with no format check here, so an absent parameter leaves it null.
	 */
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

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Nests the CommonRequest output after the id, for example "DeleteDoctorInformationRequest
		// [_informationId=7, ...]".
		builder.append("DeleteDoctorInformationRequest [_informationId=")
				.append(_informationId).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
