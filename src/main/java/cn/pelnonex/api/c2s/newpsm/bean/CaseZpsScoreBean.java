/*
 * Serializable JSON bean for one zps score entry, carrying an id, a name, a colour value and a
 * description. Each is bound to a fixed JSON key by the same @JSONField name on its getter and
 * setter.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CaseZpsScoreBean implements Serializable {
	private static final long serialVersionUID = 640386373818361449L;

	private String _zpsScoreId;
	private String _zpsScoreName;
	/**
	 * The colour is kept as an unparsed string. This bean does not check or convert its format, so
	 * whatever text the JSON carries is stored as is.
	 */
	private String _zpsScoreColor;
	private String _zpsScoreDescription;

	@JSONField(name = "zpsScoreId")
	public String getZpsScoreId() {
		return _zpsScoreId;
	}

	@JSONField(name = "zpsScoreId")
	public void setZpsScoreId(String zpsScoreId) {
		this._zpsScoreId = zpsScoreId;
	}

	@JSONField(name = "zpsScoreName")
	public String getZpsScoreName() {
		return _zpsScoreName;
	}

	@JSONField(name = "zpsScoreName")
	public void setZpsScoreName(String zpsScoreName) {
		this._zpsScoreName = zpsScoreName;
	}

	@JSONField(name = "zpsScoreColor")
	public String getZpsScoreColor() {
		return _zpsScoreColor;
	}

	@JSONField(name = "zpsScoreColor")
	public void setZpsScoreColor(String zpsScoreColor) {
		this._zpsScoreColor = zpsScoreColor;
	}

	@JSONField(name = "zpsScoreDescription")
	public String getZpsScoreDescription() {
		return _zpsScoreDescription;
	}

	@JSONField(name = "zpsScoreDescription")
	public void setZpsScoreDescription(String zpsScoreDescription) {
		this._zpsScoreDescription = zpsScoreDescription;
	}

	@Override
	public String toString() {
		// All four fields print in declaration order, with null where unset.
		return "CaseZpsScoreBean [_zpsScoreId=" + _zpsScoreId + ", _zpsScoreName=" + _zpsScoreName + ", _zpsScoreColor="
				+ _zpsScoreColor + ", _zpsScoreDescription=" + _zpsScoreDescription + "]";
	}

}
