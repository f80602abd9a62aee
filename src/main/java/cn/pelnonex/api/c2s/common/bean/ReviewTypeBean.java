/*
 * Holds the review state of a question as four strings: a state id, its name, the review time and
 * the reason. fastjson maps each one to the key set by @JSONField on its accessors. QuestionBean
 * nests this bean under the key reviewType.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 问题的审核状态类
 */
public class ReviewTypeBean implements Serializable {

	private static final long serialVersionUID = -1757858684249424595L;

	private String _reviewTypeId; // 审核状态id
	
	private String _reviewTypeName; // 审核状态名称
	
	/**
	 * Kept as plain text; no date format is checked or parsed here.
	 */
	private String _reviewTime; // 审核时间
	
	/**
	 * Stays null when the JSON carries no reviewReason, so readers must allow for a missing
	 * reason.
	 */
	private String _reviewReason; // 审核原因
	
	/**
	 * The no-argument constructor lets fastjson build the object from JSON.
	 */
	public ReviewTypeBean(){}
	
	@JSONField(name = "reviewTime")
	public String getReviewTime() {
		return this._reviewTime;
	}
	@JSONField(name = "reviewTime")
	public void setReviewTime(final String rt) {
		this._reviewTime = rt;
	}
	
	@JSONField(name = "reviewTypeId")
	public String getReviewTypeId() {
		return this._reviewTypeId;
	}
	@JSONField(name = "reviewTypeId")
	public void setReviewTypeId(final String id) {
		this._reviewTypeId = id;
	}
	
	@JSONField(name = "reviewTypeName")
	public String getReviewTypeName() {
		return this._reviewTypeName;
	}
	@JSONField(name = "reviewTypeName")
	public void setReviewTypeName(final String name) {
		this._reviewTypeName = name;
	}
	
	@JSONField(name = "reviewReason")
	public String getReviewReason() {
		return this._reviewReason;
	}
	@JSONField(name = "reviewReason")
	public void setReviewReason(final String reason) {
		this._reviewReason = reason;
	}

	/**
	 * Prints reviewReason before reviewTime, unlike the order the fields are declared in.
	 */
	@Override
	public String toString() {
		return "ReviewTypeBean [_reviewTypeId=" + _reviewTypeId
				+ ", _reviewTypeName=" + _reviewTypeName + ", _reviewReason="
				+ _reviewReason + ", _reviewTime=" + _reviewTime + "]";
	}
	
	
}
