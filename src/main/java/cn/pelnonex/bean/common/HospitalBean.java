package cn.pelnonex.bean.common;

import java.io.Serializable;
import java.util.List;

/**
 * 医院
 */
public class HospitalBean implements Serializable {

	/**
	 * Keep serialVersionUID unchanged so serialized instances still load after field edits.
	 */
	private static final long serialVersionUID = 7531447799238174301L;
	
	/** 城市id */
	private Integer cityId;
	
	/** 科室集 */
	private List<DepartmentBean> hospitalDeparts;
	
	/** 医院id */
	private Integer hospitalId;
	
	/** 医院名称 */
	private String hospitalName;

	/**
	 * @return the cityId
	 */
	public Integer getCityId() {
		return cityId;
	}

	/**
	 * @param cityId the cityId to set
	 */
	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	/**
	 * @return the hospitalDeparts
	 */
	public List<DepartmentBean> getHospitalDeparts() {
		// Returns the stored list itself, not a copy; it is null until set.
		return hospitalDeparts;
	}

	/**
	 * @param hospitalDeparts the hospitalDeparts to set
	 */
	public void setHospitalDeparts(List<DepartmentBean> hospitalDeparts) {
		this.hospitalDeparts = hospitalDeparts;
	}

	/**
	 * @return the hospitalId
	 */
	public Integer getHospitalId() {
		return hospitalId;
	}

	/**
	 * @param hospitalId the hospitalId to set
	 */
	public void setHospitalId(Integer hospitalId) {
		this.hospitalId = hospitalId;
	}

	/**
	 * @return the hospitalName
	 */
	public String getHospitalName() {
		return hospitalName;
	}

	/**
	 * @param hospitalName the hospitalName to set
	 */
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	@Override
	public String toString() {
		// Field order here differs from declaration order; add new fields here as well.
		return "HospitalBean{" +
				"hospitalId=" + hospitalId +
				", hospitalName='" + hospitalName + '\'' +
				", cityId=" + cityId +
				", hospitalDeparts=" + hospitalDeparts +
				'}';
	}
}
