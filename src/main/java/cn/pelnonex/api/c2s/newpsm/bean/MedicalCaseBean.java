/*
 * Gathers one medical case: string ids, a date, a colour and a sequence value, plus nested beans
 * for treatment, medicine, a zps score, examination, malaise, a case bean and a memo bean.
 * fastjson reads and writes these under the key named on each accessor pair. Three fields, the
 * plain memo, the dispose flag and the dispose content, are marked neither serialized nor
 * deserialized. They never go into or come out of JSON and are set and read only through Java
 * calls. toString still prints all three.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MedicalCaseBean implements Serializable {

	private static final long serialVersionUID = -6601564157478816253L;

	private CaseTreatmentBean _caseTreatment;

	private String _caseColor;

	private String _memo;

	private String _caseId;

	private String _caseDate;

	/**
	 * Primitive, so it starts false and can't be null. Because JSON skips it, a value a client
	 * sends is ignored, and the flag stays false until setHasDispose is called.
	 */
	private boolean _hasDispose;

	private String _disposeContent;

	private CaseMedicineBean _caseMedicine;

	private CaseZpsScoreBean _zpsScore;

	private String _patientId;

	private String _sequence;

	private CaseExaminationBean _caseExamination;

	private CaseMalaiseBean _caseMalaise;

	/**
	 * Its JSON key is "caseBean", which keeps the Bean suffix unlike the other nested keys, so
	 * clients must use that exact spelling.
	 */
	private CaseBean _caseBean;

	private CaseMemoBean _caseMemo;

	@JSONField(name = "sequence")
	public String getSequence() {
		return _sequence;
	}

	@JSONField(name = "sequence")
	public void setSequence(String _sequence) {
		this._sequence = _sequence;
	}

	@JSONField(name = "patientId")
	public String getPatientId() {
		return _patientId;
	}

	@JSONField(name = "patientId")
	public void setPatientId(String _patientId) {
		this._patientId = _patientId;
	}

	@JSONField(name = "caseMedicine")
	public CaseMedicineBean getCaseMedicine() {
		return _caseMedicine;
	}

	@JSONField(name = "caseMedicine")
	public void setCaseMedicine(CaseMedicineBean medicine) {
		this._caseMedicine = medicine;
	}

	@JSONField(name = "caseTreatment")
	public CaseTreatmentBean getCaseTreatment() {
		return _caseTreatment;
	}

	@JSONField(name = "caseTreatment")
	public void setCaseTreatment(CaseTreatmentBean treatment) {
		this._caseTreatment = treatment;
	}

	@JSONField(name = "caseExamination")
	public CaseExaminationBean getCaseExamination() {
		return _caseExamination;
	}

	@JSONField(name = "caseExamination")
	public void setCaseExamination(CaseExaminationBean examination) {
		this._caseExamination = examination;
	}

	@JSONField(name = "caseMalaise")
	public CaseMalaiseBean getCaseMalaise() {
		return _caseMalaise;
	}

	@JSONField(name = "caseMalaise")
	public void setCaseMalaise(CaseMalaiseBean malaise) {
		this._caseMalaise = malaise;
	}

	@JSONField(name = "caseBean")
	public CaseBean getCaseBean() {
		return _caseBean;
	}

	@JSONField(name = "caseBean")
	public void setCaseBean(CaseBean bean) {
		this._caseBean = bean;
	}

	@JSONField(name = "caseMemo")
	public CaseMemoBean getCaseMemo() {
		return _caseMemo;
	}

	@JSONField(name = "caseMemo")
	public void setCaseMemo(CaseMemoBean memo) {
		this._caseMemo = memo;
	}

	/**
	 * This plain string memo is separate from the nested CaseMemoBean. Only the CaseMemoBean goes
	 * over JSON; this string is dropped when reading and when writing.
	 */
	@JSONField(serialize = false, deserialize = false)
	public String getMemo() {
		return _memo;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setMemo(String _memo) {
		this._memo = _memo;
	}

	/**
	 * Both accessors of the flag carry the exclusion, so the flag is skipped in both directions.
	 */
	@JSONField(serialize = false, deserialize = false)
	public boolean isHasDispose() {
		return _hasDispose;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setHasDispose(boolean _hasDispose) {
		this._hasDispose = _hasDispose;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getDisposeContent() {
		return _disposeContent;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setDisposeContent(String _disposeContent) {
		this._disposeContent = _disposeContent;
	}

	/**
	 * Kept as a string, so nothing here parses or checks the date; whatever text arrives is stored
	 * as it is.
	 */
	@JSONField(name = "caseDate")
	public String getCaseDate() {
		return _caseDate;
	}

	@JSONField(name = "caseDate")
	public void setCaseDate(String _caseDate) {
		this._caseDate = _caseDate;
	}

	@JSONField(name = "caseColor")
	public String getCaseColor() {
		return _caseColor;
	}

	@JSONField(name = "caseColor")
	public void setCaseColor(String _caseColor) {
		this._caseColor = _caseColor;
	}

	@JSONField(name = "caseId")
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(name = "caseId")
	public void setCaseId(String _caseId) {
		this._caseId = _caseId;
	}

	@JSONField(name = "zpsScore")
	public CaseZpsScoreBean getZpsScore() {
		return _zpsScore;
	}

	@JSONField(name = "zpsScore")
	public void setZpsScore(CaseZpsScoreBean _zpsScore) {
		this._zpsScore = _zpsScore;
	}

	@Override
	public String toString() {
		// Lists the fields in a different order from their declaration. It calls toString on each
		// nested bean, so a null bean prints as null and a filled one prints its own fields
		// inline.
		return "MedicalCaseBean [_caseDate=" + _caseDate + ", _caseColor="
				+ _caseColor + ", _caseId=" + _caseId + ", _memo=" + _memo + ", _hasDispose="
				+ _hasDispose + ", _disposeContent=" + _disposeContent + ", _patientId=" + _patientId
						+ ", _zpsScore=" + _zpsScore + ", _caseMedicine=" + _caseMedicine + ", _caseTreatment=" + _caseTreatment
						+ ", _caseExamination=" + _caseExamination + ", _caseMalaise=" + _caseMalaise + ", _caseBean=" + _caseBean
						+ ", _caseMemo=" + _caseMemo + ", _sequence=" + _sequence + "]";
	}

}
