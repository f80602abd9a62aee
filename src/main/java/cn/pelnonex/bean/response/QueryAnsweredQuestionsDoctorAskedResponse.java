/*
 * Holds the answered questions that a doctor asked, as an array of question detail beans, and
 * lists them in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;

import java.io.Serializable;
import java.util.Arrays;

public class QueryAnsweredQuestionsDoctorAskedResponse implements Serializable {

	private static final long serialVersionUID = -7522732953690686830L;

	private ColleagueQuestionDetailBean[] ask;

	public ColleagueQuestionDetailBean[] getAsk() {
		return ask;
	}

	public void setAsk(ColleagueQuestionDetailBean[] ask) {
		this.ask = ask;
	}

	@Override
	public String toString() {
		// Each element is printed with its own toString, and a null array prints as ask=null.
		return "QueryAnsweredQuestionsDoctorAskedResponse{" +
				"ask=" + Arrays.toString(ask) +
				'}';
	}
}
