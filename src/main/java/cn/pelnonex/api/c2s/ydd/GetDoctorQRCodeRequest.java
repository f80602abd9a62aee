/*
 * Asks for a doctor's QR code by doctorId. Unlike the other requests here, it also declares its
 * endpoint: the JAX-RS @Path gives /ydd_market/getDoctorQRCode.do, and the class is annotated with
 * AnnotationWrapper(POST.class). doctorId is bound both as a query parameter and as a fastjson
 * key.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/ydd_market/getDoctorQRCode.do")
@AnnotationWrapper(POST.class)
public class GetDoctorQRCodeRequest extends CommonRequest {

	private static final long serialVersionUID = -1L;

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId_) {
		this._doctorId = doctorId_;
	}
	@QueryParam("doctorId")
	private String _doctorId;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetDoctorQRCodeRequest [doctorId=")
		       .append(_doctorId)
		       .append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
}
