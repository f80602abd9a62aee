/*
 * Carries one doctor account bean with a doctor's details, and prints it in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.doctor.DoctorAccountBean;

import java.io.Serializable;

public class QueryDoctorDetailResponse implements Serializable {

	private static final long serialVersionUID = -5529077798533406104L;
	/**
	 * This uses the same account bean type as DoctorLoginResponse and DecodeQrCodeResponse.
	 */
	private DoctorAccountBean doctorItem;

	public DoctorAccountBean getDoctorItem() {
		return doctorItem;
	}

	public void setDoctorItem(DoctorAccountBean doctorItem) {
		this.doctorItem = doctorItem;
	}

	@Override
	public String toString() {
		return "QueryDoctorDetailResponse{" +
				"doctorItem=" + doctorItem +
				'}';
	}
}
