/*
 * Plain data holder for a resource application: title, disease, location, category, applicant and
 * contact details, submit time and condition text, all strings apart from one boolean. No toString
 * override exists, so printing an instance gives Object's default class-name-and-hash text rather
 * than the field values.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ApplyResourceBean {

	private String _title;
	private String _diseaseName;
	private String _provinceName;
	private boolean _isMunicipalities;
	private String _cityName;
	private String _categoryName;
	private String _subCategoryName;
	/**
	 * Age, sex and submit time are held as text; nothing here parses or validates them, so an
	 * empty or malformed value passes through as given.
	 */
	private String _age;
	private String _applyResourceId;
	private String _contactName;
	private String _userName;
	private String _explain;
	private String _contactMobile;
	private String _sex;
	private String _submitTime;
	private String _conditionDescription;

	public String getTitle() {
		return _title;
	}

	/**
	 * The parameter has the same name as the field, so "this." is what makes the assignment reach
	 * the field; without it the parameter would be assigned to itself. The same holds for every
	 * setter in this class.
	 */
	public void setTitle(String _title) {
		this._title = _title;
	}

	public String getDiseaseName() {
		return _diseaseName;
	}

	public void setDiseaseName(String _diseaseName) {
		this._diseaseName = _diseaseName;
	}

	public String getProvinceName() {
		return _provinceName;
	}

	public void setProvinceName(String _provinceName) {
		this._provinceName = _provinceName;
	}

	/**
	 * With no annotation, fastjson derives the key "municipalities" from
	 * isMunicipalities/setMunicipalities, not "isMunicipalities" as the field name suggests.
	 */
	public boolean isMunicipalities() {
		return _isMunicipalities;
	}

	public void setMunicipalities(boolean _isMunicipalities) {
		this._isMunicipalities = _isMunicipalities;
	}

	public String getCityName() {
		return _cityName;
	}

	public void setCityName(String _cityName) {
		this._cityName = _cityName;
	}

	@JSONField(name = "categoryName")
	public String getCategoryName() {
		return _categoryName;
	}

	@JSONField(name = "categoryName")
	public void setCategoryName(String _categoryName) {
		this._categoryName = _categoryName;
	}

	@JSONField(name = "subCategoryName")
	public String getSubCategoryName() {
		return _subCategoryName;
	}

	@JSONField(name = "subCategoryName")
	public void setSubCategoryName(String _subCategoryName) {
		this._subCategoryName = _subCategoryName;
	}

	@JSONField(name = "age")
	public String getAge() {
		return _age;
	}

	@JSONField(name = "age")
	public void setAge(String _age) {
		this._age = _age;
	}

	@JSONField(name = "applyResourceId")
	public String getApplyResourceId() {
		return _applyResourceId;
	}

	@JSONField(name = "applyResourceId")
	public void setApplyResourceId(String _applyResourceId) {
		this._applyResourceId = _applyResourceId;
	}

	@JSONField(name = "contactName")
	public String getContactName() {
		return _contactName;
	}

	@JSONField(name = "contactName")
	public void setContactName(String _contactName) {
		this._contactName = _contactName;
	}

	@JSONField(name = "userName")
	public String getUserName() {
		return _userName;
	}

	@JSONField(name = "userName")
	public void setUserName(String _userName) {
		this._userName = _userName;
	}

	@JSONField(name = "explain")
	public String getExplain() {
		return _explain;
	}

	@JSONField(name = "explain")
	public void setExplain(String _explain) {
		this._explain = _explain;
	}

	@JSONField(name = "contactMobile")
	public String getContactMobile() {
		return _contactMobile;
	}

	@JSONField(name = "contactMobile")
	public void setContactMobile(String _contactMobile) {
		this._contactMobile = _contactMobile;
	}

	@JSONField(name = "sex")
	public String getSex() {
		return _sex;
	}

	@JSONField(name = "sex")
	public void setSex(String _sex) {
		this._sex = _sex;
	}

	@JSONField(name = "submitTime")
	public String getSubmitTime() {
		return _submitTime;
	}

	@JSONField(name = "submitTime")
	public void setSubmitTime(String _submitTime) {
		this._submitTime = _submitTime;
	}

	@JSONField(name = "conditionDescription")
	public String getConditionDescription() {
		return _conditionDescription;
	}

	@JSONField(name = "conditionDescription")
	public void setConditionDescription(String _conditionDescription) {
		this._conditionDescription = _conditionDescription;
	}

}
