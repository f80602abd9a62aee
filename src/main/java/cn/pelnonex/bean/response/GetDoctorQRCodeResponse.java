/*
 * Carries a doctor's QR code bean through one getter and setter pair and prints it in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.doctor.QRCodeBean;

import java.io.Serializable;

public class GetDoctorQRCodeResponse implements Serializable {

	private static final long serialVersionUID = -8648478414596585832L;
	private QRCodeBean qrcode;

	public QRCodeBean getQrcode() {
		return qrcode;
	}

	public void setQrcode(QRCodeBean qrcode) {
		this.qrcode = qrcode;
	}

	@Override
	public String toString() {
		return "GetDoctorQRCodeResponse{" +
				"qrcode=" + qrcode +
				'}';
	}
}
