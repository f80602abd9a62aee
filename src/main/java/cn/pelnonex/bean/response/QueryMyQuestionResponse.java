/*
 * Carries the caller's own questions as one array of question details, with a toString for
 * logging.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.QuestionDetailBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 查询自己问题列表返回结果
 * 
 */
public class QueryMyQuestionResponse implements Serializable {

	private static final long serialVersionUID = -1163359643393306044L;

	private QuestionDetailBean[] questions;

	public QuestionDetailBean[] getQuestions() {
		return questions;
	}

	public void setQuestions(QuestionDetailBean[] questions) {
		this.questions = questions;
	}

	@Override
	public String toString() {
		// Yields QueryMyQuestionResponse{questions=null} when unset and questions=[] for an empty
		// result.
		return "QueryMyQuestionResponse{" + "questions=" + Arrays.toString(questions) + '}';
	}
}
