/*
 * Wraps one String that stays null until setDoctorUserFriendType stores it; the getter then
 * returns that same value unchanged.
 */
package cn.pelnonex.bean.doctor;

// "我的关注"项
public class AttentionBean {
	
	//医生用户互相关注的关系
	private String doctorUserFriendType;

	public String getDoctorUserFriendType() {
		return doctorUserFriendType;
	}

	public void setDoctorUserFriendType(String doctorUserFriendType) {
		this.doctorUserFriendType = doctorUserFriendType;
	}
	

}
