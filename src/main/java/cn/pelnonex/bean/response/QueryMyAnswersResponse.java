/*
 * Carries the question details behind the caller's own answers as one array, with a toString for
 * logging.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.QuestionDetailBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 *  查询自己回答的问题列表返回结果
 *
 */
public class QueryMyAnswersResponse implements Serializable {

    private static final long serialVersionUID = -8528078040034142556L;

    /**
     * Shared by reference: the getter returns the exact array the setter received, so edits to
     * that array affect this response.
     */
    private QuestionDetailBean[] questions;

    public QuestionDetailBean[] getQuestions() {
        return questions;
    }

    public void setQuestions(QuestionDetailBean[] questions) {
        this.questions = questions;
    }

    @Override
    public String toString() {
        return "QueryMyAnswersResponse{" +
                "questions=" + Arrays.toString(questions) +
                '}';
    }
}
