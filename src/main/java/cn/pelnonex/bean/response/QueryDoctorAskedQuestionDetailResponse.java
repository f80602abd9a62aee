/*
 * Carries the detail of a single question a doctor asked, as one question detail bean.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;

import java.io.Serializable;

public class QueryDoctorAskedQuestionDetailResponse implements Serializable {

	private static final long serialVersionUID = 6765794929417381995L;

	private ColleagueQuestionDetailBean ask;

	public ColleagueQuestionDetailBean getAsk() {
		return ask;
	}

	public void setAsk(ColleagueQuestionDetailBean ask) {
		this.ask = ask;
	}

	@Override
	public String toString() {
		// A single bean is concatenated directly here, where the array responses go through
		// Arrays.toString.
		return "QueryDoctorAskedQuestionDetailResponse{" +
				"ask=" + ask +
				'}';
	}
}
