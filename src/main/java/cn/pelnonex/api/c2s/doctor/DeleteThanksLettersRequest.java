/*
 * Asks /yjy_doctor/deleteThanksLetters to delete one thanks letter, identified by the id this
 * request carries.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/deleteThanksLetters")
@AnnotationWrapper({ POST.class })
public class DeleteThanksLettersRequest extends CommonRequest {

	private static final long serialVersionUID = -8071238709974502895L;

	// The letter is addressed by feedbackId, not by a letter id; the query parameter, the JSON key
	// and the toString label all use that name.
	@QueryParam("feedbackId")
	private String _feedbackId;

	@JSONField(name = "feedbackId")
	public String getFeedbackId() {
		return _feedbackId;
	}

	@JSONField(name = "feedbackId")
	public void setFeedbackId(String feedbackId) {
		this._feedbackId = feedbackId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteThanksLettersRequest [feedbackId=")
				.append(_feedbackId).append(",").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
