/*
 * Request bean for the /yjy/deleteQuestion path that holds one question id, filled from the
 * questionId query parameter or set through the accessors, which share the JSON key questionId.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/deleteQuestion")
@AnnotationWrapper(value=POST.class)
public class DeleteQuestionRequest extends CommonRequest {
    private static final long serialVersionUID = 5333583587738729855L;

    @JSONField(name="questionId")
    public String getQuestionId() {
        return _questionId;
    }
    @JSONField(name="questionId")
    public void setQuestionId(final String questionId) {
        this._questionId = questionId;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints this class's field first and then the parent's text; an unset id appears as
        // questionId=null.
        builder.append("DeleteQuestionRequest [questionId=").append(this._questionId).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * Bound by exact name; a missing parameter leaves it null.
     */
    @QueryParam("questionId")
    private String _questionId;
}
