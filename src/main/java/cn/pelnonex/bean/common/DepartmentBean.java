package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 科室Bean
 */
public class DepartmentBean implements Serializable {

	/**
	 * Keep serialVersionUID unchanged so serialized instances still load after field edits.
	 */
	private static final long serialVersionUID = -7531758558751810495L;
	
	/** 科室名称 */
	private String departmentName;
	
	/** 科室id */
	private Integer hospitalDepartmentId;

	/**
	 * @return the departmentName
	 */
	public String getDepartmentName() {
		return departmentName;
	}

	/**
	 * @param departmentName the departmentName to set
	 */
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	/**
	 * @return the hospitalDepartmentId
	 */
	public Integer getHospitalDepartmentId() {
		// Boxed Integer, so the value is null until it is set.
		return hospitalDepartmentId;
	}

	/**
	 * @param hospitalDepartmentId the hospitalDepartmentId to set
	 */
	public void setHospitalDepartmentId(Integer hospitalDepartmentId) {
		this.hospitalDepartmentId = hospitalDepartmentId;
	}

	@Override
	public String toString() {
		// Lists both fields; add new fields here as well.
		return "DepartmentBean{" +
				"departmentName='" + departmentName + '\'' +
				", hospitalDepartmentId=" + hospitalDepartmentId +
				'}';
	}
}
