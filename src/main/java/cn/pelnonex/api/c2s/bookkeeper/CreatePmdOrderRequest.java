/*
 * Request whose five inputs are each bound twice. JAX-RS @QueryParam on each field maps it from
 * the query string, and fastjson @JSONField on each accessor maps the same name in JSON. Keeping
 * the two names equal lets the object be filled from either source, and changing only one side
 * splits them. Unlike several requests in this package, no @Path is declared here.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class CreatePmdOrderRequest extends CommonRequest {
	
	private static final long serialVersionUID = 3553354874618913390L;
	
	@QueryParam("durationId")
	private String _durationId;

	@QueryParam("userDescribe")
	private String _userDescribe;
	
	@QueryParam("toDoctor")
	private String _toDoctor;
	
	/**
	 * Primitive, so a missing hasMultiMedia parameter or key leaves it false.
	 */
	@QueryParam("hasMultiMedia")
	private boolean _hasMultiMedia;
	
	@QueryParam("doctorId")
	private String _doctorId;

	@JSONField(name = "durationId")
	public String getDurationId() {
		return _durationId;
	}

	@JSONField(name = "durationId")
	public void setDurationId(String _durationId) {
		this._durationId = _durationId;
	}

	@JSONField(name = "userDescribe")
	public String getUserDescribe() {
		return _userDescribe;
	}

	@JSONField(name = "userDescribe")
	public void setUserDescribe(String _userDescribe) {
		this._userDescribe = _userDescribe;
	}

	@JSONField(name = "toDoctor")
	public String getToDoctor() {
		return _toDoctor;
	}

	@JSONField(name = "toDoctor")
	public void setToDoctor(String _toDoctor) {
		this._toDoctor = _toDoctor;
	}

	@JSONField(name = "hasMultiMedia")
	public boolean isHasMultiMedia() {
		return _hasMultiMedia;
	}

	@JSONField(name = "hasMultiMedia")
	public void setHasMultiMedia(boolean _hasMultiMedia) {
		this._hasMultiMedia = _hasMultiMedia;
	}

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String _doctorId) {
		this._doctorId = _doctorId;
	}

	/**
	 * A public no-argument constructor lets frameworks create the object before they fill its
	 * fields.
	 */
	public CreatePmdOrderRequest() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// super.toString() is appended last, so the CommonRequest fields follow this class's own.
		builder.append("CreatePmdOrderRequest [_durationId=")
				.append(this._durationId).append(", _userDescribe=").append(this._userDescribe)
				.append(", _toDoctor=").append(this._toDoctor)
				.append(", _hasMultiMedia=").append(this._hasMultiMedia)
				.append(", _doctorId=").append(this._doctorId)
				.append(", ").append(super.toString()).append("]");

		return builder.toString();
	}
	
}
