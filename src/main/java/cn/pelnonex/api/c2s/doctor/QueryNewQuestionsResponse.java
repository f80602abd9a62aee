/*
 * Response bean that carries an array of QuestionBean under questions and a hasMore flag, both
 * exposed to fastjson through their getters and setters. The array is held by reference, so
 * changes to the array a caller gets back appear in this response.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryNewQuestionsResponse extends CommonResponse {

    private static final long serialVersionUID = -7352530766238136243L;

    @JSONField(name = "questions")
    public QuestionBean[] getQuestions() {
        return _questions;
    }

    @JSONField(name = "questions")
    public void setQuestions(final QuestionBean[] questions) {
        this._questions = questions;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }

    private QuestionBean[] _questions;
    /**
     * This defaults to false when no setter call or JSON input sets it.
     */
    private boolean _hasMore;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString prints a null questions array as null, and prints each element through
        // QuestionBean's own toString.
        builder.append("QueryNewQuestionsResponse [questions=")
                .append(Arrays.toString(_questions)).append(", hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
