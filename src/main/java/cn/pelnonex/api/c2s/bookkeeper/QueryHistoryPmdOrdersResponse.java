/*
 * Response page of OrderBean entries under orders, with a hasMore flag, on top of the fields from
 * CommonResponse. Its structure matches QueryOrdersResponse field for field.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryHistoryPmdOrdersResponse extends CommonResponse {
	
	private static final long serialVersionUID = -8776826401930708480L;
	
    private OrderBean[] _orders;
	
	/**
	 * Primitive, so it is false when the JSON lacks hasMore.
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

	public QueryHistoryPmdOrdersResponse() {
		
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays.toString prints null for a null orders array instead of failing.
		builder.append("QueryOrdersResponse [_orders=")
				.append(Arrays.toString(this._orders)).append(", _hasMore=")
				.append(this._hasMore).append(", ").append(super.toString())
				.append("]");

		return builder.toString();
	}

}
