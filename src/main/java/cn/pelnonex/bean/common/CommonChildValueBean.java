/*
 * Several beans here, such as OutpatientTypeBean and ReviewStatusBean, extend this class without
 * adding members, so each one serializes to the same three keys. All fields are strings and none
 * is checked, so any of them may be null.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 通用字典项：key 为编码，value 为显示名，child 为提交给服务端的子编码（元数据各类型的基类）
 */
public class CommonChildValueBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 编码 */
	private String key;
	/** 显示名 */
	private String value;
	/** 子编码 */
	private String child;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getChild() {
		return child;
	}

	public void setChild(String child) {
		this.child = child;
	}
}
