/*
 * Response for a doctor's answered questions: an array of question beans under the JSON key
 * "questions" and a boolean under "hasMore", added to the common response fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorAnsweredQuestionsResponse extends CommonResponse {

    public QueryDoctorAnsweredQuestionsResponse() {
        ;
    }

    @JSONField(name = "questions")
    public QuestionBean[] getQuestions() {
        return this._questions;
    }

    @JSONField(name = "questions")
    public void setQuestions(QuestionBean[] questions) {
        this._questions = questions;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return this._hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }

    private QuestionBean[] _questions;
    /**
     * A primitive, so an absent "hasMore" value leaves it false.
     */
    private boolean _hasMore;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString gives "[]" for an empty page and "null" when no array was set, while the
        // primitive flag always prints as true or false.
        builder.append("QueryDoctorAnsweredQuestionsResponse [questions=").append(Arrays.toString(this._questions)).append(", hasMore=")
                .append(this._hasMore).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 1065843653654442696L;

}
