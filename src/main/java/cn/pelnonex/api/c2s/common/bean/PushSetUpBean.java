/*
 * Holds two switches that decide whether system pushes and doctor pushes are received. fastjson
 * maps them to the JSON keys systemPushOpen and doctorPushOpen through the annotation on each
 * getter and setter. The class is Serializable and has no other state or logic.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 后台存储的推送接收开关设置信息
 */
public class PushSetUpBean implements Serializable {

	private static final long serialVersionUID = 5495505402795859500L;

	/**
	 * A primitive that defaults to false, so JSON without systemPushOpen leaves system pushes
	 * switched off.
	 */
	private boolean _systemPushOpen;
	
	/**
	 * Also defaults to false when the doctorPushOpen key is absent.
	 */
	private boolean _doctorPushOpen;

	@JSONField(name = "systemPushOpen")
	public boolean isSystemPushOpen() {
		return this._systemPushOpen;
	}

	@JSONField(name = "systemPushOpen")
	public void setSystemPushOpen(final boolean systempushopen) {
		this._systemPushOpen = systempushopen;
	}

	@JSONField(name = "doctorPushOpen")
	public boolean isDoctorPushOpen() {
		return _doctorPushOpen;
	}

	@JSONField(name = "doctorPushOpen")
	public void setDoctorPushOpen(final boolean doctoropen) {
		this._doctorPushOpen = doctoropen;
	}

	@Override
	public String toString() {
		return "PushSetUpBean [_systemPushOpen=" + _systemPushOpen
				+ ", _doctorPushOpen=" + _doctorPushOpen + "]";
	}
	
	
}
