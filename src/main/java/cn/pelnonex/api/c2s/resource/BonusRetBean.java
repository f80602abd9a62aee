/*
 * Single-value holder for a bonus amount, mapped to the JSON key money and kept as a string, so no
 * numeric parsing happens here.
 */
package cn.pelnonex.api.c2s.resource;

import com.alibaba.fastjson.annotation.JSONField;

public class BonusRetBean {
	@JSONField(name = "money")
	public String getMoney() {
		return _money;
	}

	@JSONField(name = "money")
	public void setMoney(String money) {
		_money = money;
	}

	private String _money;

	@Override
	public String toString() {
		return "BonusRetBean [_money=" + _money + "]";
	}	
}
