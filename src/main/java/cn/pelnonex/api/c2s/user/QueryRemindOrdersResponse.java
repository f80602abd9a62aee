/*
 * Wraps the remind-order result as an OrderBean array, which fastjson writes under the key orders
 * next to CommonResponse's data.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryRemindOrdersResponse extends CommonResponse {

	private static final long serialVersionUID = -3541511010035631553L;

	@JSONField(name = "orders")
	public OrderBean[] getOrders() {
		return this._orders;
	}

	@JSONField(name = "orders")
	public void setOrders(final OrderBean[] orders) {
		this._orders = orders;
	}
	private OrderBean[] _orders;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Arrays.toString shows each OrderBean's own toString instead of the array's identity
		// hash.
		builder.append("QueryRemindOrdersResponse [orders=").append(Arrays.toString(this._orders)).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}




}
