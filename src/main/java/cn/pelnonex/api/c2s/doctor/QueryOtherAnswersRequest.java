/*
 * Carries the parameters of the doctor-side query for other answers: a since cursor, a page size
 * and a question type, each held as a raw string with no parsing or checks here. The class is
 * bound to /yjy_doctor/queryOtherAnswers and tagged with POST through AnnotationWrapper. Each
 * field is marked as a query parameter, and its accessors map it to the same JSON name without the
 * underscore, so the prefix never reaches the wire.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryOtherAnswers")
@AnnotationWrapper(POST.class)
public class QueryOtherAnswersRequest extends CommonRequest{
	private static final long serialVersionUID = -4946720878873985818L;

	/**
     * 最后问题创建时间，上拉加载时使用。
     * 格式：yyyy-MM-dd HH:mm
     */
    @QueryParam("since")
    private String _since;

    /**
     * 分页查询时，查询的数量
     */
    @QueryParam("max")
    private String _max;
    
    /**
     * Question type filter, passed through as text with no check of its allowed values.
     */
    @QueryParam("questionType")
    private String _questionType;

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
		this._since = since;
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
		this._max = max;
	}

	/**
	 * @return questionType
	 */
    @JSONField(name = "questionType")
	public String getQuestionType() {
		return _questionType;
	}

    /**  
     * @param questionType 要设置的 questionType  
     */
    @JSONField(name = "questionType")
	public void setQuestionType(String questionType) {
		this._questionType = questionType;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Builds the log text from the three fields, then the parent's text; a field never set
		// prints as null, because StringBuilder appends a null reference as that word.
		builder.append("QueryOtherAnswersRequest [since=").append(_since)
				.append(", max=").append(_max).append(", questionType=").append(_questionType).append(",").append(super.toString())
				.append("]");
		return builder.toString();
	}
	
}
