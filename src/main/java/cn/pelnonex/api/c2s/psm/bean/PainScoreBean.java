/*
 * Holds one pain score option, with its id, name and description title mapped to the JSON keys
 * painScoreId, painScoreName and describeTitle. A fourth value, ctalogId, is excluded from JSON in
 * both directions, so it is only set and read in code, though toString prints it first.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PainScoreBean implements Serializable {
	private static final long serialVersionUID = 4048790349456519362L;

	private String _painScoreId;
	private String _painScoreName;
	private String _describeTitle;
	/**
	 * Stays null after JSON parsing whatever the input holds, so any value must come from
	 * setCtalogId.
	 */
	private String _ctalogId;
	
	@JSONField(deserialize=false,serialize=false)
	public String getCtalogId() {
		return _ctalogId;
	}
	
	@JSONField(deserialize=false,serialize=false)
	public void setCtalogId(String ctalogId) {
		_ctalogId = ctalogId;
	}
	
	@JSONField(name="describeTitle")
	public String getDescribeTitle() {
		return _describeTitle;
	}
	
	@JSONField(name="describeTitle")
	public void setDescribeTitle(String describeTitle) {
		_describeTitle = describeTitle;
	}
	
	@JSONField(name="painScoreId")
	public String getPainScoreId() {
		return _painScoreId;
	}
	
	@JSONField(name="painScoreId")
	public void setPainScoreId(String painScoreId) {
		_painScoreId = painScoreId;
	}
	
	@JSONField(name="painScoreName")
	public String getPainScoreName() {
		return _painScoreName;
	}
	
	@JSONField(name="painScoreName")
	public void setPainScoreName(String painScoreName) {
		_painScoreName = painScoreName;
	}
	
	@Override
	public String toString() {
		return "PainScoreBean [_ctalogId="+_ctalogId+", _painScoreId=" + _painScoreId + ", _painScoreName=" + _painScoreName + ", _describeTitle=" + _describeTitle + "]";
	}

	
}
