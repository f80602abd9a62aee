/*
 * Returns the answer record produced by an answer-question call, under the JSON key "answer",
 * alongside the fields CommonResponse holds. toString nests the AnswerBean's string and then the
 * inherited one.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.bean.question.AnswerBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class AnswerQuestionResponse extends CommonResponse {

    private static final long serialVersionUID = -2572263047294008817L;
    
    /**
     * Null until set, so a response without an "answer" key leaves it null.
     */
    private AnswerBean _answer;

    @JSONField(name = "answer")
    public AnswerBean getAnswer() {
        return _answer;
    }

    @JSONField(name = "answer")
    public void setAnswer(AnswerBean answer) {
        this._answer = answer;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnswerQuestionResponse [answer=").append(_answer).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

}
