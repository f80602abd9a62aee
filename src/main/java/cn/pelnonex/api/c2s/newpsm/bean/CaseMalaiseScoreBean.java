/*
 * Serializable bean for one score option of a malaise type. The id, name and description go to and
 * from JSON under fixed keys, while the malaise type id is kept only on the Java side.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CaseMalaiseScoreBean implements Serializable {
	private static final long serialVersionUID = -625659860072330667L;

	private String _malaiseTypeId;
	private String _scoreId;
	private String _scoreName;
	private String _scoreDescription;

	/**
	 * Both serialize and deserialize are false, so fastjson neither writes this value nor reads it
	 * from input, and code must set it. It still travels through Java serialization and still
	 * shows in toString.
	 */
	@JSONField(serialize = false, deserialize = false)
	public String getMalaiseTypeId() {
		return _malaiseTypeId;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setMalaiseTypeId(String malaiseTypeId) {
		this._malaiseTypeId = malaiseTypeId;
	}

	@JSONField(name = "scoreId")
	public String getScoreId() {
		return _scoreId;
	}

	@JSONField(name = "scoreId")
	public void setScoreId(String scoreId) {
		this._scoreId = scoreId;
	}

	@JSONField(name = "scoreName")
	public String getScoreName() {
		return _scoreName;
	}

	@JSONField(name = "scoreName")
	public void setScoreName(String scoreName) {
		this._scoreName = scoreName;
	}

	@JSONField(name = "scoreDescription")
	public String getScoreDescription() {
		return _scoreDescription;
	}

	@JSONField(name = "scoreDescription")
	public void setScoreDescription(String scoreDescription) {
		this._scoreDescription = scoreDescription;
	}

	@Override
	public String toString() {
		return "CaseMalaiseScoreBean [_malaiseTypeId=" + _malaiseTypeId + ", _scoreId=" + _scoreId + ", _scoreName="
				+ _scoreName + ", _scoreDescription=" + _scoreDescription + "]";
	}

}
