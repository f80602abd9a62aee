/*
 * Describes one medicine entry for JSON exchange through fastjson, mapping each accessor pair to
 * the key named in its @JSONField annotation. Besides its own id and name, an entry carries a
 * parent medicine id and a leaf flag, a picture URL, a first letter, the drug form, a count, a
 * classification and a color. The custom flag is excluded from JSON in both directions, so it
 * lives only in memory. Every value except the two flags is a string that is stored and returned
 * without parsing.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 药品档案应用数据结构
 * 
 * 
 */
public class MedicineBean implements Serializable {
	private static final long serialVersionUID = 1804159406960872535L;
	
	private String _medicineId;
	private String _parentMedicineId;
	/**
	 * A primitive boolean, so it reads false when the JSON input has no isLeafNote key.
	 */
	private boolean _isLeafNote;
	private String _medicineName;
	private String _pictureUrl;
	private String _firstLetter;
	
	private String _drugForm;
	/**
	 * Kept as text, so no number format is checked here; arithmetic on it needs the caller to
	 * parse it.
	 */
	private String _medicineCount;
	
	/**
	 * Skipped by JSON both ways, so it stays false after parsing until setCustom is called.
	 */
	private boolean _isCustom;

	private String _medicinesClassify;
	
	private String _medicineColor;
	
	@JSONField(name="medicineColor")
	public String getMedicineColor() {
		return _medicineColor;
	}

	@JSONField(name="medicineColor")
	public void setMedicineColor(String medicineColor) {
		this._medicineColor = medicineColor;
	}
	@JSONField(name="drugForm")
	public String getDrugForm() {
		return _drugForm;
	}

	@JSONField(name="drugForm")
	public void setDrugForm(String drugForm) {
		this._drugForm = drugForm;
	}
	
	@JSONField(name="medicineCount")
	public String getMedicineCount() {
		return _medicineCount;
	}

	@JSONField(name="medicineCount")
	public void setMedicineCount(String medicineCount) {
		this._medicineCount = medicineCount;
	}

	@JSONField(name="medicineId")
	public String getMedicineId() {
		return _medicineId;
	}
	
	@JSONField(name="medicineId")
	public void setMedicineId(String medicineId) {
		this._medicineId = medicineId;
	}
	
	@JSONField(name="parentMedicineId")
	public String getParentMedicineId() {
		return _parentMedicineId;
	}
	
	@JSONField(name="parentMedicineId")
	public void setParentMedicineId(String parentMedicineId) {
		this._parentMedicineId = parentMedicineId;
	}

	/**
	 * The explicit name keeps the "is" prefix in the JSON key; without it, the bean-style name
	 * taken from isLeafNote/setLeafNote would be leafNote.
	 */
	@JSONField(name="isLeafNote")
	public boolean isLeafNote() {
		return _isLeafNote;
	}

	@JSONField(name="isLeafNote")
	public void setLeafNote(boolean isLeafNote) {
		this._isLeafNote = isLeafNote;
	}

	@JSONField(name="medicineName")
	public String getMedicineName() {
		return _medicineName;
	}

	@JSONField(name="medicineName")
	public void setMedicineName(String medicineName) {
		this._medicineName = medicineName;
	}

	@JSONField(name="pictureUrl")
	public String getPictureUrl() {
		return _pictureUrl;
	}

	@JSONField(name="pictureUrl")
	public void setPictureUrl(String pictureUrl) {
		this._pictureUrl = pictureUrl;
	}
	
	@JSONField(name="firstLetter")
	public String getFirstLetter() {
		return _firstLetter;
	}
	
	@JSONField(name="firstLetter")
	public void setFirstLetter(String firstLetter) {
		_firstLetter = firstLetter;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public boolean isCustom() {
		return _isCustom;
	}

	@JSONField(deserialize=false,serialize=false)
	public void setCustom(boolean custom) {
		this._isCustom = custom;
	}
	
	@JSONField(name="medicinesClassify")
	public String getMedicinesClassify() {
		return _medicinesClassify;
	}

	@JSONField(name="medicinesClassify")
	public void setMedicinesClassify(String medicinesClassify) {
		_medicinesClassify = medicinesClassify;
	}
	
	@Override
	public String toString() {
		// Prints every field, including the custom flag that JSON skips.
		return "MedicineBean [_medicineId=" + _medicineId + ", _parentMedicineId=" + _parentMedicineId + ", _isLeafNote=" + _isLeafNote + ", _medicineName=" + _medicineName + ", _pictureUrl="
				+ _pictureUrl + ", _firstLetter=" + _firstLetter + ", _drugForm=" + _drugForm +", _medicineCount=" + _medicineCount +", _isCustom=" 
				+ _isCustom + ", _medicinesClassify="+ _medicinesClassify + ", _medicineColor=" + _medicineColor + "]";
	}

	
}
