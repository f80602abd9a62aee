/*
 * Sends one questionnaire id to /yjy_doctor/deleteQuestionnaire on top of the common request
 * fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/deleteQuestionnaire")
@AnnotationWrapper({ POST.class })
public class DeleteQuestionnaireRequest extends CommonRequest {

	private static final long serialVersionUID = -7009152219498690984L;

	// Filled from the questionnaireId query parameter or the questionnaireId JSON key.
	@QueryParam("questionnaireId")
	private String _questionnaireId;

	@JSONField(name = "questionnaireId")
	public String getQuestionnaireId() {
		return _questionnaireId;
	}

	@JSONField(name = "questionnaireId")
	public void setQuestionnaireId(String questionnaireId) {
		this._questionnaireId = questionnaireId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// This label keeps the underscore, _questionnaireId=, unlike the JSON key, so log searches
		// must use this spelling.
		builder.append("DeleteQuestionnaireRequest [_questionnaireId=")
				.append(_questionnaireId).append(",").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
