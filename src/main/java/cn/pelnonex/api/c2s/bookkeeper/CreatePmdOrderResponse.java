/*
 * Response returning one OrderBean under the JSON key order, next to the status fields inherited
 * from CommonResponse.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CreatePmdOrderResponse extends CommonResponse {
	private static final long serialVersionUID = 1387274269352451471L;

	/**
	 * Null until it is set or parsed.
	 */
	private OrderBean _order;

	@JSONField(name = "order")
	public OrderBean getOrder() {
		return _order;
	}

	@JSONField(name = "order")
	public void setOrder(OrderBean _order) {
		this._order = _order;
	}

	public CreatePmdOrderResponse() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Delegates to super.toString() for the inherited fields, and a null order appends as
		// null.
		builder.append("CreatePmdOrderResponse [_order=")
				.append(this._order).append(", ").append(super.toString())
				.append("]");

		return builder.toString();
	}
	
}
