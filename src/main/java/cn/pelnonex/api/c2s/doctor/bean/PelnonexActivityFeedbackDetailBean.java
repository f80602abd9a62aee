/*
 * Represents one reply posted in a topic activity, linking the reply id, activity id, replying
 * doctor, questioner, text and time. It converts to and from JSON through fastjson annotations on
 * each accessor. All fields are boxed or reference types, so any key missing from the input stays
 * null rather than zero or false.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.sql.Timestamp;

public class PelnonexActivityFeedbackDetailBean implements Serializable{

	private static final long serialVersionUID = 1890715631670910030L;
	/**
	 * 问吧反馈信息编号
	 */
	private Integer _id;
	/**
	 * 问吧专题编号
	 */
	private Integer _activityId;
	/**
	 * A boxed Boolean has three states: true, false, and null when the key was absent; unboxing a
	 * null into a boolean throws NullPointerException.
	 */
	private Boolean _isPatient;
	
	
	
	/**
	 * 回复医生
	 */
	private Integer _doctorId;
	
	/**
	 * 问吧患者
	 */
	private Integer _questionerId;
	
	/**
	 * 问吧回复内容
	 */
	private String _feedbackDetail;
	
	/**
	 * 回复时间
	 */
	private Timestamp _feedbackTime;
	

	/**
	 * Ids are boxed Integer, so callers comparing them must use equals; == on Integer compares
	 * references outside the small cached range.
	 */
	@JSONField(name="id")
	public Integer getId() {
		return this._id;
	}

	@JSONField(name="id")
	public void setId(Integer id) {
		this._id = id;
	}

	@JSONField(name="activityId")
	public Integer getActivityId() {
		return this._activityId;
	}

	@JSONField(name="activityId")
	public void setActivityId(Integer activityId) {
		this._activityId = activityId;
	}

	@JSONField(name="isPatient")
	public Boolean getIsPatient() {
		return this._isPatient;
	}

	@JSONField(name="isPatient")
	public void setIsPatient(Boolean isPatient) {
		this._isPatient = isPatient;
	}

	@JSONField(name="doctorId")
	public Integer getDoctorId() {
		return this._doctorId;
	}

	@JSONField(name="doctorId")
	public void setDoctorId(Integer doctorId) {
		this._doctorId = doctorId;
	}

	@JSONField(name="questionerId")
	public Integer getQuestionerId() {
		return this._questionerId;
	}

	@JSONField(name="questionerId")
	public void setQuestionerId(Integer questionerId) {
		this._questionerId = questionerId;
	}

	@JSONField(name="feedbackDetail")
	public String getFeedbackDetail() {
		return this._feedbackDetail;
	}

	@JSONField(name="feedbackDetail")
	public void setFeedbackDetail(String feedbackDetail) {
		this._feedbackDetail = feedbackDetail;
	}

	/**
	 * java.sql.Timestamp is a subclass of java.util.Date with added nanosecond precision; it is
	 * null when the key was absent.
	 */
	@JSONField(name="feedbackTime")
	public Timestamp getFeedbackTime() {
		return this._feedbackTime;
	}

	@JSONField(name="feedbackTime")
	public void setFeedbackTime(Timestamp feedbackTime) {
		this._feedbackTime = feedbackTime;
	}

	
	@Override
	public String toString() {
		return "DoctorTrendsInfoBean [_id=" + _id + ", _activityId="
				+ _activityId + ", _isPatient=" + _isPatient + ", _doctorId="
				+ _doctorId + ", _questionerId=" + _questionerId
				+ ", _feedbackDetail=" + _feedbackDetail + ", _feedbackTime="
				+ _feedbackTime + "]";
	}

	
}
