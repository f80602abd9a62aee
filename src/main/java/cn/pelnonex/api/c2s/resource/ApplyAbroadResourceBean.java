/*
 * Plain holder for one apply-abroad resource record: location, category, applicant and submission
 * details as strings, plus one boolean. Most accessor pairs carry @JSONField with an explicit key.
 * Title, provinceName, municipalities and cityName have none, so fastjson takes their keys from
 * the accessor names. Every value is stored and returned unchanged, with no validation.
 */
package cn.pelnonex.api.c2s.resource;

import com.alibaba.fastjson.annotation.JSONField;

public class ApplyAbroadResourceBean {
	private String _title;
	private String _provinceName;
	/**
	 * Exposed through isMunicipalities and setMunicipalities, so the key fastjson derives is
	 * municipalities, not isMunicipalities; it defaults to false when absent.
	 */
	private boolean _isMunicipalities;
	private String _cityName;
	private String _categoryName;
	private String _subCategoryName;
	/**
	 * Age is text, so no numeric check is made on it.
	 */
	private String _age;
	private String _applyResourceId;
	private String _userName;
	/**
	 * Stored as a string, so the digits are not parsed and any leading zero or plus sign is kept.
	 */
	private String _contactMobile;
	private String _sex;
	/**
	 * Submission time is kept as an unparsed string in whatever format the sender provides.
	 */
	private String _submitTime;
	private String _infoDetail;
	private String _genesDetection;
	
	public String getTitle() {
		return _title;
	}

	public void setTitle(String title) {
		_title = title;
	}

	public String getProvinceName() {
		return _provinceName;
	}

	public void setProvinceName(String provinceName) {
		_provinceName = provinceName;
	}

	public boolean isMunicipalities() {
		return _isMunicipalities;
	}

	public void setMunicipalities(boolean municipalities) {
		_isMunicipalities = municipalities;
	}

	public String getCityName() {
		return _cityName;
	}

	public void setCityName(String cityName) {
		_cityName = cityName;
	}

	@JSONField(name = "categoryName")
	public String getCategoryName() {
		return _categoryName;
	}

	@JSONField(name = "categoryName")
	public void setCategoryName(String categoryName) {
		_categoryName = categoryName;
	}

	@JSONField(name = "subCategoryName")
	public String getSubCategoryName() {
		return _subCategoryName;
	}

	@JSONField(name = "subCategoryName")
	public void setSubCategoryName(String subCategoryName) {
		_subCategoryName = subCategoryName;
	}

	@JSONField(name = "age")
	public String getAge() {
		return _age;
	}

	@JSONField(name = "age")
	public void setAge(String age) {
		_age = age;
	}
	
	@JSONField(name = "applyResourceId")
	public String getApplyResourceId() {
		return _applyResourceId;
	}

	@JSONField(name = "applyResourceId")
	public void setApplyResourceId(String applyResourceId) {
		_applyResourceId = applyResourceId;
	}

	@JSONField(name = "userName")
	public String getUserName() {
		return _userName;
	}

	@JSONField(name = "userName")
	public void setUserName(String userName) {
		_userName = userName;
	}

	@JSONField(name = "contactMobile")
	public String getContactMobile() {
		return _contactMobile;
	}

	@JSONField(name = "contactMobile")
	public void setContactMobile(String contactMobile) {
		_contactMobile = contactMobile;
	}

	@JSONField(name = "sex")
	public String getSex() {
		return _sex;
	}

	@JSONField(name = "sex")
	public void setSex(String sex) {
		_sex = sex;
	}

	@JSONField(name = "submitTime")
	public String getSubmitTime() {
		return _submitTime;
	}

	@JSONField(name = "submitTime")
	public void setSubmitTime(String submitTime) {
		_submitTime = submitTime;
	}

	@JSONField(name = "infoDetail")
	public String getInfoDetail() {
		return _infoDetail;
	}

	@JSONField(name = "infoDetail")
	public void setInfoDetail(String infoDetail) {
		_infoDetail = infoDetail;
	}

	@JSONField(name = "genesDetection")
	public String getGenesDetection() {
		return _genesDetection;
	}

	@JSONField(name = "genesDetection")
	public void setGenesDetection(String genesDetection) {
		_genesDetection = genesDetection;
	}

}
