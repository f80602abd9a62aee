/*
 * Holds a doctor's activity snapshot as plain data: counts kept as strings, boolean flags for new
 * items, and one attention-type string. Each getter and setter pair carries the same fastjson
 * @JSONField name, so the JSON key is the field name without its leading underscore, both when
 * writing and when reading. No method reads another or checks a value. Counts are not parsed, so a
 * caller gets back whatever text was set, or null if the key was absent, and flags that were never
 * set stay false.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * @类名称：DoctorDynamicsBean
 * @类描述：医生动态bean
 *
 */
public class DoctorDynamicsBean implements Serializable {
	/**
	 * A fixed serialVersionUID keeps Java serialization treating streams as compatible after
	 * fields are added or removed; a field missing from a stream comes back as its default (null
	 * or false).
	 */
	private static final long serialVersionUID = -742559507535360282L;
	/**
	 * Counts are Strings, not numbers, so no range or overflow check applies here; a value such as
	 * "12" must be parsed by the reader, and an absent key leaves null rather than zero.
	 */
	private String _fansCount;
	private String _presentCount;
	private String _experienceCount;
	private String _thankNoteCount;
	/**
	 * Primitive flags default to false, so a payload without hasNewFan reads as false and cannot
	 * be told apart from an explicit false.
	 */
	private boolean _hasNewFan;
	private boolean _hasNewPresent;
	private boolean _hasNewThankNote;
	private boolean _hasNewExperience;
	/**
	 * The JSON key for this flag is "hasNewPendinguditOrder", spelled exactly like the field; a
	 * client sending any other spelling leaves this flag false.
	 */
	private boolean _hasNewPendinguditOrder;
	private String _fellowCount;
	private String _answerCount;
	private String _orderCount;
	private boolean _hasNewOrder;
	/**
	 * Free text; nothing in this class limits which values it may hold.
	 */
	private String _doctorAttentionType;
	private boolean _hasNewAnswer;

	/**
	 * Giving the getter and setter the same name keeps the key identical for output and input;
	 * changing only one would make the bean write one key but read another.
	 */
	@JSONField(name = "hasNewAnswer")
	public boolean isHasNewAnswer() {
		return _hasNewAnswer;
	}

	@JSONField(name = "hasNewAnswer")
	public void setHasNewAnswer(boolean hasNewAnswer) {
		this._hasNewAnswer = hasNewAnswer;
	}

	@JSONField(name = "hasNewOrder")
	public boolean isHasNewOrder() {
		return _hasNewOrder;
	}

	@JSONField(name = "hasNewOrder")
	public void setHasNewOrder(boolean hasNewOrder) {
		this._hasNewOrder = hasNewOrder;
	}

	/**
	 * Like the other counts, this is stored and returned as given, with no conversion and no
	 * default other than null.
	 */
	@JSONField(name = "orderCount")
	public String getOrderCount() {
		return _orderCount;
	}

	@JSONField(name = "orderCount")
	public void setOrderCount(String orderCount) {
		this._orderCount = orderCount;
	}

	@JSONField(name = "answerCount")
	public String getAnswerCount() {
		return _answerCount;
	}

	@JSONField(name = "answerCount")
	public void setAnswerCount(String answerCount) {
		this._answerCount = answerCount;
	}

	/**
	 * 方法: getFansCount
	 * 
	 * @return String
	 */
	@JSONField(name = "fansCount")
	public String getFansCount() {
		return _fansCount;
	}

	/**
	 * 方法: setFansCount
	 * 
	 * @param fansCount
	 *            void
	 */
	@JSONField(name = "fansCount")
	public void setFansCount(String fansCount) {
		this._fansCount = fansCount;
	}

	/**
	 * 方法: getPresentCount
	 * 
	 * @return String
	 */
	@JSONField(name = "presentCount")
	public String getPresentCount() {
		return _presentCount;
	}

	/**
	 * 方法: setPresentCount
	 * 
	 * @param presentCount
	 *            void
	 */
	@JSONField(name = "presentCount")
	public void setPresentCount(String presentCount) {
		this._presentCount = presentCount;
	}

	/**
	 * 方法: getExperienceCount
	 * 
	 * @return String
	 */
	@JSONField(name = "experienceCount")
	public String getExperienceCount() {
		return _experienceCount;
	}

	/**
	 * 方法: setExperienceCount
	 * 
	 * @param experienceCount
	 *            void
	 */
	@JSONField(name = "experienceCount")
	public void setExperienceCount(String experienceCount) {
		this._experienceCount = experienceCount;
	}

	/**
	 * 方法: getThankNoteCount
	 * 
	 * @return String
	 */
	@JSONField(name = "thankNoteCount")
	public String getThankNoteCount() {
		return _thankNoteCount;
	}

	/**
	 * 方法: setThankNoteCount
	 * 
	 * @param thankNoteCount
	 *            void
	 */
	@JSONField(name = "thankNoteCount")
	public void setThankNoteCount(String thankNoteCount) {
		this._thankNoteCount = thankNoteCount;
	}

	/**
	 * 方法: getFellowCount
	 * 
	 * @return String
	 */
	@JSONField(name = "fellowCount")
	public String getFellowCount() {
		return _fellowCount;
	}

	/**
	 * 方法: setFellowCount
	 * 
	 * @param fellowCount
	 *            void
	 */
	@JSONField(name = "fellowCount")
	public void setFellowCount(String fellowCount) {
		this._fellowCount = fellowCount;
	}

	/**
	 * 方法: getDoctorAttentionType
	 * 
	 * @return String
	 */
	@JSONField(name = "doctorAttentionType")
	public String getDoctorAttentionType() {
		return _doctorAttentionType;
	}

	/**
	 * 方法: setDoctorAttentionType
	 * 
	 * @param doctorAttentionType
	 *            void
	 */
	@JSONField(name = "doctorAttentionType")
	public void setDoctorAttentionType(String doctorAttentionType) {
		this._doctorAttentionType = doctorAttentionType;
	}

	/**
	 * 方法: isHasNewFan
	 * 
	 * @return boolean
	 */
	@JSONField(name = "hasNewFan")
	public boolean isHasNewFan() {
		return _hasNewFan;
	}

	/**
	 * 方法: setHasNewFan
	 * 
	 * @param hasNewFan
	 *            void
	 */
	@JSONField(name = "hasNewFan")
	public void setHasNewFan(boolean hasNewFan) {
		this._hasNewFan = hasNewFan;
	}

	/**
	 * 方法: isHasNewPresent
	 * 
	 * @return boolean
	 */
	@JSONField(name = "hasNewPresent")
	public boolean isHasNewPresent() {
		return _hasNewPresent;
	}

	/**
	 * 方法: setHasNewPresent
	 * 
	 * @param hasNewPresent
	 *            void
	 */
	@JSONField(name = "hasNewPresent")
	public void setHasNewPresent(boolean hasNewPresent) {
		this._hasNewPresent = hasNewPresent;
	}

	/**
	 * 方法: isHasNewThankNote
	 * 
	 * @return boolean
	 */
	@JSONField(name = "hasNewThankNote")
	public boolean isHasNewThankNote() {
		return _hasNewThankNote;
	}

	/**
	 * 方法: setHasNewThankNote
	 * 
	 * @param hasNewThankNote
	 *            void
	 */
	@JSONField(name = "hasNewThankNote")
	public void setHasNewThankNote(boolean hasNewThankNote) {
		this._hasNewThankNote = hasNewThankNote;
	}

	/**
	 * 方法: isHasNewExperience
	 * 
	 * @return boolean
	 */
	@JSONField(name = "hasNewExperience")
	public boolean isHasNewExperience() {
		return _hasNewExperience;
	}

	/**
	 * 方法: setHasNewExperience
	 * 
	 * @param hasNewExperience
	 *            void
	 */
	@JSONField(name = "hasNewExperience")
	public void setHasNewExperience(boolean hasNewExperience) {
		this._hasNewExperience = hasNewExperience;
	}

	/**
	 * 方法: isHasNewPendinguditOrder
	 * 
	 * @return boolean
	 */
	@JSONField(name = "hasNewPendinguditOrder")
	public boolean isHasNewPendinguditOrder() {
		return _hasNewPendinguditOrder;
	}

	/**
	 * 方法: setHasNewPendinguditOrder
	 * 
	 * @param hasNewPendinguditOrder
	 *            void
	 */
	@JSONField(name = "hasNewPendinguditOrder")
	public void setHasNewPendinguditOrder(boolean hasNewPendinguditOrder) {
		this._hasNewPendinguditOrder = hasNewPendinguditOrder;
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		// Prints the raw underscored field names, not the JSON keys, and prints unset counts as
		// "null"; it serves logging only and plays no part in JSON output.
		return "DoctorDynamicsBean [_fansCount=" + _fansCount + ", _presentCount=" + _presentCount
				+ ", _experienceCount=" + _experienceCount + ", _thankNoteCount=" + _thankNoteCount + ", _hasNewFan="
				+ _hasNewFan + ", _hasNewPresent=" + _hasNewPresent + ", _hasNewThankNote=" + _hasNewThankNote
				+ ", _hasNewExperience=" + _hasNewExperience + ", _hasNewPendinguditOrder=" + _hasNewPendinguditOrder
				+ ", _fellowCount=" + _fellowCount + ", _answerCount=" + _answerCount + ", _orderCount=" + _orderCount
				+ ", _hasNewOrder=" + _hasNewOrder + ", _doctorAttentionType=" + _doctorAttentionType
				+ ", _hasNewAnswer=" + _hasNewAnswer + "]";
	}

}
