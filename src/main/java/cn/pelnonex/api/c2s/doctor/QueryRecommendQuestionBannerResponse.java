/*
 * Holds the reply to the recommended question banner query as an array of question beans exposed
 * to fastjson as questions. Unlike the paged replies, it has no hasMore flag.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryRecommendQuestionBannerResponse extends CommonResponse {

    private static final long serialVersionUID = 3774911226187671973L;

    /**
     * 问题bean[Question]列表
     */
    private QuestionBean[] _questions;

    /**
     * @return questions
     */
    @JSONField(name = "questions")
    public QuestionBean[] getQuestions() {
        return _questions;
    }

    /**
     * @param questions 要设置的 questions
     */
    @JSONField(name = "questions")
    public void setQuestions(QuestionBean[] questions) {
        _questions = questions;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Arrays.toString prints each question through its own text, or null when no array was
        // set.
        builder.append("QueryRecommendQuestionBannerResponse [questions=").append(Arrays.toString(_questions))
                .append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

}
