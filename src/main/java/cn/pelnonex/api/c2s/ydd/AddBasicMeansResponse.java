/*
 * Returns two identifiers from a basic-means registration, id and doctorId, as strings alongside
 * the common response fields. Each is mapped by fastjson to the JSON key of the same name.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class AddBasicMeansResponse extends CommonResponse {

	private static final long serialVersionUID = -5488628213456450103L;

	/**
	 * No-argument constructor so an empty response can be created before id and doctorId are set.
	 */
	public AddBasicMeansResponse() {
		super();
	}

	@JSONField(name = "id")
	public String getId() {
		return _id;
	}

	@JSONField(name = "id")
	public void setId(String id_) {
		this._id = id_;
	}

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId_) {
		this._doctorId = doctorId_;
	}

	private String _id;
	
	private String _doctorId;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AddBasicMeansResponse [_id=").append(_id)
				.append(", _doctorId=").append(_doctorId).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

	
}
