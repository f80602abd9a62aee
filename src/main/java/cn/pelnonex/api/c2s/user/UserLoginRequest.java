/*
 * Request object for POST /yjy/userLogin. It carries a mobile number and password, plus a client
 * id and a device token, type and name. Each field is bound both as a query parameter by
 * @QueryParam and as a JSON key by the JSONField name on its accessors, and the two names agree
 * for every field. toString hides the password but prints the other values as given.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/userLogin")
@AnnotationWrapper(POST.class)
public class UserLoginRequest extends CommonRequest {

	private static final long serialVersionUID = -1297276171714750706L;

	@QueryParam("mobile")
	private String _mobile;

	@QueryParam("password")
	private String _password;

	@QueryParam("clientId")
	private String _clientId;

	/**
	 * The field and its keys say "deviceToken", while the accessors are getChannelId and
	 * setChannelId. The JSONField name on them keeps the JSON key "deviceToken", so renaming the
	 * methods does not change the wire key.
	 */
	@QueryParam("deviceToken")
	private String _deviceToken;

	@QueryParam("deviceType")
	private String _deviceType;

	/**
	 * Device type and name are free strings; nothing here limits them to known values.
	 */
	@QueryParam("deviceName")
	private String _deviceName;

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

	@JSONField(name = "clientId")
	public String getClientId() {
		return _clientId;
	}

	@JSONField(name = "clientId")
	public void setClientId(String clientId) {
		this._clientId = clientId;
	}

	@JSONField(name = "deviceToken")
	public String getChannelId() {
		return _deviceToken;
	}

	@JSONField(name = "deviceToken")
	public void setChannelId(String channelId) {
		this._deviceToken = channelId;
	}

	@JSONField(name = "deviceType")
	public String getDeviceType() {
		return _deviceType;
	}

	@JSONField(name = "deviceType")
	public void setDeviceType(String deviceType) {
		this._deviceType = deviceType;
	}

	@JSONField(name = "deviceName")
	public String getDeviceName() {
		return _deviceName;
	}

	@JSONField(name = "deviceName")
	public void setDeviceName(String deviceName) {
		this._deviceName = deviceName;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// A set password prints as six asterisks and an unset one as "null". For example, password
		// "x" yields "password=******" between the mobile number and the client id.
		builder.append("UserLoginRequest [mobile=").append(_mobile)
				.append(", password=")
				.append(_password != null ? "******" : null)
				.append(", clientId=")
				.append(_clientId).append(", deviceToken=").append(_deviceToken)
				.append(", deviceId=").append(_deviceId)
				.append(", deviceType=").append(_deviceType)
				.append(", deviceName=").append(_deviceName).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
