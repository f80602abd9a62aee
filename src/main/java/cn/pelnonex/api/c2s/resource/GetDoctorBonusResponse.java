/*
 * Adds a BonusRetBean under the JSON key bonus to the common response fields.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class GetDoctorBonusResponse extends CommonResponse {

	private static final long serialVersionUID = -8595115759943417307L;

	@Override
	public String toString() {
		// Builds its text from the inherited _code and _message fields directly instead of
		// delegating to the parent's toString.
		return "GetDoctorBonusResponse [_bonus=" + this._bonus + ", _code="
				+ this._code + ", _message=" + this._message + "]";
	}

	@JSONField(name = "bonus")
	public BonusRetBean getBonus() {
		return this._bonus;
	}

	@JSONField(name = "bonus")
	public void setBonus(BonusRetBean bonus) {
		this._bonus = bonus;
	}

	private BonusRetBean _bonus;
}
