/*
 * Serializable record of one prize entry, exchanged as JSON through fastjson. Each getter and
 * setter pair is bound by @JSONField to a key named after the field without its leading
 * underscore, so renaming a method leaves the wire key unchanged. Every value except the used flag
 * is a plain String. Times, contact details and the amount are passed through as text, and nothing
 * here parses or checks them.
 */
package cn.pelnonex.api.c2s.activity.twyj.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PrizerBean implements Serializable {

	private static final long serialVersionUID = 8045246135545100656L;
	
	private String _description;
	private String _receiveTime;
	private String _expiryTime;
	private String _receiveNiceName;
	private String _receiveMobile;
	private String _receiveRemark;
	/**
	 * The amount is kept as text under the key prieMoney, so changing that spelling in the
	 * annotations changes the JSON format.
	 */
	private String _prieMoney;
	/**
	 * Primitive boolean, so it stays false when the JSON omits hasUsed, since it cannot be null.
	 */
	private boolean _hasUsed;
	
	@JSONField(name = "description")
	public String getDescription() {
		return _description;
	}
	
	@JSONField(name = "description")
	public void setDescription(String description) {
		this._description = description;
	}

	@JSONField(name = "receiveTime")
	public String getReceiveTime() {
		return _receiveTime;
	}

	@JSONField(name = "receiveTime")
	public void setReceiveTime(String _receiveTime) {
		this._receiveTime = _receiveTime;
	}

	@JSONField(name = "receiveNiceName")
	public String getReceiveNiceName() {
		return _receiveNiceName;
	}

	@JSONField(name = "receiveNiceName")
	public void setReceiveNiceName(String _receiveNiceName) {
		this._receiveNiceName = _receiveNiceName;
	}

	@JSONField(name = "receiveMobile")
	public String getReceiveMobile() {
		return _receiveMobile;
	}

	@JSONField(name = "receiveMobile")
	public void setReceiveMobile(String _receiveMobile) {
		this._receiveMobile = _receiveMobile;
	}

	@JSONField(name = "receiveRemark")
	public String getReceiveRemark() {
		return _receiveRemark;
	}
	
	@JSONField(name = "receiveRemark")
	public void setReceiveRemark(String _receiveRemark) {
		this._receiveRemark = _receiveRemark;
	}

	@JSONField(name = "expiryTime")
	public String getExpiryTime() {
		return _expiryTime;
	}

	@JSONField(name = "expiryTime")
	public void setExpiryTime(String _expiryTime) {
		this._expiryTime = _expiryTime;
	}

	@JSONField(name = "prieMoney")
	public String getPrieMoney() {
		return _prieMoney;
	}

	@JSONField(name = "prieMoney")
	public void setPrieMoney(String _prieMoney) {
		this._prieMoney = _prieMoney;
	}

	/**
	 * The getter uses the is-prefix form for a boolean, and the annotation still pins the key to
	 * hasUsed.
	 */
	@JSONField(name = "hasUsed")
	public boolean isHasUsed() {
		return _hasUsed;
	}

	@JSONField(name = "hasUsed")
	public void setHasUsed(boolean _hasUsed) {
		this._hasUsed = _hasUsed;
	}

	@Override
	public String toString() {
		// Null fields print as the text null.
		return "PrizerBean [_description=" + _description
				+ ", _receiveTime=" + _receiveTime + ", _expiryTime="
				+ _expiryTime + ", _receiveNiceName=" + _receiveNiceName
				+ ", _receiveMobile=" + _receiveMobile + ", _receiveRemark="
				+ _receiveRemark + ", _prieMoney=" + _prieMoney + ", _hasUsed="
				+ _hasUsed + "]";
	}
}
