/*
 * Carries the reply to creating a diary: the inherited code and message plus a diary id and a
 * sequence string, each under its own @JSONField key.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CreateDiaryResponse extends CommonResponse {

	private static final long serialVersionUID = -2817873526680810521L;

	private String _diaryId;
	/**
	 * Kept as a string. Nothing here parses it or orders by it.
	 */
	private String _sequence;
	
	/**
	 * An empty constructor, so both fields stay null until set.
	 */
	public CreateDiaryResponse() {
    }

	@SuppressWarnings("unused")
	@JSONField (name = "sequence")
    public String getSequence() {
    	return _sequence;
    }
    
	@SuppressWarnings("unused")
	@JSONField (name = "sequence")
    public void setSequence(String sequence) {
    	this._sequence = sequence;
    }
	
	@SuppressWarnings("unused")
	@JSONField (name = "diaryId")
    public String getDiaryId() {
    	return _diaryId;
    }
    
	@SuppressWarnings("unused")
	@JSONField (name = "diaryId")
    public void setDiaryId(String diaryId) {
    	this._diaryId = diaryId;
    }

	@Override
	public String toString() {
		// Prints the two own fields, then the inherited _code and _message read directly.
		return "CreateDiaryResponse [_diaryId=" + _diaryId + ", _sequence=" + _sequence + ", _code="
				+ _code + ", _message=" + _message + "]";
	}
}
