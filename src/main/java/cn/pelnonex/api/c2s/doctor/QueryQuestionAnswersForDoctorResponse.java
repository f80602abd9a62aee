/*
 * Holds the reply to the per-question answer query: an array of answer beans and a hasMore flag
 * for paging. The accessors expose them to fastjson as answers and hasMore, and toString appends
 * both to the parent's text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.bean.question.AnswerBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryQuestionAnswersForDoctorResponse extends CommonResponse {

    private static final long serialVersionUID = -6744968481890441964L;

    /**
     * 用户回复的答案列表
     */
    private AnswerBean[] _answers;

    /**
     * 是否还有更多数据待查询，false：非上拉状态无需分页查询，true，上拉状态需查询
     */
    private boolean _hasMore;

    /**
     * @return answers
     */
    @JSONField(name = "answers")
    public AnswerBean[] getAnswers() {
        return _answers;
    }

    /**  
     * @param answers 要设置的 answers  
     */
    @JSONField(name = "answers")
    public void setAnswers(AnswerBean[] answers) {
        _answers = answers;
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
        _hasMore = hasMore;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Arrays.toString lists each answer through its own text and prints null when no array is
        // set; hasMore prints false until it is set, because a boolean field starts at false.
        builder.append("QueryQuestionAnswersForDoctorResponse [answers=").append(Arrays.toString(_answers))
                .append(", hasMore=").append(_hasMore).append(",").append(super.toString()).append("]");
        return builder.toString();
    }



}
