/*
 * Response body for the question-update call: a CommonResponse that adds one QuestionBean, read
 * and written by fastjson under the key "question".
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateQuestionResponse extends CommonResponse {

	private static final long serialVersionUID = -5609037504707874954L;

	/**
	 * Starts as null; toString then prints "question=null" instead of failing.
	 */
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
		StringBuilder builder = new StringBuilder();
		// The inherited toString is nested inside the brackets, giving "UpdateQuestionResponse
		// [question=..., <inherited text>]".
		builder.append("UpdateQuestionResponse [question=").append(_question)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
