/*
 * Serializable JSON bean describing a malaise type: its id, name and description, two flags, an
 * array of score options and an array of pain score catalogs. A single CaseMalaiseScoreBean is
 * held beside the score array but is excluded from JSON, so only code can set it. Every other
 * property maps to a fixed key through paired @JSONField annotations.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class CaseMalaiseTypeBean implements Serializable {
	private static final long serialVersionUID = -3374333558999531330L;

	private String _malaiseTypeId;
	private String _malaiseTypeName;
	private String _malaiseTypeDescription;
	/**
	 * Both flags are primitives, so they read false until set and cannot be null.
	 */
	private boolean _isOther;
	/**
	 * No code here links this value to _caseMalaiseScores, so it need not be one of that array's
	 * entries.
	 */
	private CaseMalaiseScoreBean _caseMalaiseScore;
	private CaseMalaiseScoreBean[] _caseMalaiseScores;
	private PainScoreCatalogBean[] _painScoreCatalogs;
	private boolean _isPain;

	@JSONField(name = "painScoreCatalogs")
	public PainScoreCatalogBean[] getPainScoreCatalogs() {
		return _painScoreCatalogs;
	}

	@JSONField(name = "painScoreCatalogs")
	public void setPainScoreCatalogs(PainScoreCatalogBean[] painScoreCatalogs) {
		this._painScoreCatalogs = painScoreCatalogs;
	}

	/**
	 * With a getter named isPain and a setter named setPain, JavaBeans naming alone would give the
	 * key pain. The explicit name keeps the JSON key as isPain for both reading and writing.
	 */
	@JSONField(name = "isPain")
	public boolean isPain() {
		return _isPain;
	}

	@JSONField(name = "isPain")
	public void setPain(boolean isPain) {
		this._isPain = isPain;
	}

	@JSONField(serialize = false, deserialize = false)
	public CaseMalaiseScoreBean getCaseMalaiseScore() {
		return _caseMalaiseScore;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setCaseMalaiseScore(CaseMalaiseScoreBean caseMalaiseScore) {
		this._caseMalaiseScore = caseMalaiseScore;
	}

	@JSONField(name = "caseMalaiseScores")
	public CaseMalaiseScoreBean[] getCaseMalaiseScores() {
		return _caseMalaiseScores;
	}

	@JSONField(name = "caseMalaiseScores")
	public void setCaseMalaiseScores(CaseMalaiseScoreBean[] caseMalaiseScores) {
		this._caseMalaiseScores = caseMalaiseScores;
	}

	@JSONField(name = "malaiseTypeId")
	public String getMalaiseTypeId() {
		return _malaiseTypeId;
	}

	@JSONField(name = "malaiseTypeId")
	public void setMalaiseTypeId(String malaiseTypeId) {
		this._malaiseTypeId = malaiseTypeId;
	}

	@JSONField(name = "malaiseTypeName")
	public String getMalaiseTypeName() {
		return _malaiseTypeName;
	}

	@JSONField(name = "malaiseTypeName")
	public void setMalaiseTypeName(String malaiseTypeName) {
		this._malaiseTypeName = malaiseTypeName;
	}

	@JSONField(name = "malaiseTypeDescription")
	public String getMalaiseTypeDescription() {
		return _malaiseTypeDescription;
	}

	@JSONField(name = "malaiseTypeDescription")
	public void setMalaiseTypeDescription(String malaiseTypeDescription) {
		this._malaiseTypeDescription = malaiseTypeDescription;
	}

	/**
	 * For the same reason, the explicit name keeps isOther as the key instead of other.
	 */
	@JSONField(name = "isOther")
	public boolean isOther() {
		return _isOther;
	}

	@JSONField(name = "isOther")
	public void setOther(boolean isOther) {
		this._isOther = isOther;
	}

	@Override
	public String toString() {
		return "CaseMalaiseTypeBean [_malaiseTypeId=" + _malaiseTypeId + ", _malaiseTypeName=" + _malaiseTypeName
				+ ", _malaiseTypeDescription=" + _malaiseTypeDescription + ", _isOther=" + _isOther
				+ ", _caseMalaiseScore=" + _caseMalaiseScore + ", _caseMalaiseScores="
				+ Arrays.toString(_caseMalaiseScores) + ", _painTypes=" + Arrays.toString(_painScoreCatalogs)
				+ ", _isPain=" + _isPain + "]";
	}

}
