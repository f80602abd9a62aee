/*
 * Describes a PMD offer: whether PMD is ordered, its price in raw and formatted form, remarks, and
 * the free-call allowance with its remaining count and display text. fastjson reads and writes
 * each field through an accessor whose annotation pins the JSON key to the field name without the
 * underscore.
 */
package cn.pelnonex.api.c2s.bookkeeper.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @description PMD Bean
 * 
 */
public class PMDBean implements Serializable {
	private static final long serialVersionUID = -6862806507859888399L;

	/**
	 * 是否订购PMD
	 */
	private boolean _hasPmd;

	/**
	 * PMD费用
	 */
	private String _pmdPrice;

	/**
	 * PMD价格描述
	 */
	private String _formatPmdPrice;

	/**
	 * PMD内容描述
	 */
	private String _pmdRemarks;

	/**
	 * 是否开通PMD免费电话
	 */
	private boolean _hasFreeCall;

	/**
	 * PMD能免费电话次数
	 */
	private String _freeCallCount;

	/**
	 * 剩余PMD免费通话次数
	 */
	private String _surplusCount;

	/**
	 * PMD查询医生免费电话时，否有免费电话的文字
	 */
	private String _freeCallText;

	/**
	 * surplusCount and freeCallCount are kept as strings with no numeric check. Comparing the
	 * remaining count with the allowed count needs parsing by the caller.
	 */
	@JSONField(name = "surplusCount")
	public String getSurplusCount() {
		return _surplusCount;
	}

	@JSONField(name = "surplusCount")
	public void setSurplusCount(String surplusCount) {
		this._surplusCount = surplusCount;
	}

	@JSONField(name = "freeCallText")
	public String getFreeCallText() {
		return _freeCallText;
	}

	@JSONField(name = "freeCallText")
	public void setFreeCallText(String freeCallText) {
		this._freeCallText = freeCallText;
	}

	/**
	 * The getter uses a get prefix for a boolean, and the annotation keeps the JSON key hasPmd
	 * however the accessor is named.
	 */
	@JSONField(name = "hasPmd")
	public boolean getHasPmd() {
		return _hasPmd;
	}
	@JSONField(name = "hasPmd")
	public void setHasPmd(boolean hasPmd) {
		this._hasPmd = hasPmd;
	}
	/**
	 * The raw price is stored apart from formatPmdPrice. The two are set separately, and nothing
	 * here derives one from the other.
	 */
	@JSONField(name = "pmdPrice")
	public String getPmdPrice() {
		return _pmdPrice;
	}
	@JSONField(name = "pmdPrice")
	public void setPmdPrice(String pmdPrice) {
		this._pmdPrice = pmdPrice;
	}
	@JSONField(name = "formatPmdPrice")
	public String getFormatPmdPrice() {
		return _formatPmdPrice;
	}
	@JSONField(name = "formatPmdPrice")
	public void setFormatPmdPrice(String formatPmdPrice) {
		this._formatPmdPrice = formatPmdPrice;
	}
	@JSONField(name = "pmdRemarks")
	public String getPmdRemarks() {
		return _pmdRemarks;
	}
	@JSONField(name = "pmdRemarks")
	public void setPmdRemarks(String pmdRemarks) {
		this._pmdRemarks = pmdRemarks;
	}
	/**
	 * Defaults to false when the JSON omits hasFreeCall, because the setter is then not called and
	 * the primitive field keeps its initial value.
	 */
	@JSONField(name = "hasFreeCall")
	public boolean isHasFreeCall() {
		return _hasFreeCall;
	}
	@JSONField(name = "hasFreeCall")
	public void setHasFreeCall(boolean hasFreeCall) {
		this._hasFreeCall = hasFreeCall;
	}
	@JSONField(name = "freeCallCount")
	public String getFreeCallCount() {
		return _freeCallCount;
	}
	@JSONField(name = "freeCallCount")
	public void setFreeCallCount(String freeCallCount) {
		this._freeCallCount = freeCallCount;
	}

	@Override
	public String toString() {
		return "PMDBean [_hasPmd=" + _hasPmd + ", _pmdPrice=" + _pmdPrice + ", _formatPmdPrice=" + _formatPmdPrice
				+ ", _pmdRemarks=" + _pmdRemarks + ", _hasFreeCall=" + _hasFreeCall + ", _freeCallCount="
				+ _freeCallCount + ", _surplusCount=" + _surplusCount + ", _freeCallText=" + _freeCallText + "]";
	}
}
