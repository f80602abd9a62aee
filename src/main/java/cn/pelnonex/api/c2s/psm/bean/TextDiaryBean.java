/*
 * Carries a saved diary entry as fastjson JSON: patient and diary ids, the diary time, a sequence,
 * an examination text, and an evaluation score given both as an id and as a nested
 * EvaluationScoreBean. Three flags for treatment, examination and medicine are excluded from JSON
 * in both directions, so they hold only what code sets after parsing. Unlike several sibling
 * beans, the class does not implement Serializable.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 日记保存返回的数据结构
 * 
 * 
 */
public class TextDiaryBean {

	private String _patientId;
	private String _diaryId;
	/**
	 * Kept as a string; no date format is parsed or checked here.
	 */
	private String _diaryTime;
	
	/**
	 * Set separately from the nested evaluation score, and nothing in this class keeps the id and
	 * the nested bean's contents in agreement.
	 */
	private String _evaluationScoreId;
	
	private String _examinationString;
	private String _sequence;
	
	/**
	 * Primitive flags, false by default; because JSON skips them, parsing leaves all three false
	 * until their setters run.
	 */
	private boolean _hasTreatment;
	private boolean _hasExamination;
	private boolean _hasTakeMedicine;
	
	/**
	 * Null until set; toString prints it through its own toString.
	 */
	private EvaluationScoreBean _evaluationScore;

	@JSONField(name="evaluationScore")
	public EvaluationScoreBean getEvaluationScore() {
		return _evaluationScore;
	}
	@JSONField(name="evaluationScore")
	public void setEvaluationScore(EvaluationScoreBean evaluationScore) {
		_evaluationScore = evaluationScore;
	}
	@JSONField(name="evaluationScoreId")
	public String getEvaluationScoreId() {
		return _evaluationScoreId;
	}
	
	@JSONField(name="evaluationScoreId")
	public void setEvaluationScoreId(String evaluationScoreId) {
		_evaluationScoreId = evaluationScoreId;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public boolean isHasTreatment() {
		return _hasTreatment;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public void setHasTreatment(boolean hasTreatment) {
		_hasTreatment = hasTreatment;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public boolean isHasExamination() {
		return _hasExamination;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public void setHasExamination(boolean hasExamination) {
		_hasExamination = hasExamination;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public boolean isHasTakeMedicine() {
		return _hasTakeMedicine;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public void setHasTakeMedicine(boolean hasTakeMedicine) {
		_hasTakeMedicine = hasTakeMedicine;
	}
	
	@JSONField(name="examinationString")
	public String getExaminationString() {
		return _examinationString;
	}
	@JSONField(name="examinationString")
	public void setExaminationString(String examinationString) {
		_examinationString = examinationString;
	}
	
	@JSONField(name="patientId")
	public String getPatientId() {
		return _patientId;
	}

	@JSONField(name="patientId")
	public void setPatientId(String patientId) {
		this._patientId = patientId;
	}

	@JSONField(name="diaryId")
	public String getDiaryId() {
		return _diaryId;
	}

	@JSONField(name="diaryId")
	public void setDiaryId(String diaryId) {
		this._diaryId = diaryId;
	}
	
	@JSONField(name="diaryTime")
	public String getDiaryTime() {
		return _diaryTime;
	}

	@JSONField(name="diaryTime")
	public void setDiaryTime(String diaryTime) {
		this._diaryTime = diaryTime;
	}
	
	@JSONField(name="sequence")
	public String getSequence() {
		return _sequence;
	}

	@JSONField(name="sequence")
	public void setSequence(String sequence) {
		this._sequence = sequence;
	}
	@Override
	public String toString() {
		// Prints every field, including the three flags that JSON skips.
		return "TextDiaryBean [_patientId=" + _patientId + ", _diaryId=" + _diaryId + ", _diaryTime=" + _diaryTime + ", _evaluationScoreId=" + _evaluationScoreId + ", _examinationString="
				+ _examinationString + ", _sequence=" + _sequence + ", _hasTreatment=" + _hasTreatment + ", _hasExamination=" + _hasExamination + ", _hasTakeMedicine=" + _hasTakeMedicine + ", _evaluationScore=" + _evaluationScore + "]";
	}

}
