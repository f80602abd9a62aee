/*
 * Carries the parameters of a voice call: whether it is free, whether the patient side is calling,
 * and the called party's id. Each is bound from a query parameter and named for JSON with
 * fastjson.
 */
package cn.pelnonex.api.c2s.notify;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 类型名：语音通话参数定义
 */
public class VoiceCallRequest extends CommonRequest {
	private static final long serialVersionUID = -5999795313955080002L;

	//是否免费
	@QueryParam("isFree")
	private boolean _isFree;

	//true为患者通话
	@QueryParam("isPatient")
	private boolean _isPatient;

	//被叫ID
	@QueryParam("calledId")
	private String _calledId;

	/**
	 * Primitive booleans read as false when the isFree or isPatient query parameter is absent, so
	 * a missing flag cannot be told apart from an explicit false.
	 */
	@JSONField(name = "isFree")
	public boolean isFree() {
		return _isFree;
	}

	@JSONField(name = "isFree")
	public void setFree(boolean isFree) {
		this._isFree = isFree;
	}

	@JSONField(name = "isPatient")
	public boolean isPatient() {
		return _isPatient;
	}

	@JSONField(name = "isPatient")
	public void setPatient(boolean isPatient) {
		this._isPatient = isPatient;
	}

	@JSONField(name = "calledId")
	public String getCalledId() {
		return _calledId;
	}

	@JSONField(name = "calledId")
	public void setCalledId(String calledId) {
		this._calledId = calledId;
	}

	/**
	 * Appends the superclass toString at the end, so inherited request fields show in the same log
	 * line.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("VoiceCallRequest [_isFree=").append(_isFree)
				.append(", _isPatient=").append(_isPatient)
				.append(", _calledId=").append(_calledId).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
