/*
 * Holds all the questions a doctor asked, as an array of question detail beans, and lists them in
 * toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;

import java.io.Serializable;
import java.util.Arrays;

public class QueryDoctorAskedAllQuestionsResponse implements Serializable {

	private static final long serialVersionUID = -6777487696878305418L;
	/**
	 * This uses the same element type and field name as QueryAnsweredQuestionsDoctorAskedResponse.
	 */
	private ColleagueQuestionDetailBean[] ask;

	public ColleagueQuestionDetailBean[] getAsk() {
		return ask;
	}

	public void setAsk(ColleagueQuestionDetailBean[] ask) {
		this.ask = ask;
	}

	@Override
	public String toString() {
		return "QueryDoctorAskedAllQuestionsResponse{" +
				"ask=" + Arrays.toString(ask) +
				'}';
	}
}
