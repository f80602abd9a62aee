/*
 * Response for queryQuestions: a page of QuestionBean entries under questions plus a hasMore flag,
 * both added to the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.question;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryQuestionsResponse extends CommonResponse {
	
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

	private static final long serialVersionUID = -4086884787417501960L;
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Output order is questions, hasMore, then the inherited text; an unset array shows as
		// null.
		builder.append("QueryQuestionsResponse [_questions=")
				.append(Arrays.toString(_questions)).append(", _hasMore=")
				.append(_hasMore).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	private QuestionBean[] _questions;	
	/**
	 * Primitive flag, so it is false rather than null when the JSON omits it or before setHasMore
	 * is called.
	 */
	private boolean _hasMore;
}
