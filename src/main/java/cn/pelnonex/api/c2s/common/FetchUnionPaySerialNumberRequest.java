/*
 * Describes the request for one order's serial number, bound to POST at
 * /pay/fetchUnionPaySerialNumber. Its only own value is the order number, which fastjson maps to
 * the JSON key orderNumber and JAX-RS to the query parameter of the same name.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/pay/fetchUnionPaySerialNumber")
@AnnotationWrapper(POST.class)
public class FetchUnionPaySerialNumberRequest extends CommonRequest {

	private static final long serialVersionUID = -6478421209159802718L;

	@JSONField(name = "orderNumber")
	public String getOrderNumber() {
		return this._orderNumber;
	}

	@JSONField(name = "orderNumber")
	public void setOrderNumber(final String orderNumber) {
		this._orderNumber = orderNumber;
	}

	/**
	 * The field starts null, and nothing here checks that an order number was set.
	 */
	@QueryParam("orderNumber")
	private String _orderNumber;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FetchUnionPaySerialNumberRequest [orderNumber=");
		builder.append(_orderNumber);
		builder.append(",");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
