/*
 * Describes a call to "/yjy_common/answerQuestion", tagged through AnnotationWrapper with POST,
 * carrying a question id and the answer text on top of whatever CommonRequest holds. Each field
 * binds a query parameter of the same name and maps to the same JSON key through its accessors.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/answerQuestion")
@AnnotationWrapper(POST.class)
public class AnswerQuestionRequest extends CommonRequest {

    private static final long serialVersionUID = 8179346660910744293L;

    @QueryParam("questionId")
    private String _questionId;

    @QueryParam("answerContent")
    private String _answerContent;

    @JSONField(name = "answerContent")
    public String getAnswerContent() {
        return _answerContent;
    }

    @JSONField(name = "answerContent")
    public void setAnswerContent(String answerContent) {
        this._answerContent = answerContent;
    }

    @JSONField(name = "questionId")
    public String getQuestionId() {
        return _questionId;
    }

    @JSONField(name = "questionId")
    public void setQuestionId(String questionId) {
        this._questionId = questionId;
    }

    /**
     * Appends CommonRequest's own toString inside the brackets, so the inherited fields show in
     * logs too.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnswerQuestionRequest [answerContent=").append(_answerContent).append(", questionId=")
                .append(_questionId).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

}
