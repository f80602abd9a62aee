/*
 * Wraps the QR-code result in a GetDoctorQRCodeRetBean held under the JSON key bean, so fastjson
 * decodes that nested object as this bean type. The common response fields stay on the superclass.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.c2s.ydd.bean.GetDoctorQRCodeRetBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class GetDoctorQRCodeResponse extends CommonResponse {

	private static final long serialVersionUID = -1L;

    @JSONField(name = "bean")
	public GetDoctorQRCodeRetBean getGetDoctorQRCodeRetBean() {
		return _getDoctorQRCodeRetBean;
	}

    @JSONField(name = "bean")
	public void setGetDoctorQRCodeRetBean(GetDoctorQRCodeRetBean _getDoctorQRCodeRetBean_) {
		this._getDoctorQRCodeRetBean = _getDoctorQRCodeRetBean_;
	}

	private GetDoctorQRCodeRetBean _getDoctorQRCodeRetBean;

	/* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Logs the bean under the label doctorQRCode and relies on the bean's own toString. A null
        // bean prints as null.
        builder.append("GetDoctorQRCodeResponse [doctorQRCode=").append(_getDoctorQRCodeRetBean)
               .append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    
	
}
