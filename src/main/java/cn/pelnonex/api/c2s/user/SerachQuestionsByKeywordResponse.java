/*
 * Response bean returning matching QuestionBean entries under the JSON name questions, with a
 * hasMore flag, beside CommonResponse's own content.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class SerachQuestionsByKeywordResponse extends CommonResponse {

	private static final long serialVersionUID = -3568677504307934306L;

	@JSONField(name="questions")
	public QuestionBean[] getQuestions() {
		return this._questions;
	}

	@JSONField(name="questions")
	public void setQuestions(final QuestionBean[] questions) {
		this._questions = questions;
	}

	@JSONField(name="hasMore")
	public boolean isHasMore() {
		return this._hasMore;
	}

	@JSONField(name="hasMore")
	public void setHasMore(final boolean hasMore) {
		this._hasMore = hasMore;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Arrays.toString renders the array element by element; an unset array shows as null
		// instead of throwing.
		builder.append("SerachQuestionsByKeywordResponse [questions=").append(Arrays.toString(this._questions))
				.append(", hasMore=").append(this._hasMore)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
	private QuestionBean[] _questions;
	/**
	 * A primitive, so it is false unless setHasMore(true) is called.
	 */
	private boolean _hasMore;
}
