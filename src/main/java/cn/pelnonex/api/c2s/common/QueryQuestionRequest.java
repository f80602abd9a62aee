/*
 * Request for a POST to /yjy_common/queryQuestion that names one question by id, on top of the
 * CommonRequest fields. The id arrives either as the questionId query parameter or under the JSON
 * key questionId.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path(value = "/yjy_common/queryQuestion")
@AnnotationWrapper(POST.class)
public class QueryQuestionRequest extends CommonRequest {

    private static final long serialVersionUID = 6097895225444683479L;

    /**
     * A String with no format check here; an absent parameter leaves it null.
     */
    @QueryParam("questionId")
    private String _questionId;

    @JSONField(name = "questionId")
    public String getQuestionId() {
        return _questionId;
    }

    @JSONField(name = "questionId")
    public void setQuestionId(String questionId) {
        this._questionId = questionId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryQuestionRequest [questionId=")
                .append(_questionId).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }

}
