/*
 * Carries colleague question details for a doctor's exchange questions as one array named ask,
 * with a toString that prints each entry.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 查找医生交流的问题的返回结果
 *
 */
public class QueryMyExchangeQuestionsResponse implements Serializable {

    private static final long serialVersionUID = 4648971979350058258L;

    private ColleagueQuestionDetailBean[] ask; // 问题信息列表

    public ColleagueQuestionDetailBean[] getAsk() {
        return ask;
    }

    public void setAsk(ColleagueQuestionDetailBean[] ask) {
        this.ask = ask;
    }

    @Override
    public String toString() {
        // An unset array prints as null and an empty one as [], so logs tell the two cases apart.
        return "QueryMyExchangeQuestionsResponse{" +
                "ask=" + Arrays.toString(ask) +
                '}';
    }
}
