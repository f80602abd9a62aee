/*
 * Carries the doctor account returned by a doctor login, readable through one getter and setter
 * pair.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.doctor.DoctorAccountBean;

import java.io.Serializable;

public class DoctorLoginResponse implements Serializable {

	private static final long serialVersionUID = 2247044783615135234L;
	/**
	 * This is null until it is set, and toString then prints doctorInfo=null.
	 */
	private DoctorAccountBean doctorInfo;

	public DoctorAccountBean getDoctorInfo() {
		return doctorInfo;
	}

	public void setDoctorInfo(DoctorAccountBean doctorInfo) {
		this.doctorInfo = doctorInfo;
	}

	@Override
	public String toString() {
		return "DoctorLoginResponse{" +
				"doctorInfo=" + doctorInfo +
				'}';
	}
}
