/*
 * Request form of a diary malaise entry that sends only the malaiseTypeId and malaiseLevelId keys.
 * These are the same key names that MalaiseTypeBean and MalaiseLevelBean use for their ids, sent
 * in place of the nested objects held by MalaiseInDiaryBean.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class MalaiseInDiaryRequestBean {
	
	private String _malaiseTypeId;
	private String _malaiseLevelId;
	
	@JSONField(name="malaiseTypeId")
	public String getMalaiseTypeId() {
		return _malaiseTypeId;
	}

	@JSONField(name="malaiseTypeId")
	public void setMalaiseTypeId(String malaiseTypeId) {
		_malaiseTypeId = malaiseTypeId;
	}

	@JSONField(name="malaiseLevelId")
	public String getMalaiseLevelId() {
		return _malaiseLevelId;
	}

	@JSONField(name="malaiseLevelId")
	public void setMalaiseLevelId(String malaiseLevelId) {
		_malaiseLevelId = malaiseLevelId;
	}

	@Override
	public String toString() {
		return "MalaiseInDiaryRequestBean [_malaiseLevelId=" + _malaiseLevelId + ", _malaiseTypeId=" + _malaiseTypeId + "]";
	}
	
	
}
