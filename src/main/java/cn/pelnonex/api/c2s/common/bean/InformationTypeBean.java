package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * 新知分类Bean
 *
 */
public class InformationTypeBean implements Serializable {

	/**
	 * Changing this value breaks Java deserialization of instances written with the old value.
	 */
	private static final long serialVersionUID = -5856684575593748080L;
	
	/**
	 * 新知分类id.
	 */
	private String _informationTypeId;
	
	/**
	 * 新知分类名称.
	 */
	private String _informationTypeName;
	
	/**
	 * 新知描述.
	 */
	private String _describeTitle;

	/**
	 * 获取 新知描述.
	 * @return describeTitle describeTitle
	 */
	@JSONField(name = "describeTitle")
	public String getDescribeTitle() {
		// Each accessor pair shares one key; renaming a Java method does not change the JSON key,
		// only the annotation does.
		return _describeTitle;
	}


	/**
	 * 设置 新知描述.
	 * @param describeTitle describeTitle
	 */
	@JSONField(name = "describeTitle")
	public void setDescribeTitle(String describeTitle) {
		this._describeTitle = describeTitle;
	}


	/**
	 * 获取 新知分类id.
	 * @return informationTypeId informationTypeId
	 */
	@JSONField(name = "informationTypeId")
	public String getInformationTypeId() {
		return _informationTypeId;
	}


	/**
	 * 设置 新知分类id.
	 * @param informationTypeId informationTypeId
	 */
	@JSONField(name = "informationTypeId")
	public void setInformationTypeId(String informationTypeId) {
		this._informationTypeId = informationTypeId;
	}


	/**
	 * 获取 新知分类名称.
	 * @return informationTypeName informationTypeName
	 */
	@JSONField(name = "informationTypeName")
	public String getInformationTypeName() {
		return _informationTypeName;
	}


	/**
	 * 设置 新知分类名称.
	 * @param informationTypeName informationTypeName
	 */
	@JSONField(name = "informationTypeName")
	public void setInformationTypeName(String informationTypeName) {
		this._informationTypeName = informationTypeName;
	}


	/* (非 Javadoc)
	 * <p>Title: toString</p>
	 * <p>Description: </p>
	 * @return
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// When this bean is nested in InformationBean, this text is embedded in that bean's
		// toString output.
		return "InformationTypeBean [_informationTypeId=" + _informationTypeId
				+ ", _informationTypeName=" + _informationTypeName
				+ ", _describeTitle=" + _describeTitle + "]";
	}
	
	
	
}
