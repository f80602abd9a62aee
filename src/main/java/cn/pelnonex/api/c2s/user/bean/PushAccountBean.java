/*
 * Plain data holder for push registration data: push, channel and client IDs plus the device's ID,
 * type and name, with toString printing all six.
 */
package cn.pelnonex.api.c2s.user.bean;

public class PushAccountBean {

	private String _pushId;
	private String _channelId;
	private String _clientId;
	private String _deviceId;
	private String _deviceType;
	private String _deviceName;

	public String getPushId() {
		return _pushId;
	}

	/**
	 * The parameter has the field's name, so "this." is required for the value to reach the field;
	 * every setter here relies on it.
	 */
	public void setPushId(String _pushId) {
		this._pushId = _pushId;
	}

	public String getChannelId() {
		return _channelId;
	}

	public void setChannelId(String _channelId) {
		this._channelId = _channelId;
	}

	public String getClientId() {
		return _clientId;
	}

	public void setClientId(String _clientId) {
		this._clientId = _clientId;
	}

	public String getDeviceId() {
		return _deviceId;
	}

	public void setDeviceId(String _deviceId) {
		this._deviceId = _deviceId;
	}

	public String getDeviceType() {
		return _deviceType;
	}

	public void setDeviceType(String _deviceType) {
		this._deviceType = _deviceType;
	}

	public String getDeviceName() {
		return _deviceName;
	}

	public void setDeviceName(String _deviceName) {
		this._deviceName = _deviceName;
	}

	@Override
	public String toString() {
		return "PushAccountBean [_pushId=" + _pushId + ", _channelId="
				+ _channelId + ", _clientId=" + _clientId + ", _deviceId="
				+ _deviceId + ", _deviceType=" + _deviceType
				+ ", _deviceName=" + _deviceName + "]";
	}
}
