/*
 * Reply to the question-banners query, holding an array of QuestionBannersBean on top of the
 * common response fields. The array travels under the JSON key questionBanners, and the array
 * reference is stored and returned as given.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.QuestionBannersBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryQuestionBannersResponse extends CommonResponse {

    private static final long serialVersionUID = -1332195213844870588L;

    /**
     * May stay null if the setter is never called; fastjson and toString then both see null rather
     * than an empty array.
     */
    private QuestionBannersBean[] _questionBanners;

    @JSONField(name = "questionBanners")
    public QuestionBannersBean[] getQuestionBanners() {
        return _questionBanners;
    }

    @JSONField(name = "questionBanners")
    public void setQuestionBanners(QuestionBannersBean[] questionBanners) {
        this._questionBanners = questionBanners;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryQuestionBannersResponse [questionBanners=")
                .append(Arrays.toString(_questionBanners)).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
