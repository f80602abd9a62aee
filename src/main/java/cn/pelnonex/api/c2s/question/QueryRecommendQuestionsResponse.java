/*
 * Response for queryRecommendQuestions: an array of QuestionBean under questions and a hasMore
 * flag, added to the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.question;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryRecommendQuestionsResponse extends CommonResponse {
	
	@JSONField(name = "questions")
	public QuestionBean[] getQuestions() {
		return _questions;
	}

	@JSONField(name = "questions")
	public void setQuestions(QuestionBean[] questions) {
		_questions = questions;
	}

	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(boolean hasMore) {
		_hasMore = hasMore;
	}

	private static final long serialVersionUID = -6319918153985608812L;
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Output order is questions, hasMore, then the inherited text; an unset array prints as
		// null rather than throwing.
		builder.append("QueryRecommendQuestionsResponse [_questions=")
				.append(Arrays.toString(_questions)).append(", _hasMore=")
				.append(_hasMore).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	private QuestionBean[] _questions;	
	/**
	 * Primitive, so it reads false, not null, when the JSON omits hasMore or before the setter
	 * runs.
	 */
	private boolean _hasMore;	
}
