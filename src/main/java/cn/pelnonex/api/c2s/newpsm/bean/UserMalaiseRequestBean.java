/*
 * Carries the input of a malaise request: ids for the malaise type, malaise score and pain score,
 * two flags, and a free-text description. fastjson binds them under the accessor names. The flags
 * are primitives, so a request that leaves them out reads as false, never null.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 病例不适症状请求Bean
 *
 */
public class UserMalaiseRequestBean implements Serializable {

	private static final long serialVersionUID = 5732147066958616695L;
	
	private String _malaiseTypeId;
	
	private String _malaiseScoreId;
	
	private String _painScoreId;
	
	private boolean _isOther;
	
	private boolean _isPain;
	
	private String _otherDescription;

	@JSONField(name = "otherDescription")
	public String getOtherDescription() {
		return _otherDescription;
	}

	@JSONField(name = "otherDescription")
	public void setOtherDescription(String otherDescription) {
		this._otherDescription = otherDescription;
	}

	/**
	 * Without the annotation, this is-prefix getter would give the bean property name pain. The
	 * explicit name keeps the JSON key isPain, so {"isPain":true} calls setPain(true).
	 */
	@JSONField(name = "isPain")
	public boolean isPain() {
		return _isPain;
	}
	
	@JSONField(name = "isPain")
	public void setPain(boolean isPain) {
		this._isPain = isPain;
	}

	/**
	 * Same naming rule as isPain: the key isOther maps to setOther.
	 */
	@JSONField(name = "isOther")
	public boolean isOther() {
		return _isOther;
	}
	
	@JSONField(name = "isOther")
	public void setOther(boolean isOther) {
		this._isOther = isOther;
	}

	@JSONField(name = "malaiseTypeId")
	public String getMalaiseTypeId() {
		return _malaiseTypeId;
	}
	
	@JSONField(name = "malaiseTypeId")
	public void setMalaiseTypeId(String malaiseTypeId) {
		this._malaiseTypeId = malaiseTypeId;
	}

	@JSONField(name = "malaiseScoreId")
	public String getMalaiseScoreId() {
		return _malaiseScoreId;
	}
	
	@JSONField(name = "malaiseScoreId")
	public void setMalaiseScoreId(String malaiseScoreId) {
		this._malaiseScoreId = malaiseScoreId;
	}

	@JSONField(name = "painScoreId")
	public String getPainScoreId() {
		return _painScoreId;
	}
	
	@JSONField(name = "painScoreId")
	public void setPainScoreId(String painScoreId) {
		this._painScoreId = painScoreId;
	}

	@Override
	public String toString() {
		// Prints both flags as true or false next to the ids. The description prints as null when
		// it was not sent.
		return "UserMalaiseRequestBean [_malaiseTypeId=" + _malaiseTypeId
				+ ", _malaiseScoreId=" + _malaiseScoreId + ", _painScoreId="
				+ _painScoreId + ", _isOther=" + _isOther + ", _isPain="
				+ _isPain + ", _otherDescription=" + _otherDescription + "]";
	}

}
