/*
 * Request for a doctor's QR code that carries the doctor id and a QR code MD5 value. Both are
 * bound from query parameters and named for fastjson by annotations on the fields.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 类型名：获取二维码图片
 */

public class GetDoctorQRCodeRequest extends CommonRequest {
    private static final long serialVersionUID = -1L;
    /**
     * 医生ID
     */
    @JSONField(name = "doctorId")
    @QueryParam("doctorId")
    private String _doctorId;

    /**
     * 二维码md5值
     */
    @JSONField(name = "qrcodeMD5")
    @QueryParam("qrcodeMD5")
    private String _qrcodeMD5;

    public String getDoctorId() {
        return _doctorId;
    }

    public void setDoctorId(String _doctorId) {
        this._doctorId = _doctorId;
    }

    public String getQrcodeMD5() {
        return _qrcodeMD5;
    }

    public void setQrcodeMD5(String _qrcodeMD5) {
        this._qrcodeMD5 = _qrcodeMD5;
    }

    /**
     * Prints both values in single quotes, then the superclass text after the closing brace.
     */
    @Override
    public String toString() {
        return "GetDoctorQRCodeRequest{" +
                "_doctorId='" + _doctorId + '\'' +
                ", _qrcodeMD5='" + _qrcodeMD5 + '\'' +
                "} " + super.toString();
    }
}
