/*
 * Holds one malaise entry of a case: an id, a nested malaise type, a malaise score and a pain
 * score, which fastjson maps under the accessor names. The case id is excluded from JSON in both
 * directions and is set only from Java. UserMalaiseRequestBean carries the matching ids as plain
 * strings; this bean holds the nested objects.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import cn.pelnonex.api.c2s.psm.bean.PainScoreBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 病例不适症状Bean
 *
 */
public class UserMalaiseBean implements Serializable {

	private static final long serialVersionUID = 6910658791524236541L;
	
	private String _caseId;

	private String _userMalaiseId;
	
	private CaseMalaiseTypeBean _malaiseType;
	
	private CaseMalaiseScoreBean _malaiseScore;
	
	/**
	 * Uses PainScoreBean from the psm package, the same type that PainScoreCatalogBean holds in
	 * its array.
	 */
	private PainScoreBean _painScore;
	
	@JSONField(serialize = false, deserialize = false)
	public String getCaseId() {
		return _caseId;
	}
	
	@JSONField(serialize = false, deserialize = false)
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

	@JSONField(name = "userMalaiseId")
	public String getUserMalaiseId() {
		return _userMalaiseId;
	}
	
	@JSONField(name = "userMalaiseId")
	public void setUserMalaiseId(String userMalaiseId) {
		this._userMalaiseId = userMalaiseId;
	}

	@JSONField(name = "malaiseType")
	public CaseMalaiseTypeBean getMalaiseType() {
		return _malaiseType;
	}
	
	@JSONField(name = "malaiseType")
	public void setMalaiseType(CaseMalaiseTypeBean malaiseType) {
		this._malaiseType = malaiseType;
	}

	@JSONField(name = "malaiseScore")
	public CaseMalaiseScoreBean getMalaiseScore() {
		return _malaiseScore;
	}
	
	@JSONField(name = "malaiseScore")
	public void setMalaiseScore(CaseMalaiseScoreBean malaiseScore) {
		this._malaiseScore = malaiseScore;
	}

	@JSONField(name = "painScore")
	public PainScoreBean getPainScore() {
		return _painScore;
	}
	
	@JSONField(name = "painScore")
	public void setPainScore(PainScoreBean painScore) {
		this._painScore = painScore;
	}

	@Override
	public String toString() {
		return "UserMalaiseBean [_userMalaiseId=" + _userMalaiseId
				+ ", _malaiseType=" + _malaiseType + ", _malaiseScore="
				+ _malaiseScore + ", _painScore=" + _painScore + ", _caseId="
				+ _caseId + "]";
	}

	
}
