/*
 * Request class for the /yjy/askQuestion path, marked with POST, that sends a question's text and
 * a disease id on top of CommonRequest. Each field has a @QueryParam on the field and a matching
 * @JSONField on both accessors, so the key is the same in either binding.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * 咨询:提问接口
 */
@Path("/yjy/askQuestion")
@AnnotationWrapper(POST.class)
public class AskQuestionRequest extends CommonRequest {

	private static final long serialVersionUID = 8982256720859812173L;

	/**问题内容*/
	@QueryParam("questionContent")
    private String _questionContent;

	/**疾病id*/
	@QueryParam("diseaseId")
    private String _diseaseId;

    @JSONField(name = "questionContent")
	public String getQuestionContent() {
		return _questionContent;
	}
    
    @JSONField(name = "questionContent")
	public void setQuestionContent(String questionContent) {
		this._questionContent = questionContent;
	}

    @JSONField(name = "diseaseId")
	public String getDiseaseId() {
		return _diseaseId;
	}
    
    @JSONField(name = "diseaseId")
	public void setDiseaseId(String diseaseId) {
		this._diseaseId = diseaseId;
	}

	/**
	 * Prints the question text in full before the disease id, then the parent's toString; unset
	 * fields print as null.
	 */
	@Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AskQuestionRequest [questionContent=")
                .append(_questionContent)
                .append(", diseaseId=")
                .append(_diseaseId)
                .append(", ")
                .append(super.toString())
                .append("]");
        return builder.toString();
    }

}
