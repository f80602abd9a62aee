package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * 记录各种人数
 *
 */
public class InteractionBean implements Serializable {

	/**
	 * All counters are primitive ints: absent JSON keys leave them 0, so "missing" and "zero"
	 * cannot be told apart, and values above 2147483647 do not fit.
	 */
	private static final long serialVersionUID = 537172844618683413L;
	
	/**
	 * 回答者人数.
	 */
	private int _answererCount;
	
	/**
	 * 赠送数.
	 */
	private int _presentCount;
	
	/**
	 * 就诊体验人数.
	 */
	private int _experienceCount;
	
	/**
	 * 感谢信数量.
	 */
	private int _thankNoteCount;

	/**
	 * 专家主索数.
	 */
	private int _pmdPatientCount;
	
	/**
	 * 专家被关注数.
	 */
	private int _patientAttentionCount;
	
	/**
	 * 被偏爱标识.
	 */
	private int _followType;
	
	/**
	 * 是否是我的师承.
	 */
	private boolean _isMyPmd;
	
	/**
	 * 获取 师承专家数.
	 * @return pmdPatientCount pmdPatientCount
	 */
	@JSONField(name = "pmdPatientCount")
	public int getPmdPatientCount() {
		return _pmdPatientCount;
	}

	/**
	 * 设置 师承专家数.
	 * @param pmdPatientCount pmdPatientCount
	 */
	@JSONField(name = "pmdPatientCount")
	public void setPmdPatientCount(int pmdPatientCount) {
		this._pmdPatientCount = pmdPatientCount;
	}

	/**
	 * 获取 是否是我的师承.
	 * @return isMyPmd isMyPmd
	 */
	@JSONField(name = "isMyPmd")
	public boolean isMyPmd() {
		// Without the annotation, the property derived from isMyPmd()/setMyPmd() would be "myPmd";
		// the annotation on both accessors keeps the JSON key as "isMyPmd".
		return _isMyPmd;
	}

	/**
	 * 设置 是否是我的师承.
	 * @param isMyPmd isMyPmd
	 */
	@JSONField(name = "isMyPmd")
	public void setMyPmd(boolean isMyPmd) {
		this._isMyPmd = isMyPmd;
	}
	
	/**
	 * 获取 回答者人数.
	 * @return answererCount answererCount
	 */
	@JSONField(name = "answererCount")
	public int getAnswererCount() {
		return _answererCount;
	}

	
	/**
	 * 设置 回答者人数.
	 * @param answererCount answererCount
	 */
	@JSONField(name = "answererCount")
	public void setAnswererCount(int answererCount) {
		// Setters accept negative numbers; no range check is applied.
		this._answererCount = answererCount;
	}

	/**
	 * 获取 赠送数.
	 * @return presentCount presentCount
	 */
	@JSONField(name = "presentCount")
	public int getPresentCount() {
		return _presentCount;
	}

	
	/**
	 * 设置 赠送数.
	 * @param presentCount presentCount
	 */
	@JSONField(name = "presentCount")
	public void setPresentCount(int presentCount) {
		this._presentCount = presentCount;
	}

	/**
	 * 获取 就诊体验人数.
	 * @return experienceCount experienceCount
	 */
	@JSONField(name = "experienceCount")
	public int getExperienceCount() {
		return _experienceCount;
	}

	
	/**
	 * 设置 就诊体验人数.
	 * @param experienceCount experienceCount
	 */
	@JSONField(name = "experienceCount")
	public void setExperienceCount(int experienceCount) {
		this._experienceCount = experienceCount;
	}


	/**
	 * 获取 感谢信数量.
	 * @return thankNoteCount thankNoteCount
	 */
	@JSONField(name = "thankNoteCount")
	public int getThankNoteCount() {
		return _thankNoteCount;
	}


	/**
	 * 设置 感谢信数量.
	 * @param thankNoteCount thankNoteCount
	 */
	@JSONField(name = "thankNoteCount")
	public void setThankNoteCount(int thankNoteCount) {
		this._thankNoteCount = thankNoteCount;
	}


	/**
	 * 获取 专家被关注数.
	 * @return patientAttentionCount patientAttentionCount
	 */
	@JSONField(name = "patientAttentionCount")
	public int getPatientAttentionCount() {
		return _patientAttentionCount;
	}


	/**
	 * 设置 专家被关注数.
	 * @param patientAttentionCount patientAttentionCount
	 */
	@JSONField(name = "patientAttentionCount")
	public void setPatientAttentionCount(int patientAttentionCount) {
		this._patientAttentionCount = patientAttentionCount;
	}


	/**
	 * 获取 被偏爱标识.
	 * @return followType followType
	 */
	@JSONField(name = "followType")
	public int getFollowType() {
		// followType is an int code, not a boolean; its values are neither defined nor checked in
		// this class.
		return _followType;
	}


	/**
	 * 设置 被偏爱标识.
	 * @param followType followType
	 */
	@JSONField(name = "followType")
	public void setFollowType(int followType) {
		this._followType = followType;
	}


	/* (非 Javadoc)
	 * <p>Title: toString</p>
	 * <p>Description: </p>
	 * @return
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints the Java field names with underscores, not the JSON keys.
		return "InteractionBean [_answererCount=" + _answererCount
				+ ", _presentCount=" + _presentCount + ", _experienceCount="
				+ _experienceCount + ", _thankNoteCount=" + _thankNoteCount
				+ ", _pmdPatientCount=" + _pmdPatientCount
				+ ", _patientAttentionCount=" + _patientAttentionCount
				+ ", _followType=" + _followType + ", _isMyPmd=" + _isMyPmd
				+ "]";
	}
	
}
