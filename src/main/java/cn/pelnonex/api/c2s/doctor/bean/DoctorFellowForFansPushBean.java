package cn.pelnonex.api.c2s.doctor.bean;

import java.io.Serializable;

/**
 * Has no JSONField names, so fastjson derives the keys from the accessors: systemPush and
 * accoundId, spelled as here.
 */
public class DoctorFellowForFansPushBean implements Serializable{
	private static final long serialVersionUID = -1884380843133550182L;
	private String systemPush;
	private String accoundId;
	/**
	 * 方法: getSystemPush 
	 * @return String
	 */
	public String getSystemPush() {
		return systemPush;
	}
	/**
	 * 方法: setSystemPush 
	 * @param systemPush void
	 */
	public void setSystemPush(String systemPush) {
		this.systemPush = systemPush;
	}
	/**
	 * 方法: getAccoundId 
	 * @return String
	 */
	public String getAccoundId() {
		return accoundId;
	}
	/**
	 * 方法: setAccoundId 
	 * @param accoundId void
	 */
	public void setAccoundId(String accoundId) {
		this.accoundId = accoundId;
	}
}
