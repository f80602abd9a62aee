/*
 * Holds a single OrderBean under the JSON key order, plus CommonResponse's fields. This is one
 * bean, unlike the array in QueryRemindOrdersResponse.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class SendPresentResponse extends CommonResponse {

	private static final long serialVersionUID = -2098341532080689797L;

	@JSONField(name = "order")
	public OrderBean getOrder() {
		return this._order;
	}

	@JSONField(name = "order")
	public void setOrder(final OrderBean order) {
		this._order = order;
	}

	/**
	 * Null until setOrder is called, and toString then prints "order=null".
	 */
	private OrderBean _order;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("SendPresentResponse [order=").append(this._order).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}



}
