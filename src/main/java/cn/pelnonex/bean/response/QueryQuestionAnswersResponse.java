/*
 * Carries the answers to one question, looked up by its number, as an array of answer beans with a
 * toString for logging.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.question.AnswerBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 根据问题编号查询问题回答列表返回结果
 * 
 */
public class QueryQuestionAnswersResponse implements Serializable {

	private static final long serialVersionUID = 3035417154188130020L;

	private AnswerBean[] answers;

	public AnswerBean[] getAnswers() {
		return answers;
	}

	public void setAnswers(AnswerBean[] answers) {
		this.answers = answers;
	}

	@Override
	public String toString() {
		// An unset array prints answers=null, and an empty one prints answers=[].
		return "QueryQuestionAnswersResponse{" + "answers=" + Arrays.toString(answers) + '}';
	}
}
