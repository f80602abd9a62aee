/*
 * Carries the details of a single question looked up by ID, with a getter, a setter and a
 * toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.QuestionDetailBean;

import java.io.Serializable;

/**
 * 根据问题 ID 查询该问题信息返回结果
 * 
 */
public class QueryQuestionResponse implements Serializable {

	private static final long serialVersionUID = -1163359643393306044L;

	private QuestionDetailBean question;

	public QuestionDetailBean getQuestion() {
		return question;
	}

	public void setQuestion(QuestionDetailBean question) {
		this.question = question;
	}

	@Override
	public String toString() {
		// A null question is printed as the text null rather than causing an exception.
		return "QueryQuestionResponse{" + "question=" + question + '}';
	}
}
