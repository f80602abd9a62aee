/*
 * Sends a doctor's mobile number and password, plus a client id and a channel id, to
 * /yjy_doctor/doctorLogin. Each value arrives either as a query parameter or as a JSON key of the
 * same name without the underscore. The printed form hides the password and also shows a deviceId
 * that is inherited rather than declared here.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/doctorLogin")
@AnnotationWrapper({ POST.class })
public class DoctorLoginRequest extends CommonRequest {

	private static final long serialVersionUID = -6651307659258209782L;

	@QueryParam("mobile")
	private String _mobile;

	@QueryParam("password")
	private String _password;

	// Passed through as sent; this class gives it no format.
	@QueryParam("clientId")
	private String _clientId;

	// Independent of clientId; either may be null while the other is set.
	@QueryParam("channelId")
	private String _channelId;

	@JSONField(name = "clientId")
	public String getClientId() {
		return _clientId;
	}

	@JSONField(name = "clientId")
	public void setClientId(String clientId) {
		this._clientId = clientId;
	}

	@JSONField(name = "channelId")
	public String getChannelId() {
		return _channelId;
	}

	@JSONField(name = "channelId")
	public void setChannelId(String channelId) {
		this._channelId = channelId;
	}

	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	@JSONField(name = "password")
	public String getPassword() {
		return _password;
	}

	@JSONField(name = "password")
	public void setPassword(String password) {
		this._password = password;
	}

	@Override
	public String toString() {
		// A null password prints as null and any other value as six asterisks. _deviceId is not
		// declared in this class, so it comes from the superclass.
		StringBuilder builder = new StringBuilder();
		// the password is masked so it never ends up in logs
		builder.append("DoctorLoginRequest [mobile=").append(_mobile)
				.append(", password=").append(_password == null ? null : "******").append(", clientId=")
				.append(_clientId).append(", channelId=").append(_channelId)
				.append(", deviceId=").append(_deviceId).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
