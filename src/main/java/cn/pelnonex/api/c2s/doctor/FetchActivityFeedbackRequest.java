/*
 * Despite the fetch in its path, this request to /yjy_doctor/fetchActivityFeedback carries
 * feedback text for an activity, not only an id. Both values bind from query parameters or JSON
 * keys of the same name.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/fetchActivityFeedback")
@AnnotationWrapper({ POST.class })
public class FetchActivityFeedbackRequest extends CommonRequest {

	private static final long serialVersionUID = -8071238709974502895L;

	// Names the activity the feedback belongs to.
	@QueryParam("activityId")
	private String _activityId;

	// Free text of any length; no limit or trimming is applied here.
	@QueryParam("feedbackDetail")
	private String _feedbackDetail;

	@JSONField(name = "activityId")
	public String getActivityId() {
		return _activityId;
	}

	@JSONField(name = "activityId")
	public void setActivityId(String activityId) {
		this._activityId = activityId;
	}

	@JSONField(name = "feedbackDetail")
	public String getFeedbackDetail() {
		return _feedbackDetail;
	}

	@JSONField(name = "feedbackDetail")
	public void setFeedbackDetail(String feedbackDetail) {
		this._feedbackDetail = feedbackDetail;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Both fields are printed before the inherited ones, separated by a bare comma.
		builder.append("FetchActivityFeedbackRequest [activityId=")
				.append(_activityId).append(", feedbackDetail=")
				.append(_feedbackDetail).append(",").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
