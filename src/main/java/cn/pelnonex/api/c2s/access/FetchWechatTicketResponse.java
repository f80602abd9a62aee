/*
 * Holds the appid, timestamp, noncestr and signature strings of a fetchWechatTicket reply, each
 * read and written under the JSON key of the same name. All four stay strings, so the timestamp is
 * never parsed here. The code and message come from CommonResponse.
 */
package cn.pelnonex.api.c2s.access;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchWechatTicketResponse extends CommonResponse {

	private static final long serialVersionUID = -4916263175465137925L;


	/**
	 * Does not call super.toString(); it reads the inherited _code and _message fields directly,
	 * so only those two inherited values appear.
	 */
	public String toString() {
		return "FetchWechatTicketResponse [_appid=" + _appid + ", _timestamp="
				+ _timestamp + ", _noncestr=" + _noncestr + ", _signature="
				+ _signature + ", _code=" + _code + ", _message=" + _message
				+ "]";
	}

	@JSONField(name = "appid")
	public String getAppid() {
		return _appid;
	}

	@JSONField(name = "appid")
	public void setAppid(String appid) {
		this._appid = appid;
	}

	@JSONField(name = "timestamp")
	public String getTimestamp() {
		return _timestamp;
	}

	@JSONField(name = "timestamp")
	public void setTimestamp(String timestamp) {
		this._timestamp = timestamp;
	}

	@JSONField(name = "noncestr")
	public String getNoncestr() {
		return _noncestr;
	}

	@JSONField(name = "noncestr")
	public void setNoncestr(String noncestr) {
		this._noncestr = noncestr;
	}

	@JSONField(name = "signature")
	public String getSignature() {
		return _signature;
	}

	@JSONField(name = "signature")
	public void setSignature(String signature) {
		this._signature = signature;
	}
	
	/**
	 * All four fields start null until set, and toString prints null for any unset one.
	 */
	private String _appid;
	private String _timestamp;
	private String _noncestr;
	private String _signature;
}
