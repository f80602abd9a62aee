/*
 * Serializable wrapper for one QR code image address string, with plain accessors.
 */
package cn.pelnonex.bean.doctor;

import java.io.Serializable;

/**
 * 医生二维码
 */
public class QRCodeBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 二维码图片地址 */
	private String qrcode;

	public String getQrcode() {
		return qrcode;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}
}
