/*
 * Wraps one OrderBean as the reply to a PMD order detail query, alongside the shared
 * CommonResponse fields. fastjson maps the order under the JSON key order.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/****************************************************************
 * 查看PMD订单详情响应
 ***************************************************************/
public class QueryPmdOrderDetailResponse extends CommonResponse {

	private static final long serialVersionUID = 7258600681971129920L;
	
	/**
	 * Null until setOrder is called or the JSON carries order, and toString then prints null for
	 * it.
	 */
	private OrderBean _order;

	@JSONField(name = "order")
	public OrderBean getOrder() {
		return _order;
	}

	@JSONField(name = "order")
	public void setOrder(OrderBean order) {
		this._order = order;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryOrderDetailResponse [_order=").append(_order).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
}
