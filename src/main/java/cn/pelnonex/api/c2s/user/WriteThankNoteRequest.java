/*
 * Describes the POST request sent to /yjy/writeThankNote to leave a thank-you note for a doctor.
 * The doctor ID is bound from a query parameter, both values map to fixed JSON keys through
 * annotated accessors, and toString adds CommonRequest's own text at the end.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/writeThankNote")
@AnnotationWrapper(value = POST.class)
public class WriteThankNoteRequest extends CommonRequest {

	private static final long serialVersionUID = -6376549321329502159L;

	@QueryParam("doctorId")
	private String _doctorId; // 医生ID

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId) {
		this._doctorId = doctorId;
	}

	private String _thankContent;// 感谢内容

	@JSONField(name = "thankContent")
	public String getThankContent() {
		return _thankContent;
	}

	@JSONField(name = "thankContent")
	public void setThankContent(String thankContent) {
		this._thankContent = thankContent;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("WriteThankNoteRequest [doctorId=").append(_doctorId)
				.append(", thankContent=").append(_thankContent).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
