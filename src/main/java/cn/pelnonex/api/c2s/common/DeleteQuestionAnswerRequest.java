/*
 * Names the answer to delete, and the question it belongs to, for a request marked POST at
 * /yjy_common/deleteQuestionAnswer. Both ids are plain strings, each bound to one key by
 * @QueryParam on the field and by @JSONField on the accessors.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_common/deleteQuestionAnswer")
public class DeleteQuestionAnswerRequest extends CommonRequest {

    private static final long serialVersionUID = 3915622124815184640L;

    @JSONField(name="answerId")
    public String getAnswerId() {
        return this._answerId;
    }

    @JSONField(name="answerId")
    public void setAnswerId(final String answerId) {
        this._answerId = answerId;
    }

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
        // Prints answerId, then questionId, then the CommonRequest text; an id that was never set
        // shows as null.
        builder.append("DeleteQuestionAnswerRequest [answerId=").append(_answerId)
                .append(", questionId=").append(_questionId).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }
    
    /**
     * This key must match the one on the accessors, so that the query form and the JSON form both
     * use answerId.
     */
    @QueryParam("answerId")
    private String _answerId;
    
    @QueryParam("questionId")
    private String _questionId;
}
