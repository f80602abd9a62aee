/*
 * Returns matching questions as a QuestionBean array with a hasMore flag, each under the JSON key
 * named in its @JSONField, plus CommonResponse's fields.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class SearchOthersQuestionsResponse extends CommonResponse {

    private static final long serialVersionUID = -8545523522344002130L;

    @JSONField(name = "questions")
    public QuestionBean[] getQuestions() {
        return this._questions;
    }
    
    @JSONField(name = "questions")
    public void setQuestions( final QuestionBean[] questions ) {
        this._questions = questions;
    }
    
    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return this._hasMore;
    }
    
    @JSONField(name = "hasMore")
    public void setHasMore( final boolean hasMore ) {
        this._hasMore = hasMore;
    }
    
    private QuestionBean[] _questions;
    /**
     * A primitive boolean, so it is false unless set, and by default the response never reports
     * more entries.
     */
    private boolean _hasMore;
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // A response holding two questions with hasMore true prints "SearchOthersQuestionsResponse
        // [questions=[q1, q2], hasMore=true, ...", where q1 and q2 are each bean's own toString.
        builder.append("SearchOthersQuestionsResponse [questions=").append(Arrays.toString(this._questions)).append(", hasMore=")
                .append(this._hasMore).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }
    
}
