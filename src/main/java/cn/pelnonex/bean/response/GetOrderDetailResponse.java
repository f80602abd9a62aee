/*
 * Carries one order detail bean through a getter and setter and prints it in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.order.OrderDetailBean;

import java.io.Serializable;

public class GetOrderDetailResponse implements Serializable {

	private static final long serialVersionUID = -211915367013882138L;
	private OrderDetailBean order;

	public OrderDetailBean getOrder() {
		return order;
	}

	public void setOrder(OrderDetailBean order) {
		this.order = order;
	}

	@Override
	public String toString() {
		return "GetOrderDetailResponse{" +
				"order=" + order +
				'}';
	}
}
