/*
 * Request for /order/queryOrderDetail, which AnnotationWrapper tags with POST. It carries one
 * order id, bound both as the orderId query parameter and as the orderId JSON key.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * 查询订单详情
 *
 */
@Path("/order/queryOrderDetail")
@AnnotationWrapper(value = POST.class)
public class QueryOrderDetailRequest extends CommonRequest {

	private static final long serialVersionUID = 9083214989512974785L;
	
	/**
	 * Kept as a string. It is null when the caller supplies no id, and nothing here rejects that.
	 */
	@QueryParam("orderId")
	private String _orderId;

	@JSONField(name = "orderId")
	public String getOrderId() {
		return _orderId;
	}

	@JSONField(name = "orderId")
	public void setOrderId(String _orderId) {
		this._orderId = _orderId;
	}

	public QueryOrderDetailRequest() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryOrderDetailRequest [_orderId=")
				.append(this._orderId).append(", ").append(super.toString())
				.append("]");

		return builder.toString();
	}
	
}
