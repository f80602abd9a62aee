/*
 * Holds the answers to a question that a doctor asked, as an array of answer beans, and lists them
 * in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.AnswerBean;

import java.io.Serializable;
import java.util.Arrays;

public class QueryDoctorAskedQuestionAnswersResponse implements Serializable {

	private static final long serialVersionUID = 6665266828773837434L;
	private AnswerBean[] answers;

	public AnswerBean[] getAnswers() {
		return answers;
	}

	/**
	 * The array is stored as passed, with no copy, so the caller and this object share it.
	 */
	public void setAnswers(AnswerBean[] answers) {
		this.answers = answers;
	}

	@Override
	public String toString() {
		return "QueryDoctorAskedQuestionAnswersResponse{" +
				"answers=" + Arrays.toString(answers) +
				'}';
	}
}
