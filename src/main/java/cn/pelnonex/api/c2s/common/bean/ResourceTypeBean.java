/*
 * Holds a resource type as three strings: an id, a name and a describe title. fastjson reads and
 * writes each one under the key given on its getter and setter. The class carries no logic.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ResourceTypeBean implements Serializable{

	private static final long serialVersionUID = 2503494032299178550L;

	private String _resourceTypeId; // 资源类型编号
	
	private String _resourceTypeName; // 资源类型名称
	
	private String _describeTitle; // 陈述标题
	
	/**
	 * fastjson needs this no-argument constructor to create the object before calling the setters.
	 */
	public ResourceTypeBean(){}

	@JSONField(name = "describeTitle")
	public String getDescribeTitle() {
		return this._describeTitle;
	}
	@JSONField(name = "describeTitle")
	public void setDescribeTitle(final String dt) {
		this._describeTitle = dt;
	}
	
	@JSONField(name = "resourceTypeId")
	public String getResourceTypeId() {
		return this._resourceTypeId;
	}
	@JSONField(name = "resourceTypeId")
	public void setResourceTypeId(final String id) {
		this._resourceTypeId = id;
	}
	@JSONField(name = "resourceTypeName")
	public String getResourceTypeName() {
		return this._resourceTypeName;
	}
	@JSONField(name = "resourceTypeName")
	public void setResourceTypeName(final String name) {
		this._resourceTypeName = name;
	}

	/**
	 * Prints the fields as id, name and then describeTitle, which is not the order they are
	 * declared in.
	 */
	@Override
	public String toString() {
		return "ResourceTypeBean [_resourceTypeId=" + _resourceTypeId
				+ ", _resourceTypeName=" + _resourceTypeName
				+ ", _describeTitle=" + _describeTitle + "]";
	}
	
}
