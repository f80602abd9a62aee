/*
 * Request for /order/queryOrders, which AnnotationWrapper tags with POST. It combines two filters,
 * service type and order status, with the paging inputs max and since. Each of the four is bound
 * both as a JAX-RS query parameter and as a fastjson key of the same name. All are strings passed
 * through without parsing, and any input left unset stays null.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * 查询订单列表
 *
 */
@Path("/order/queryOrders")
@AnnotationWrapper(value = POST.class)
public class QueryOrdersRequest extends CommonRequest {

	private static final long serialVersionUID = -1205883937528850405L;

	@QueryParam("serviceTypeId")
	private String _serviceTypeId;
	
	@QueryParam("orderStatusId")
	private String _orderStatusId;
	
	@QueryParam("max")
	private String _max;
	
	@QueryParam("since")
	private String _since;

	@JSONField(name = "serviceTypeId")
	public String getServiceTypeId() {
		return _serviceTypeId;
	}

	@JSONField(name = "serviceTypeId")
	public void setServiceTypeId(String _serviceTypeId) {
		this._serviceTypeId = _serviceTypeId;
	}

	@JSONField(name = "orderStatusId")
	public String getOrderStatusId() {
		return _orderStatusId;
	}

	@JSONField(name = "orderStatusId")
	public void setOrderStatusId(String _orderStatusId) {
		this._orderStatusId = _orderStatusId;
	}

	@JSONField(name = "max")
	public String getMax() {
		return _max;
	}

	@JSONField(name = "max")
	public void setMax(String _max) {
		this._max = _max;
	}

	@JSONField(name = "since")
	public String getSince() {
		return _since;
	}

	@JSONField(name = "since")
	public void setSince(String _since) {
		this._since = _since;
	}

	/**
	 * A public no-argument constructor allows reflective creation before the fields are filled.
	 */
	public QueryOrdersRequest() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints the four inputs in declaration order, then the CommonRequest text.
		builder.append("QueryOrdersRequest [_serviceTypeId=")
				.append(this._serviceTypeId).append(", _orderStatusId=")
				.append(this._orderStatusId).append(", _max=").append(this._max)
				.append(", _since=").append(this._since).append(", ")
				.append(super.toString()).append("]");

		return builder.toString();
	}
	
}
