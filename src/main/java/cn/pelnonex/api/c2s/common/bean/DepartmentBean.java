/*
 * Carries a department's id, name and introduction as a fastjson bean whose JSON keys drop the
 * underscore of each backing field, so _departmentName is written and read as "departmentName".
 * All three values are plain strings and are not validated.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * @ClassName: DepartmentBean
 * @Description: 科室实体
 */
public class DepartmentBean implements Serializable {

	/**
	 * Kept fixed so that previously Java-serialized instances still deserialize.
	 */
	private static final long serialVersionUID = 5902727799988861550L;
	private String _departmentId;
	private String _departmentName;
	private String _introduction;

	@JSONField(name = "introduction")
	public String getIntroduction() {
		return _introduction;
	}

	@JSONField(name = "introduction")
	public void setIntroduction(String introduction) {
		this._introduction = introduction;
	}

	@JSONField(name = "departmentId")
	public String getDepartmentId() {
		return _departmentId;
	}

	@JSONField(name = "departmentId")
	public void setDepartmentId(String departmentId) {
		this._departmentId = departmentId;
	}

	@JSONField(name = "departmentName")
	public String getDepartmentName() {
		return _departmentName;
	}

	@JSONField(name = "departmentName")
	public void setDepartmentName(String departmentName) {
		this._departmentName = departmentName;
	}

	@Override
	public String toString() {
		// Prints all three fields; an unset value appears as the text "null" through string
		// concatenation.
		return "DepartmentBean [_departmentId=" + _departmentId + ", _departmentName=" + _departmentName
				+ ", _introduction=" + _introduction + "]";
	}
}
