/*
 * Response to the ask-question call that carries a QuestionBean under the JSON key question
 * alongside CommonResponse's fields.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 提问返回
 */
public class AskQuestionResponse extends CommonResponse {

    private static final long serialVersionUID = -2906475819537601727L;

    /**提问信息*/
	private QuestionBean _question;

	@JSONField(name = "question")
	public QuestionBean getQuestion() {
		return _question;
	}
	
	@JSONField(name = "question")
	public void setQuestion(QuestionBean question) {
		this._question = question;
	}

	/**
	 * Appends the QuestionBean through its own toString, or the word null when no question was
	 * set, then the parent's toString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AskQuestionResponse [question=")
		        .append(_question)
		        .append(", ")
		        .append(super.toString())
		        .append("]");
		return builder.toString();
	}
}
