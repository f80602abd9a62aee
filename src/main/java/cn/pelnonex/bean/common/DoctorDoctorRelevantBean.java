package cn.pelnonex.bean.common;

import cn.pelnonex.bean.doctor.DoctorAccountBean;

import java.io.Serializable;

/**
 * 医生医生相关列
 */
public class DoctorDoctorRelevantBean implements Serializable {

	/**
	 * Keep serialVersionUID unchanged so serialized instances still load after field edits.
	 */
	private static final long serialVersionUID = -8731076782819863044L;
	
	/** 医生信息 */
	private DoctorAccountBean doctorInfo;
	
	/** 医生与患者类型 */
	private String doctorUserFriendType;

	/**
	 * @return the doctorInfo
	 */
	public DoctorAccountBean getDoctorInfo() {
		// Returns the stored object itself; it is null until set.
		return doctorInfo;
	}

	/**
	 * @param doctorInfo the doctorInfo to set
	 */
	public void setDoctorInfo(DoctorAccountBean doctorInfo) {
		this.doctorInfo = doctorInfo;
	}

	/**
	 * @return the doctorUserFriendType
	 */
	public String getDoctorUserFriendType() {
		return doctorUserFriendType;
	}

	/**
	 * @param doctorUserFriendType the doctorUserFriendType to set
	 */
	public void setDoctorUserFriendType(String doctorUserFriendType) {
		this.doctorUserFriendType = doctorUserFriendType;
	}

	@Override
	public String toString() {
		// Lists both fields; the nested account prints through its own toString.
		return "DoctorDoctorRelevantBean{" +
				"doctorInfo=" + doctorInfo +
				", doctorUserFriendType='" + doctorUserFriendType + '\'' +
				'}';
	}

}
