/*
 * Response that wraps one ReceivePrizerBean under the JSON key receivePrizer, next to the result
 * code and message inherited from CommonResponse.
 */
package cn.pelnonex.api.c2s.activity.twyj;

import cn.pelnonex.api.c2s.activity.twyj.common.ReceivePrizerBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryPrizerDetailResponse extends CommonResponse {
	private static final long serialVersionUID = 5562369347425350286L;
	
	private ReceivePrizerBean _receivePrizer;

	@JSONField(name = "receivePrizer")
	public ReceivePrizerBean getReceivePrizer() {
		return _receivePrizer;
	}

	@JSONField(name = "receivePrizer")
	public void setReceivePrizer(ReceivePrizerBean _receivePrizer) {
		this._receivePrizer = _receivePrizer;
	}

	@Override
	public String toString() {
		// Reads the inherited _code and _message fields directly, and a null prizer prints as the
		// text null.
		return "QueryPrizerDetailResponse [_receivePrizer=" + _receivePrizer
				+ ", _code=" + _code + ", _message=" + _message + "]";
	}
}
