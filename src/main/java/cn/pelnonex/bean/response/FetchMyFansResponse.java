/*
 * Holds a list of doctor–patient relation entries; it defines no toString, so printing it shows
 * only the class name and hash.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;

import java.io.Serializable;

/**
 * 查询我的粉丝返回信息
 */
public class FetchMyFansResponse implements Serializable {

	private static final long serialVersionUID = 5119253926905263942L;
	private DoctorPatientRelevantBean[] userList;

	public DoctorPatientRelevantBean[] getUserList() {
		return userList;
	}

	public void setUserList(DoctorPatientRelevantBean[] userList) {
		this.userList = userList;
	}
	
}
