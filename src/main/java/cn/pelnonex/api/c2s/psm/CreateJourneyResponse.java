/*
 * Carries the reply to creating a journey: the inherited code and message plus a journey id under
 * the JSON key journeyId.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CreateJourneyResponse extends CommonResponse {
	
	private static final long serialVersionUID = -385724136813362796L;
	
	/**
	 * Null until set. No constructor is declared, so the implicit one leaves it null.
	 */
	private String _journeyId;     
	
	@SuppressWarnings("unused")
	@JSONField (name = "journeyId")
	public String getJourneyId() {
		return _journeyId;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "journeyId")
	public void setJourneyId(String journeyId) {
		this._journeyId = journeyId;
	}

	@Override
	public String toString() {
		return "CreateJourneyResponse [_journeyId=" + _journeyId + ", _code=" + _code
				+ ", _message=" + _message + "]";
	}

}
