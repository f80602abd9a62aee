/*
 * Request bean for /yjy_doctor/queryNewQuestions that holds since, max and questionType as
 * strings. Each field is bound to the query parameter of its name, and its getter and setter are
 * bound to the fastjson key of that name. The bean stores the text unchanged, so null, empty or
 * unexpected questionType values reach the consumer untouched. A field added here needs both
 * annotations to be read from both sources.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryNewQuestions")
@AnnotationWrapper(value = POST.class)
public class QueryNewQuestionsRequest extends CommonRequest {

    /**
     * This value is unique to this class among the requests shown, so changing the field set calls
     * for reviewing it.
     */
    private static final long serialVersionUID = -4946720878873985818L;
    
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
    
    @JSONField(name = "questionType")
    public String getQuestionType() {
        return _questionType;
    }

    @JSONField(name = "questionType")
    public void setQuestionType(final String questionType) {
        this._questionType = questionType;
    }

    @QueryParam(value = "since")
    private String _since;
    
    @QueryParam(value = "max")
    private String _max;
    
    /**
     * questionType is a free-form string. No set of allowed values is enforced in this class.
     */
    @QueryParam(value = "questionType")
    private String _questionType;
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // questionType comes after max. For example, since "0", max "20" and questionType "t" give
        // QueryNewQuestionsRequest [since=0, max=20, questionType=t, and then the superclass text.
        builder.append("QueryNewQuestionsRequest [since=").append(_since)
               .append(", max=").append(_max)
               .append(", questionType=").append(_questionType)
               .append(",").append(super.toString())
               .append("]");
        return builder.toString();
    }

}
