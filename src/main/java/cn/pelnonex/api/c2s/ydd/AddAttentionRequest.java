/*
 * Carries the four string values of an add-attention call (doctor, questioner, comment and group)
 * between JSON and query-string form. Each private field is filled from the query parameter of the
 * same name through @QueryParam. The getter/setter pairs carry matching @JSONField names, so
 * fastjson reads and writes the same keys. toString prints the subclass fields before the
 * superclass's own text.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class AddAttentionRequest extends CommonRequest {
	private static final long serialVersionUID = -537154587175990559L;

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return _doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(String doctorId_) {
		this._doctorId = doctorId_;
	}

	@JSONField(name = "questionerId")
	public String getQuestionerId() {
		return _questionerId;
	}

	/**
	 * The JSON key and the query parameter are both questionerId. The value is stored as given,
	 * with no check for null or empty.
	 */
	@JSONField(name = "questionerId")
	public void setQuestionerId(String customerId_) {
		this._questionerId = customerId_;
	}

	@JSONField(name = "comment")
	public String getComment() {
		return _comment;
	}

	@JSONField(name = "comment")
	public void setComment(String comment_) {
		this._comment = comment_;
	}

	@JSONField(name = "group")
	public String getGroup() {
		return _group;
	}

	@JSONField(name = "group")
	public void setGroup(String group_) {
		this._group = group_;
	}

	@QueryParam("doctorId")
	private String _doctorId;

	@QueryParam("questionerId")
	private String _questionerId;

	@QueryParam("comment")
	private String _comment;

	@QueryParam("group")
	private String _group;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AddAttentionRequest [_doctorId=").append(_doctorId)
				.append(", _questionerId=").append(_questionerId)
				.append(", _comment=").append(_comment).append(", _group=")
				.append(_group).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	

}
