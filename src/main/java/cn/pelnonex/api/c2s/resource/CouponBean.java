/*
 * Coupon record exchanged through fastjson with an expiry time, a premium amount, a type and a
 * status. All are plain strings mapped to same-named JSON keys by paired accessor annotations.
 */
package cn.pelnonex.api.c2s.resource;

import com.alibaba.fastjson.annotation.JSONField;

public class CouponBean {
	@JSONField(name = "expiryTime")
	public String getExpiryTime() {
		return _expiryTime;
	}

	@JSONField(name = "expiryTime")
	public void setExpiryTime(String expiryTime) {
		_expiryTime = expiryTime;
	}

	@JSONField(name = "premiumMoney")
	public String getPremiumMoney() {
		return _premiumMoney;
	}

	/**
	 * Stores the given value as premiumMoney text without parsing, so formatting such as decimals
	 * is kept as sent.
	 */
	@JSONField(name = "premiumMoney")
	public void setPremiumMoney(String number) {
		_premiumMoney = number;
	}

	@JSONField(name = "type")
	public String getType() {
		return _type;
	}

	@JSONField(name = "type")
	public void setType(String type) {
		_type = type;
	}

	@JSONField(name = "status")
	public String getStatus() {
		return _status;
	}

	@JSONField(name = "status")
	public void setStatus(String status) {
		_status = status;
	}

	@Override
	public String toString() {
		return "CouponBean [_expiryTime=" + _expiryTime + ", _premiumMoney="
				+ _premiumMoney + ", _type=" + _type + ", _status=" + _status
				+ "]";
	}

	/**
	 * Expiry time stays an unparsed string; no date check is done here.
	 */
	private String _expiryTime;
	private String _premiumMoney;
	private String _type;
	private String _status;

}
