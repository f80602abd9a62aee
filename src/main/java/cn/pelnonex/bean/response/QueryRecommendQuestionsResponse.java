/*
 * Carries recommended colleague questions as one array named ask; the getter and setter share it
 * by reference, and toString lists each entry.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 查询推荐问题返回结果
 * 
 */
public class QueryRecommendQuestionsResponse implements Serializable {

	private static final long serialVersionUID = -4898777140297561957L;

	private ColleagueQuestionDetailBean[] ask;

	public ColleagueQuestionDetailBean[] getAsk() {
		return ask;
	}

	@Override
	public String toString() {
		// An unset array prints ask=null, and an empty one prints ask=[].
		return "QueryRecommendQuestionsResponse{" + "ask=" + Arrays.toString(ask) + '}';
	}

	public void setAsk(ColleagueQuestionDetailBean[] ask) {
		this.ask = ask;
	}
}
