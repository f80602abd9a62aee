/*
 * Reply to the question-answers query: an array of AnswerBean plus a hasMore flag, added to the
 * common response fields. It is serialized by fastjson under the keys answers and hasMore, which
 * come from the @JSONField names rather than the field names.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.bean.question.AnswerBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryQuestionAnswersResponse extends CommonResponse {

    private static final long serialVersionUID = -6744968481890441964L;

    private AnswerBean[] _answers;

    /**
     * Primitive, so it reads false until setHasMore is called; a response built without setting it
     * reports no further answers.
     */
    private boolean _hasMore;

    @JSONField(name = "answers")
    public AnswerBean[] getAnswers() {
        return _answers;
    }

    @JSONField(name = "answers")
    public void setAnswers(AnswerBean[] answers) {
        this._answers = answers;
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
        StringBuilder builder = new StringBuilder();
        builder.append("QueryQuestionAnswersResponse [answers=")
                .append(Arrays.toString(_answers)).append(", hasMore=")
                .append(_hasMore).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }

}
