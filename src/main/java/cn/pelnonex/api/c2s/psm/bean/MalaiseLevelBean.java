/*
 * Holds one malaise level, with its id, name and description title under the JSON keys
 * malaiseLevelId, malaiseLevelName and describeTitle. MalaiseInDiaryBean nests it under
 * malaiseLevel. Its Serializable marker lets it travel inside that bean's Java serialization.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MalaiseLevelBean implements Serializable {
	/**
	 * Java serialization checks this value against the stream, so keeping it fixed keeps
	 * previously written forms readable.
	 */
	private static final long serialVersionUID = 6990039332067897076L;
	

	private String _malaiseLevelId;
	private String _malaiseLevelName;
	private String _describeTitle;
	
	@JSONField(name="describeTitle")
	public String getDescribeTitle() {
		return _describeTitle;
	}
	
	@JSONField(name="describeTitle")
	public void setDescribeTitle(String describeTitle) {
		_describeTitle = describeTitle;
	}
	
	@JSONField(name="malaiseLevelId")
	public String getMalaiseLevelId() {
		return _malaiseLevelId;
	}
	
	@JSONField(name="malaiseLevelId")
	public void setMalaiseLevelId(String malaiseLevelId) {
		_malaiseLevelId = malaiseLevelId;
	}
	
	@JSONField(name="malaiseLevelName")
	public String getMalaiseLevelName() {
		return _malaiseLevelName;
	}
	
	@JSONField(name="malaiseLevelName")
	public void setMalaiseLevelName(String malaiseLevelName) {
		_malaiseLevelName = malaiseLevelName;
	}
	@Override
	public String toString() {
		return "MalaiseLevelBean [_malaiseLevelId=" + _malaiseLevelId + ", _malaiseLevelName=" + _malaiseLevelName + ", _describeTitle=" + _describeTitle + "]";
	}
	
}
