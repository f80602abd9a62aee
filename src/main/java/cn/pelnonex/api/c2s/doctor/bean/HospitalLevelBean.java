/*
 * Maps a hospital level's id and display name to and from the JSON keys hospitalLevelId and
 * hospitalLevelName through fastjson annotations on its accessors.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 医院等级
 * 
 * 
 */
public class HospitalLevelBean implements Serializable {

	private static final long serialVersionUID = -4109698002478695392L;
	/**
	 * Both values are plain strings and stay null until set, since no constructor fills them.
	 */
	private String _hospitalLevelId;
	private String _hospitalLevelName;

	@JSONField(name = "hospitalLevelId")
	public String getHospitalLevelId() {
		return this._hospitalLevelId;
	}

	@JSONField(name = "hospitalLevelId")
	public void setHospitalLevelId(String hospitalLevelId) {
		this._hospitalLevelId = hospitalLevelId;
	}

	@JSONField(name = "hospitalLevelName")
	public String getHospitalLevelName() {
		return this._hospitalLevelName;
	}

	@JSONField(name = "hospitalLevelName")
	public void setHospitalLevelName(String hospitalLevelName) {
		this._hospitalLevelName = hospitalLevelName;
	}

	@Override
	public String toString() {
		return "HospitalLevelBean [_hospitalLevelId=" + _hospitalLevelId
				+ ", _hospitalLevelName=" + _hospitalLevelName + "]";
	}

}
