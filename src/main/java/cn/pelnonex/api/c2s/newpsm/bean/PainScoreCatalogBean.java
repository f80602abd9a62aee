/*
 * Describes a catalog of pain scores: an id, a name, a description and an array of PainScoreBean
 * entries, which fastjson reads and writes under the keys named on the accessors. A single
 * _painScore field is excluded from JSON in both directions. Only the array travels in JSON, and
 * the single entry is set and read from Java code.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import cn.pelnonex.api.c2s.psm.bean.PainScoreBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 疼痛分数目录Bean
 *
 */
public class PainScoreCatalogBean implements Serializable {

	private static final long serialVersionUID = 5641554464256960799L;
	
	private String _ctalogId;
	
	private String _catalogName;
	
	private String _catalogDescription;
	
	private PainScoreBean[] _painScores;
	
	private PainScoreBean _painScore;
	
	@JSONField(deserialize = false, serialize = false)
	public PainScoreBean getPainScore() {
		return _painScore;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setPainScore(PainScoreBean _painScore) {
		this._painScore = _painScore;
	}

	/**
	 * The key is spelled "ctalogId", like the field. JSON that uses any other spelling leaves the
	 * id null.
	 */
	@JSONField(name = "ctalogId")
	public String getCtalogId() {
		return _ctalogId;
	}
	
	@JSONField(name = "ctalogId")
	public void setCtalogId(String ctalogId) {
		this._ctalogId = ctalogId;
	}

	@JSONField(name = "catalogName")
	public String getCatalogName() {
		return _catalogName;
	}
	
	@JSONField(name = "catalogName")
	public void setCatalogName(String catalogName) {
		this._catalogName = catalogName;
	}

	@JSONField(name = "catalogDescription")
	public String getCatalogDescription() {
		return _catalogDescription;
	}
	
	@JSONField(name = "catalogDescription")
	public void setCatalogDescription(String catalogDescription) {
		this._catalogDescription = catalogDescription;
	}

	@JSONField(name = "painScores")
	public PainScoreBean[] getPainScores() {
		return _painScores;
	}
	
	@JSONField(name = "painScores")
	public void setPainScores(PainScoreBean[] painScores) {
		this._painScores = painScores;
	}

	@Override
	public String toString() {
		// Arrays.toString prints a null array as null and a filled one as "[a, b]", using each
		// element's own toString.
		return "PainScoreCatalogBean [_ctalogId=" + _ctalogId
				+ ", _catalogName=" + _catalogName + ", _catalogDescription="
				+ _catalogDescription + ", _painScores="
				+ Arrays.toString(_painScores) + ", _painScore=" + _painScore
				+ "]";
	}

}
