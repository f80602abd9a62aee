/*
 * Response that carries the URL of an agency's QR code under the JSON key qrCodeUrl, alongside the
 * CommonResponse fields.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class GetAgencyQRCodeResponse extends CommonResponse {
    private static final long serialVersionUID = 8716148877530625506L;

    private  String _qrCodeUrl;

    @JSONField(name = "qrCodeUrl")
    public void setQrCodeUrl(String qrCodeUrl) {
        this._qrCodeUrl = qrCodeUrl;
    }

    @JSONField(name = "qrCodeUrl")
    public String getQrCodeUrl() {
        return _qrCodeUrl;
    }

    /**
     * A null URL prints as _qrCodeUrl='null', which looks the same as the literal text null.
     */
    @Override
    public String toString() {
        return "GetAgencyQRCodeResponse{" +
                "_qrCodeUrl='" + _qrCodeUrl + '\'' +
                "} " + super.toString();
    }
}
