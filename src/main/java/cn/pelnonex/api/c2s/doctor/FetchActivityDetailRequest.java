/*
 * Requests one activity's details from /yjy_doctor/fetchActivityDetail, identified by an activity
 * id and a sourceFrom value, each bound as a query parameter or a JSON key of the same name.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/fetchActivityDetail")
@AnnotationWrapper({ POST.class })
public class FetchActivityDetailRequest extends CommonRequest {

	private static final long serialVersionUID = -8071238709974502895L;

	// Null when it is not supplied; no check happens here.
	@QueryParam("activityId")
	private String _activityId;

	// Passed as plain text; no set of allowed values is enforced in this class.
	@QueryParam("sourceFrom")
	private String _sourceFrom;

	@JSONField(name = "activityId")
	public String getActivityId() {
		return _activityId;
	}

	@JSONField(name = "activityId")
	public void setActivityId(String activityId) {
		this._activityId = activityId;
	}

	@JSONField(name = "sourceFrom")
	public String getSourceFrom() {
		return _sourceFrom;
	}

	@JSONField(name = "sourceFrom")
	public void setSourceFrom(String sourceFrom) {
		this._sourceFrom = sourceFrom;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Both fields are printed before the inherited ones, and a null field shows as null.
		builder.append("FetchActivityDetailRequest [activityId=")
				.append(_activityId).append(", sourceFrom=")
				.append(_sourceFrom).append(",").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
