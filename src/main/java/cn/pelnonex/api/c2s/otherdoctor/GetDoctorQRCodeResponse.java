/*
 * Doctor QR code response that adds one GetDoctorQRCodeRetBean to the CommonResponse fields. In
 * JSON the bean sits under the key bean, not under a name built from the field or the accessors.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 类型名：其他人医二维码响应定义
 */
public class GetDoctorQRCodeResponse extends CommonResponse {
	private static final long serialVersionUID = -1L;
	private GetDoctorQRCodeRetBean _getDoctorQRCodeRetBean;

    @JSONField(name = "bean")
    public GetDoctorQRCodeRetBean getGetDoctorQRCodeRetBean() {
        return _getDoctorQRCodeRetBean;
    }

    @JSONField(name = "bean")
    public void setGetDoctorQRCodeRetBean(GetDoctorQRCodeRetBean getDoctorQRCodeRetBean) {
        this._getDoctorQRCodeRetBean = getDoctorQRCodeRetBean;
    }

    /**
     * The nested bean prints through its own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "GetDoctorQRCodeResponse{" +
                "_getDoctorQRCodeRetBean=" + _getDoctorQRCodeRetBean +
                "} " + super.toString();
    }
}
