/*
 * Carries the doctor account produced by decoding a QR code, with a getter, a setter and a
 * toString that embeds the doctor's own text.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.doctor.DoctorAccountBean;

import java.io.Serializable;

public class DecodeQrCodeResponse implements Serializable {

	/**
	 * Keep this value unchanged so that serialized instances stay readable after the class is
	 * edited.
	 */
	private static final long serialVersionUID = 947154875095165972L;
	private DoctorAccountBean doctor;

	public DoctorAccountBean getDoctor() {
		return doctor;
	}

	public void setDoctor(DoctorAccountBean doctor) {
		this.doctor = doctor;
	}

	@Override
	public String toString() {
		return "DecodeQrCodeResponse{" +
				"doctor=" + doctor +
				'}';
	}
}
