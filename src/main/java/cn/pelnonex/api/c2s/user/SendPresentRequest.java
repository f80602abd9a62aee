/*
 * Carries three string values, doctorId, presentTypeId and presentMessage, to the sendPresent
 * path. Each uses the same key for JSON, through @JSONField, and for query parameters, through
 * @QueryParam. CommonRequest's state goes along with them and appears at the end of toString.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/sendPresent")
@AnnotationWrapper(value = { POST.class })
public class SendPresentRequest extends CommonRequest {

	private static final long serialVersionUID = -5006553536446448696L;

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return this._doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(final String doctorId) {
		this._doctorId = doctorId;
	}

	@JSONField(name = "presentTypeId")
	public String getPresentTypeId() {
		return this._presentTypeId;
	}

	@JSONField(name = "presentTypeId")
	public void setPresentTypeId(final String presentTypeId) {
		this._presentTypeId = presentTypeId;
	}

	@JSONField(name = "presentMessage")
	public String getPresentMessage() {
		return this._presentMessage;
	}

	@JSONField(name = "presentMessage")
	public void setPresentMessage(final String presentMessage) {
		this._presentMessage = presentMessage;
	}

	// All three are plain strings with no checks here. presentTypeId is not parsed, so any text is
	// accepted.
	private @QueryParam("doctorId") String _doctorId;
	private @QueryParam("presentTypeId") String _presentTypeId;
	// toString prints presentMessage in full, so a long message makes a long log line.
	private @QueryParam("presentMessage") String _presentMessage;
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("SendPresentRequest [doctorId=").append(this._doctorId).append(", presentTypeId=")
				.append(this._presentTypeId).append(", presentMessage=").append(this._presentMessage).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
