/*
 * Carries a batch of question details as one array, shared by reference between setter and getter
 * and printed per element.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.QuestionDetailBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 批量问题查询返回结果
 * 
 */
public class QueryQuestionsResponse implements Serializable {

	private static final long serialVersionUID = -2288834324020713662L;

	private QuestionDetailBean[] questions;

	public QuestionDetailBean[] getQuestions() {
		return questions;
	}

	public void setQuestions(QuestionDetailBean[] questions) {
		this.questions = questions;
	}

	@Override
	public String toString() {
		// With no array set this yields questions=null, and an empty array yields questions=[].
		return "QueryQuestionsResponse{" + "questions=" + Arrays.toString(questions) + '}';
	}
}
