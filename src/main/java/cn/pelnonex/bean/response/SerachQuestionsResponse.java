/*
 * Holds question search results as one array of question details, stored by the setter and
 * returned by the getter without copying.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.QuestionDetailBean;

import java.io.Serializable;

public class SerachQuestionsResponse implements Serializable {

    private static final long serialVersionUID = -2658913138419860642L;

    private QuestionDetailBean[] questions;

    public QuestionDetailBean[] getQuestions() {
        return questions;
    }

    public void setQuestions(QuestionDetailBean[] questions) {
        this.questions = questions;
    }
}
