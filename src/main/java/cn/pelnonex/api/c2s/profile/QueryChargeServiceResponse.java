/*
 * Returns the charge data for a doctor as one ChargeServiceBean under the JSON key
 * "chargeService", beside the inherited CommonResponse fields.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryChargeServiceResponse extends CommonResponse {
	private static final long serialVersionUID = 8058143441469152575L;
	
	private ChargeServiceBean _chargeService;

	@JSONField(name = "chargeService")
	public ChargeServiceBean getChargeService() {
		return _chargeService;
	}

	@JSONField(name = "chargeService")
	public void setChargeService(ChargeServiceBean chargeService) {
		this._chargeService = chargeService;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The nested bean's own toString expands its four service fields inside this output.
		builder.append("QueryChargeServiceResponse [_chargeService=")
				.append(_chargeService).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
