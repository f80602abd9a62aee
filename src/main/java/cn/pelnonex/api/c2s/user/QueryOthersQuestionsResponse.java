/*
 * Paged reply with QuestionBean entries under "questions" and a "hasMore" flag, plus the
 * CommonResponse fields. The array passed to the setter is stored by reference, and an unset flag
 * reads false.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryOthersQuestionsResponse extends CommonResponse {

	private static final long serialVersionUID = 4736886055391599290L;

	@JSONField(name = "questions")
	public QuestionBean[] getQuestions() {
		return _questions;
	}

	@JSONField(name = "questions")
	public void setQuestions(final QuestionBean[] questions) {
		this._questions = questions;
	}

	/**
	 * The explicit name keeps the key as "hasMore" for the isHasMore getter.
	 */
	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(final boolean hasMore) {
		this._hasMore = hasMore;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays.toString prints questions=null for an unset array; each element uses
		// QuestionBean's own toString.
		builder.append("QueryOthersQuestionsResponse [questions=").append(Arrays.toString(_questions))
				.append(", hasMore=").append(_hasMore).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	private QuestionBean[] _questions;

	/**
	 * Defaults to false, meaning no further page unless it is set.
	 */
	private boolean _hasMore;

}
