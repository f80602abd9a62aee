/*
 * Response page of OrderBean entries under orders with a hasMore flag, on top of the fields from
 * CommonResponse.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

/**
 * 查询订单列表
 *
 */
public class QueryOrdersResponse extends CommonResponse {
	private static final long serialVersionUID = -5948597249594076832L;
	
	/**
	 * Null, not empty, when the JSON has no orders key.
	 */
	private OrderBean[] _orders;
	
	/**
	 * Primitive, so a missing hasMore in the JSON leaves it false.
	 */
	private  boolean _hasMore;

	@JSONField(name = "orders")
	public OrderBean[] getOrders() {
		return _orders;
	}

	@JSONField(name = "orders")
	public void setOrders(OrderBean[] _orders) {
		this._orders = _orders;
	}

	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(boolean _hasMore) {
		this._hasMore = _hasMore;
	}

	public QueryOrdersResponse() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Each order prints through its own toString via Arrays.toString, and a null array prints
		// as null.
		builder.append("QueryOrdersResponse [_orders=")
				.append(Arrays.toString(this._orders)).append(", _hasMore=")
				.append(this._hasMore).append(", ").append(super.toString())
				.append("]");

		return builder.toString();
	}

}
