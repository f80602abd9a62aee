/*
 * Reply to the single-question query, wrapping one QuestionBean under the JSON key question next
 * to the common response fields. The bean reference is stored and returned as given, with no copy
 * made.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryQuestionResponse extends CommonResponse {

    private static final long serialVersionUID = -718087940206222711L;

    private QuestionBean _question;

    @JSONField(name = "question")
    public QuestionBean getQuestion() {
        return _question;
    }

    @JSONField(name = "question")
    public void setQuestion(QuestionBean question) {
        this._question = question;
    }

    @Override
    public String toString() {
        // Appending the bean calls its toString, or prints null when no question was set.
        StringBuilder builder = new StringBuilder();
        builder.append("QueryQuestionResponse [question=").append(_question)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

}
