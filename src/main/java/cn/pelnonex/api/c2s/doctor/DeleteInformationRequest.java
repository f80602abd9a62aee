/*
 * Carries the id of one information item to the /yjy_doctor/deleteInformation endpoint, with every
 * other request field coming from CommonRequest.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/deleteInformation")
@AnnotationWrapper({ POST.class })
public class DeleteInformationRequest extends CommonRequest {

	private static final long serialVersionUID = -7009152219498690984L;

	// The query parameter and, through the accessors, the JSON key are both informationId, so the
	// leading underscore never reaches the wire.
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
		// The inherited fields are printed inside the same brackets, after the id, so one log line
		// shows both.
		builder.append("DeleteInformationRequest [informationId=")
				.append(_informationId).append(",").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
