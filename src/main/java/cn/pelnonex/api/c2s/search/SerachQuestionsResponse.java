/*
 * Response bean for the question search that fastjson writes as a questions array of QuestionBean
 * and a hasMore flag, added to the fields of CommonResponse.
 */
package cn.pelnonex.api.c2s.search;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class SerachQuestionsResponse extends CommonResponse {

	private static final long serialVersionUID = -3568677504307934306L;
	/**
	 * Null until set. toString still works then, because Arrays.toString returns "null" for a null
	 * array.
	 */
	private QuestionBean[] _questions;

	private boolean _hasMore;

	@JSONField(name = "questions")
	public QuestionBean[] getQuestions() {
		return _questions;
	}

	@JSONField(name = "questions")
	public void setQuestions(QuestionBean[] questions) {
		this._questions = questions;
	}

	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(boolean hasMore) {
		this._hasMore = hasMore;
	}
	

	@Override
	public String toString() {
		return "SerachQuestionsResponse{" +
				"_questions=" + Arrays.toString(_questions) +
				", _hasMore=" + _hasMore +
				"} " + super.toString();
	}
	
}
