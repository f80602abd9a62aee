/*
 * Response bean that carries only an array of QuestionBean under the JSON key questions. Unlike
 * the list responses in this package, it has no hasMore flag. The getter returns the same array
 * reference the setter stored.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.QuestionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryNewQuestionBannerResponse extends CommonResponse {

    private static final long serialVersionUID = 4056631529181797894L;

    @JSONField(name = "questions")
    public QuestionBean[] getQuestions() {
        return _questions;
    }

    @JSONField(name = "questions")
    public void setQuestions(final QuestionBean[] questions) {
        this._questions = questions;
    }

    /**
     * This stays null until it is set, and Arrays.toString below prints it as null in that case.
     */
    private QuestionBean[] _questions;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The label text here is fixed independently of the class name.
        builder.append("QueryRecommendQuestionBannerResponse [questions=")
                .append(Arrays.toString(_questions)).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
