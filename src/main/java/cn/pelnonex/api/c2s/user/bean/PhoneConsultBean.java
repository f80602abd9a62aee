/*
 * Plain data holder for a phone consultation offer: whether one is available, remarks and a price,
 * each under a fixed JSON key, with toString printing all three.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class PhoneConsultBean {
	
	private boolean _hasPhoneConsult;
	private String _consultRemarks;
	/**
	 * The price is text, so no currency or number format is enforced and a value like "50" or
	 * "50.00" is kept exactly as sent.
	 */
	private String _consultPrice;
	
	@JSONField(name ="hasPhoneConsult")
	public boolean isHasPhoneConsult() {
		return _hasPhoneConsult;
	}
	@JSONField(name ="hasPhoneConsult")
	public void setHasPhoneConsult(boolean _hasPhoneConsult) {
		this._hasPhoneConsult = _hasPhoneConsult;
	}
	@JSONField(name ="consultRemarks")
	public String getConsultRemarks() {
		return _consultRemarks;
	}
	@JSONField(name ="consultRemarks")
	public void setConsultRemarks(String _consultRemarks) {
		this._consultRemarks = _consultRemarks;
	}
	@JSONField(name ="consultPrice")
	public String getConsultPrice() {
		return _consultPrice;
	}
	@JSONField(name ="consultPrice")
	public void setConsultPrice(String _consultPrice) {
		this._consultPrice = _consultPrice;
	}
	@Override
	public String toString() {
		return "PhoneConsultBean [_hasPhoneConsult=" + _hasPhoneConsult
				+ ", _consultRemarks=" + _consultRemarks + ", _consultPrice="
				+ _consultPrice + "]";
	}
}
