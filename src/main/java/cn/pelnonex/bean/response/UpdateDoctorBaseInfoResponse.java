/*
 * Returns the doctor's basic account data after a profile update, as one bean with a getter, a
 * setter and a toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.doctor.DoctorAccountBean;

import java.io.Serializable;

/**
 * 医生更新资料返回结果
 * 
 */
public class UpdateDoctorBaseInfoResponse implements Serializable {

	private static final long serialVersionUID = -1624187603965495041L;

	private DoctorAccountBean doctorBasicInfo; // 医生基本信息

	public DoctorAccountBean getDoctorBasicInfo() {
		return doctorBasicInfo;
	}

	public void setDoctorBasicInfo(DoctorAccountBean doctorBasicInfo) {
		this.doctorBasicInfo = doctorBasicInfo;
	}

	@Override
	public String toString() {
		// A null bean prints as doctorBasicInfo=null instead of causing an exception.
		return "UpdateDoctorBaseInfoResponse{" + "doctorBasicInfo=" + doctorBasicInfo + '}';
	}
}
