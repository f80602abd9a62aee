/*
 * Response that adds an AnswerBean to CommonResponse's fields; fastjson exposes it under the JSON
 * name answer.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.bean.question.AnswerBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class DeleteAnswerResponse extends CommonResponse {

    private static final long serialVersionUID = 5325939031776521427L;

    /**
     * @return the _answer
     */

    @JSONField(name = "answer")
    public AnswerBean getAnswer() {
        return _answer;
    }

    /**
     * @param _answer
     *            the _answer to set
     */

    @JSONField(name = "answer")
    public void setAnswer(AnswerBean _answer) {
        this._answer = _answer;
    }

    /**
     * Null unless a setter call or deserialization fills it.
     */
    private AnswerBean _answer;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints the answer through its own toString, or as null, and then the parent's text.
        builder.append("DeleteAnswerResponse [_answer=").append(this._answer).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
