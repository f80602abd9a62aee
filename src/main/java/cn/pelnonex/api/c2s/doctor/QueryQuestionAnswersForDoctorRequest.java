/*
 * Carries the doctor-side query for the answers to one question: the question id, a since cursor
 * on answer publish time and a page size, all as raw strings. The class is bound to
 * /yjy_doctor/queryQuestionAnswersForDoctor and tagged with POST through AnnotationWrapper. Each
 * field is marked as a query parameter and mapped by its accessors to the same JSON name without
 * the underscore. No field is checked here, so a missing question id or a non-numeric max passes
 * through unchanged.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryQuestionAnswersForDoctor")
@AnnotationWrapper(POST.class)
public class QueryQuestionAnswersForDoctorRequest extends CommonRequest {

    private static final long serialVersionUID = -3334426093849624597L;

    /**
     * 问题ID
     */
    @QueryParam("questionId")
    private String _questionId;

    /**
     * 起始答案发布时间，格式：yyyy-MM-dd HH:mm
     */
    @QueryParam("since")
    private String _since;

    /**
     * 分页查询答案数量
     */
    @QueryParam("max")
    private String _max;

    /**
     * @return questionId
     */
    @JSONField(name = "questionId")
    public String getQuestionId() {
        return _questionId;
    }

    /**  
     * @param questionId 要设置的 questionId  
     */
    @JSONField(name = "questionId")
    public void setQuestionId(String questionId) {
        _questionId = questionId;
    }

    /**
     * @return since
     */
    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }

    /**  
     * @param since 要设置的 since  
     */
    @JSONField(name = "since")
    public void setSince(String since) {
        _since = since;
    }

    /**
     * @return max
     */
    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }

    /**  
     * @param max 要设置的 max  
     */
    @JSONField(name = "max")
    public void setMax(String max) {
        _max = max;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints questionId, since and max in that order, then the parent's text, so each log line
        // shows which question and which page were asked for.
        builder.append("QueryQuestionAnswersForDoctorRequest [questionId=").append(_questionId).append(", since=")
                .append(_since).append(", max=").append(_max).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

}
