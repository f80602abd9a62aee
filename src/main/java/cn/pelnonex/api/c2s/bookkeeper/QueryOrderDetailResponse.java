/*
 * Response holding one OrderBean under the JSON key order, beside the inherited CommonResponse
 * fields. It has the same shape as CreatePmdOrderResponse.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 查询订单详情
 *
 */
public class QueryOrderDetailResponse extends CommonResponse {
	private static final long serialVersionUID = -945682950331660142L;

	private OrderBean _order;

	@JSONField(name = "order")
	public OrderBean getOrder() {
		return _order;
	}

	@JSONField(name = "order")
	public void setOrder(OrderBean _order) {
		this._order = _order;
	}

	public QueryOrderDetailResponse() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// super.toString() supplies the inherited fields, and a null order prints as null.
		builder.append("QueryOrderDetailResponse [_order=")
				.append(this._order).append(", ").append(super.toString())
				.append("]");

		return builder.toString();
	}
	
}
