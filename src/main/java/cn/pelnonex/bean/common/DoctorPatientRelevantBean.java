package cn.pelnonex.bean.common;

import cn.pelnonex.bean.metadata.PatientGroupBean;
import cn.pelnonex.bean.user.UserAccountBean;

import java.io.Serializable;

/**
 * 医生及病人相关列
 */
public class DoctorPatientRelevantBean implements Serializable {

	/**
	 * Keep serialVersionUID unchanged so serialized instances still load after field edits.
	 */
	private static final long serialVersionUID = -7974698828475739770L;

	/** 医生患者备注 */
	private String remark;

	/** 请求信息 */
	private String verifyMessage;

	/** 分组信息 */
	private PatientGroupBean group;

	/** 用户信息 */
	private UserAccountBean userInfo;

	/** 医生与患者类型 */
	private String doctorUserFriendType;

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark
	 *            the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return the verifyMessage
	 */
	public String getVerifyMessage() {
		return verifyMessage;
	}

	/**
	 * @param verifyMessage
	 *            the verifyMessage to set
	 */
	public void setVerifyMessage(String verifyMessage) {
		this.verifyMessage = verifyMessage;
	}

	/**
	 * @return the group
	 */
	public PatientGroupBean getGroup() {
		// Returns the stored group itself; changes made by the caller show up in this bean.
		return group;
	}

	/**
	 * @param group
	 *            the group to set
	 */
	public void setGroup(PatientGroupBean group) {
		this.group = group;
	}

	/**
	 * @return the userInfo
	 */
	public UserAccountBean getUserInfo() {
		// Returns the stored user object itself; it is null until set.
		return userInfo;
	}

	/**
	 * @param userInfo
	 *            the userInfo to set
	 */
	public void setUserInfo(UserAccountBean userInfo) {
		this.userInfo = userInfo;
	}

	/**
	 * @return the doctorUserFriendType
	 */
	public String getDoctorUserFriendType() {
		return doctorUserFriendType;
	}

	/**
	 * @param doctorUserFriendType
	 *            the doctorUserFriendType to set
	 */
	public void setDoctorUserFriendType(String doctorUserFriendType) {
		this.doctorUserFriendType = doctorUserFriendType;
	}
}
