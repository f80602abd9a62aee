/*
 * Gathers login data as strings: mobile number, password, client id, channel id, and device id,
 * type and name. Each is bound from the query parameter of the same name and mapped to a fastjson
 * key. The deviceId accessors override the superclass ones, so that key is served from this
 * class's own field. toString masks the password and lists the other fields before the superclass
 * text.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class UserLoginToYddRequest extends CommonRequest {

	private static final long serialVersionUID = 1425698096125664800L;

	public UserLoginToYddRequest() {
		super();
	}

	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name = "mobile")
	public void setMobile(String mobile_) {
		this._mobile = mobile_;
	}

	@JSONField(name = "password")
	public String getPassword() {
		return _password;
	}

	@JSONField(name = "password")
	public void setPassword(String password_) {
		this._password = password_;
	}

	@JSONField(name = "clientId")
	public String getClientId() {
		return _clientId;
	}

	@JSONField(name = "clientId")
	public void setClientId(String clientId_) {
		this._clientId = clientId_;
	}

	@JSONField(name = "channelId")
	public String getChannelId() {
		return _channelId;
	}

	@JSONField(name = "channelId")
	public void setChannelId(String channelId_) {
		this._channelId = channelId_;
	}

	/**
	 * Overrides the inherited getter to return this class's _deviceId, which the deviceId query
	 * parameter fills. JSON and query binding therefore both use the field declared below.
	 */
	@Override
	@JSONField(name = "deviceId")
	public String getDeviceId() {
		return _deviceId;
	}

	/**
	 * The setter is overridden the same way and writes only this class's field.
	 */
	@Override
	@JSONField(name = "deviceId")
	public void setDeviceId(String deviceId_) {
		this._deviceId = deviceId_;
	}

	@JSONField(name = "deviceType")
	public String getDeviceType() {
		return _deviceType;
	}

	@JSONField(name = "deviceType")
	public void setDeviceType(String deviceType_) {
		this._deviceType = deviceType_;
	}

	@JSONField(name = "deviceName")
	public String getDeviceName() {
		return _deviceName;
	}

	@JSONField(name = "deviceName")
	public void setDeviceName(String deviceName_) {
		this._deviceName = deviceName_;
	}

	@QueryParam("mobile")
	private String _mobile;
	
	@QueryParam("password")
	private String _password;
	
	@QueryParam("clientId")
	private String _clientId;
	
	@QueryParam("channelId")
	private String _channelId;
	
	@QueryParam("deviceId")
	private String _deviceId;
	
	@QueryParam("deviceType")
	private String _deviceType;
	
	@QueryParam("deviceName")
	private String _deviceName;
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// A non-null password prints as ****** and a null one as null, so the log shows only
		// whether a password was given.
		builder.append("UserLoginToYddRequest [_mobile=").append(_mobile)
				.append(", _password=").append(_password == null ? null : "******")
				.append(", _clientId=").append(_clientId).append(", _channelId=")
				.append(_channelId).append(", _deviceId=").append(_deviceId)
				.append(", _deviceType=").append(_deviceType)
				.append(", _deviceName=").append(_deviceName).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

	
	
}
