/*
 * Carries one banner entry as a pair of nested objects, a question and an activity, which fastjson
 * maps to the keys question and activity. Either reference stays null when its key is missing from
 * the JSON, and nothing here requires one of the two to be set.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Banner轮播图对象实体类
 */
public class QuestionBannersBean implements Serializable {

	private static final long serialVersionUID = -884980915365725651L;
	
	/**
	 * @Fields _question :问题对象
	 */
	private QuestionBean _question;
	
	/**
	 * @Fields _activity :活动对象
	 */
	private ActivityBean _activity;
	

	/**
	 * The no-argument constructor lets fastjson create the bean before it calls the annotated
	 * setters.
	 */
	public QuestionBannersBean() {
	}

	@JSONField(name = "question")
	public QuestionBean getQuestion() {
		return this._question;
	}

	@JSONField(name = "question")
	public void setQuestion(final QuestionBean question) {
		this._question = question;
	}

	@JSONField(name = "activity")
	public ActivityBean getActivity(){
		return _activity;
	}
	
	@JSONField(name = "activity")
	public void setActivity(final ActivityBean activity){
		 this._activity = activity;
	}
	/**
	 * String concatenation prints null for an unset question or activity instead of throwing.
	 */
	@Override
	public String toString() {
		return "QuestionBannersBean [_question=" + _question + ", _activity="
				+ _activity + "]";
	}
	
	

}
