package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * 保健方式Bean.
 *
 */
public class HealthcareTypeBean implements Serializable {

	/** long serialVersionUID. */
	private static final long serialVersionUID = 4219945188133313437L;

	/** 私有属性：保健方式id. */
	private String _healthcareTypeId;

	/** 私有属性：保健方式名称. */
	private String _healthcareTypeName;

	/** 描述信息. */
	private String _describeTitle;

	/**
	 * 获取 healthcareTypeId.
	 * 
	 * @return healthcareTypeId
	 */
	@JSONField(name = "healthcareTypeId")
	public String getHealthcareTypeId() {
		// The JSON key comes from the annotation, not from the underscore field name, so renaming
		// the field leaves the wire format unchanged, while editing the annotation changes it.
		return _healthcareTypeId;
	}

	/**
	 * 设置 healthcareTypeId.
	 * 
	 * @param healthcareTypeId
	 *            healthcareTypeId
	 */
	@JSONField(name = "healthcareTypeId")
	public void setHealthcareTypeId(String healthcareTypeId) {
		// Getter and setter carry the same key so fastjson reads and writes one name; change both
		// together.
		this._healthcareTypeId = healthcareTypeId;
	}

	/**
	 * 获取 healthcareTypeName.
	 * 
	 * @return healthcareTypeName
	 */
	@JSONField(name = "healthcareTypeName")
	public String getHealthcareTypeName() {
		return _healthcareTypeName;
	}

	/**
	 * 设置 healthcareTypeName.
	 * 
	 * @param healthcareTypeName
	 *            healthcareTypeName
	 */
	@JSONField(name = "healthcareTypeName")
	public void setHealthcareTypeName(String healthcareTypeName) {
		this._healthcareTypeName = healthcareTypeName;
	}

	/**
	 * 获取描述信息.
	 * 
	 * @return Description information
	 */
	@JSONField(name = "describeTitle")
	public String getDescribeTitle() {
		return _describeTitle;
	}

	/**
	 * 设置描述信息.
	 * 
	 * @param describeTitle
	 *            Description information
	 */

	@JSONField(name = "describeTitle")
	public void setDescribeTitle(String describeTitle) {
		this._describeTitle = describeTitle;
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Fields print in a different order from their declaration, and unset fields appear as
		// "null".
		return "HealthcareTypeBean [_describeTitle=" + _describeTitle + ", _healthcareTypeId=" + _healthcareTypeId
				+ ", _healthcareTypeName=" + _healthcareTypeName + "]";
	}

}
