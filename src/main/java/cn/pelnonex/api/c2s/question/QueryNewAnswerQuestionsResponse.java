/*
 * Response for queryNewAnswerQuestions that carries an array of QuestionBean under the questions
 * JSON key, alongside the inherited CommonResponse fields.
 */
package cn.pelnonex.api.c2s.question;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryNewAnswerQuestionsResponse extends CommonResponse {
	@JSONField(name = "questions")
	public QuestionBean[] getQuestions() {
		return _questions;
	}

	@JSONField(name = "questions")
	public void setQuestions(QuestionBean[] questions) {
		_questions = questions;
	}

	private static final long serialVersionUID = -6645657349013187836L;
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays.toString renders each QuestionBean through its own toString, and renders an unset
		// array as null instead of throwing.
		builder.append("QueryNewAnswerQuestionsResponse [_questions=")
				.append(Arrays.toString(_questions)).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	private QuestionBean[] _questions;
}
