/*
 * Response for updateConsultOrderMultiMedias returning an OrderBean under the JSON name order,
 * plus CommonResponse content.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateConsultOrderMultiMediasResponse extends CommonResponse {

	private static final long serialVersionUID = -1545110525120367495L;

	@JSONField(name="order")
	public OrderBean getOrder() {
		return this._order;
	}

	@JSONField(name="order")
	public void setOrder(final OrderBean order) {
		this._order = order;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Uses OrderBean's toString; an unset order prints as null.
		builder.append("UpdateConsultOrderMultiMediasResponse [order=").append(this._order)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	/**
	 * Null until setOrder runs.
	 */
	private OrderBean _order;
}
