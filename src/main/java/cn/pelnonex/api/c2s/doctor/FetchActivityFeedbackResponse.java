/*
 * Reply to an activity feedback request, returning a vote number under the JSON key voteNumber
 * with the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchActivityFeedbackResponse extends CommonResponse {

	private static final long serialVersionUID = -3316982661389930740L;
	
	/**
	 * Kept as a string, so a caller that needs a count must parse it; no numeric check is made
	 * here.
	 */
	private String _voteNumber;
	
	@JSONField(name = "voteNumber")
	public String getVoteNumber() {
		return _voteNumber;
	}

	@JSONField(name = "voteNumber")
	public void setVoteNumber(String voteNumber) {
		this._voteNumber = voteNumber;
	}



	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FetchActivityFeedbackResponse [voteNumber=")
				.append(_voteNumber).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
