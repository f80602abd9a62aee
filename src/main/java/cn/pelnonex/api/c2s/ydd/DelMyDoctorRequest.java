/*
 * Names a questioner and a doctor for a delete-my-doctor call, each as a string bound from a query
 * parameter and mapped to a fastjson key. The doctor key here is docId, not doctorId as in the
 * attention request, so callers must send docId for this call.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class DelMyDoctorRequest extends CommonRequest {

	private static final long serialVersionUID = 4990202285085936779L;

	@JSONField(name = "questionerId")
	public String getQuestionerId() {
		return _questionerId;
	}

	@JSONField(name = "questionerId")
	public void setQuestionerId(String questionerId_) {
		this._questionerId = questionerId_;
	}

	@JSONField(name = "docId")
	public String getDocId() {
		return _docId;
	}

	@JSONField(name = "docId")
	public void setDocId(String docId_) {
		this._docId = docId_;
	}

	@QueryParam("questionerId")
	private String _questionerId;

	/**
	 * Bound only from docId; a parameter named doctorId would leave this field null.
	 */
	@QueryParam("docId")
	private String _docId;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DelMyDoctorRequest [_questionerId=")
				.append(_questionerId).append(", _docId=").append(_docId)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
	
}
