/*
 * Request bean for the POST path /yjy/updateQuestion carrying questionId, questionContent and
 * diseaseId as strings. Each field's @QueryParam name equals the @JSONField name on its accessors,
 * so the same value binds from query parameters or from JSON.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/updateQuestion")
@AnnotationWrapper({POST.class})
public class UpdateQuestionRequest extends CommonRequest {

	// Java serialization matches this value, and changing it breaks loading of previously
	// serialized instances.
	private static final long serialVersionUID = -6646598172839345722L;

	@JSONField(name="questionId")
	public String getQuestionId() {
		return this._questionId;
	}

	@JSONField(name="questionId")
	public void setQuestionId(final String questionId) {
		this._questionId = questionId;
	}

	@JSONField(name="questionContent")
	public String getQuestionContent() {
		return this._questionContent;
	}

	@JSONField(name="questionContent")
	public void setQuestionContent(final String questionContent) {
		this._questionContent = questionContent;
	}

	@JSONField(name="diseaseId")
	public String getDiseaseId() {
		return this._diseaseId;
	}

	@JSONField(name="diseaseId")
	public void setDiseaseId(final String diseaseId) {
		this._diseaseId = diseaseId;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints questionContent first and questionId last, following field declaration order
		// rather than accessor order, then super.toString().
		builder.append("UpdateQuestionRequest [questionContent=").append(this._questionContent)
				.append(", diseaseId=").append(this._diseaseId)
				.append(", questionId=").append(this._questionId)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
	// Free text held as given; this class applies no length limit or trimming.
	@QueryParam("questionContent")
	private String _questionContent;
	@QueryParam("diseaseId")
	private String _diseaseId;
	@QueryParam("questionId")
	private String _questionId;
}
