/*
 * Carries the id of one questionnaire for the doctor-side queryQuestionnaire call, as a raw string
 * with no checks here. The class is bound to /yjy_doctor/queryQuestionnaire and tagged with POST
 * through AnnotationWrapper, and the field is marked as a query parameter and mapped for fastjson
 * as questionnaireId.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryQuestionnaire")
@AnnotationWrapper(POST.class)
public class QueryQuestionnaireRequest extends CommonRequest {

    private static final long serialVersionUID = -1392492554098147425L;

    /**
     * 问卷ID
     */
    @QueryParam("questionnaireId")
    private String _questionnaireId;

	/**
     * @return questionnaireId
     */
    @JSONField(name = "questionnaireId")
	public String getQuestionnaireId() {
		return _questionnaireId;
	}

	/**  
     * @param questionnaireId 要设置的 questionnaireId  
     */
    @JSONField(name = "questionnaireId")
	public void setQuestionnaireId(String questionnaireId) {
		this._questionnaireId = questionnaireId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Logs the id under its underscored field name, then the parent's text.
		builder.append("QueryQuestionnaireRequest [_questionnaireId=")
				.append(_questionnaireId).append(",").append(super.toString()).append("]");
		return builder.toString();
	}

	

	
}
