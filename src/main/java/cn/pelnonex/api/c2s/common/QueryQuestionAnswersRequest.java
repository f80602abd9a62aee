/*
 * Holds the parameters of a POST to /yjy_common/queryQuestionAnswers: a question id plus since and
 * max values, added to whatever CommonRequest carries. Each field binds to the query parameter of
 * the same name through @QueryParam. It also binds to the JSON key of the same name through
 * @JSONField on both of its accessors, so a rename must touch all three places.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path(value = "/yjy_common/queryQuestionAnswers")
@AnnotationWrapper(POST.class)
public class QueryQuestionAnswersRequest extends CommonRequest {

    private static final long serialVersionUID = -3334426093849624597L;

    @QueryParam("questionId")
    private String _questionId;

    /**
     * Stored as raw text, like max; nothing here parses or range-checks it, so the client's string
     * is passed on unchanged.
     */
    @QueryParam("since")
    private String _since;

    @QueryParam("max")
    private String _max;

    @JSONField(name = "questionId")
    public String getQuestionId() {
        return _questionId;
    }

    @JSONField(name = "questionId")
    public void setQuestionId(final String questionId) {
        this._questionId = questionId;
    }

    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }

    @JSONField(name = "since")
    public void setSince(final String since) {
        this._since = since;
    }

    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }

    @JSONField(name = "max")
    public void setMax(final String max) {
        this._max = max;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryQuestionAnswersRequest [questionId=")
                .append(_questionId).append(", since=").append(_since)
                .append(", max=").append(_max).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
