/*
 * Returns an array of QuestionBean under the JSON key "questions", next to the CommonResponse
 * fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryNewAnswerQuestionsResponse extends CommonResponse {

	private static final long serialVersionUID = -8658905035505467566L;

	/**
	 * Holds the caller's array directly rather than a copy; the field stays null when no questions
	 * were set.
	 */
	private QuestionBean[] _questions;

    @JSONField(name = "questions")
    public QuestionBean[] getQuestions() {
        return _questions;
    }

    @JSONField(name = "questions")
    public void setQuestions(QuestionBean[] questions) {
        this._questions = questions;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryNewAnswerQuestionsResponse [ questions=");
        builder.append(Arrays.toString(_questions));
        builder.append(", ");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
