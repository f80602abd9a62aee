/*
 * Carries a doctor id on top of the fields of CommonRequest. JAX-RS binds it from the doctorId
 * query parameter, and fastjson reads and writes it as doctorId.
 */
package cn.pelnonex.api.c2s.pmd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class InvitationDoctorOpenPmdRequest extends CommonRequest {
    private static final long serialVersionUID = 1244535854211614846L;
    @QueryParam("doctorId")    
    private String _doctorId;
    
	/**
	 * @return the _doctorId
	 */
	@JSONField(name="doctorId")
	public String getDoctorId() {
		return _doctorId;
	}
	/**
	 * @param doctorId the _doctorId to set
	 */
	@JSONField(name="doctorId")
	public void setDoctorId(String doctorId) {
		this._doctorId = doctorId;
	}
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The superclass's toString output is nested inside the brackets, so the inherited fields
        // appear after _doctorId in logs.
        builder.append("InvitationDoctorOpenPmdRequest [_doctorId=").append(_doctorId).append(", ").append(super.toString()).append(
                "]");
        return builder.toString();
    }
}
