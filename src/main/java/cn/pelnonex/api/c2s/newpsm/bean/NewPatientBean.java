/*
 * Patient profile carried as JSON: name, sex, age, a nested ProvinceBean and a healthcare type
 * name. Each accessor pair is mapped by @JSONField to the field name without its leading
 * underscore.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import cn.pelnonex.bean.common.ProvinceBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 患者档案
 */
public class NewPatientBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String _patientName;
	/** "M" or "F". */
	private String _sex;
	/**
	 * Age is kept as a string, so no numeric range is enforced here.
	 */
	private String _age;
	/**
	 * The nested ProvinceBean serializes with its own name, municipality flag and city list.
	 */
	private ProvinceBean _province;
	/**
	 * Only the display name of the healthcare type is held; no code travels alongside it.
	 */
	private String _healthcareTypeName;

	@JSONField(name = "patientName")
	public String getPatientName() {
		return _patientName;
	}

	@JSONField(name = "patientName")
	public void setPatientName(String patientName) {
		this._patientName = patientName;
	}

	@JSONField(name = "sex")
	public String getSex() {
		return _sex;
	}

	@JSONField(name = "sex")
	public void setSex(String sex) {
		this._sex = sex;
	}

	@JSONField(name = "age")
	public String getAge() {
		return _age;
	}

	@JSONField(name = "age")
	public void setAge(String age) {
		this._age = age;
	}

	@JSONField(name = "province")
	public ProvinceBean getProvince() {
		return _province;
	}

	@JSONField(name = "province")
	public void setProvince(ProvinceBean province) {
		this._province = province;
	}

	@JSONField(name = "healthcareTypeName")
	public String getHealthcareTypeName() {
		return _healthcareTypeName;
	}

	@JSONField(name = "healthcareTypeName")
	public void setHealthcareTypeName(String healthcareTypeName) {
		this._healthcareTypeName = healthcareTypeName;
	}
}
