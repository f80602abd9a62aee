/*
 * Sends a decision on one order to /yjy_doctor/examineOrder: the order id, whether it is accepted,
 * and a reason, on top of the common request fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/examineOrder")
@AnnotationWrapper({ POST.class })
public class ExamineOrderRequest extends CommonRequest {

	private static final long serialVersionUID = 5368257293885067538L;

	@QueryParam("orderId")
	private String _orderId;

	// A primitive, so an omitted isAccept reads as false, the same as an explicit rejection.
	@QueryParam("isAccept")
	private boolean _isAccept;

	// Free text; nothing here requires it for either decision.
	@QueryParam("reason")
	private String _reason;

	@JSONField(name = "reason")
	public String getReason() {
		return _reason;
	}

	@JSONField(name = "reason")
	public void setReason(String reason) {
		this._reason = reason;
	}

	// Bean rules would name the isAccept()/setAccept pair "accept"; the annotations keep the JSON
	// key as isAccept, matching the query parameter.
	@JSONField(name = "isAccept")
	public boolean isAccept() {
		return _isAccept;
	}

	@JSONField(name = "isAccept")
	public void setAccept(boolean isAccept) {
		this._isAccept = isAccept;
	}

	@JSONField(name = "orderId")
	public String getOrderId() {
		return _orderId;
	}

	@JSONField(name = "orderId")
	public void setOrderId(String orderId) {
		this._orderId = orderId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The inherited part is labelled toString()= rather than being appended bare as in the
		// sibling classes.
		builder.append("ExamineOrderRequest [_orderId=").append(_orderId)
				.append(", _isAccept=").append(_isAccept).append(", _reason=")
				.append(_reason).append(", toString()=")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
