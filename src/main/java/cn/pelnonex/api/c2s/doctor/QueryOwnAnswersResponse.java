/*
 * Holds the reply to the own-answers query: an array of question beans plus a hasMore paging flag.
 * The accessors expose them to fastjson as questions and hasMore, and toString appends both to the
 * parent's text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryOwnAnswersResponse extends CommonResponse{

	private static final long serialVersionUID = -7352530766238136243L;
	
	private QuestionBean[] _questions;
	
	/**
	 * A boolean field starts at false, so the client sees no more pages unless setHasMore(true) is
	 * called.
	 */
	private boolean _hasMore;

	/**
	 * @return questions
	 */
	@JSONField(name = "questions")
	public QuestionBean[] getQuestions() {
		return _questions;
	}

	/**  
	 * @param questions 要设置的 questions  
	 */
	@JSONField(name = "questions")
	public void setQuestions(QuestionBean[] questions) {
		this._questions = questions;
	}

	/**
	 * @return hasMore
	 */
	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	/**  
	 * @param hasMore 要设置的 hasMore  
	 */
	@JSONField(name = "hasMore")
	public void setHasMore(boolean hasMore) {
		this._hasMore = hasMore;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// A null array prints as null through Arrays.toString rather than failing.
		builder.append("QueryOwnAnswersResponse [questions=")
				.append(Arrays.toString(_questions)).append(", hasMore=")
				.append(_hasMore).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
