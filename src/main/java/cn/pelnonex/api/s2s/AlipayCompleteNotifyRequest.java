/*
 * Carries an order number, buyer email, total fee, trade status, trade number and confirm method
 * for the POST endpoint /s2s_pay/alipayCompleteNotify. Each @QueryParam names the request
 * parameter its field is filled from. The @JSONField annotations on the accessors give fastjson
 * the same names when the object is read from or written to JSON. All six values are kept as raw
 * strings, the fee included, and nothing here parses or checks them.
 */
package cn.pelnonex.api.s2s;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path(value = "/s2s_pay/alipayCompleteNotify")
public class AlipayCompleteNotifyRequest {

	@QueryParam("orderNumber")
	private String _orderNumber;

	@QueryParam("buyerEmail")
	private String _buyerEmail;

	@QueryParam("totalFee")
	private String _totalFee;

	@QueryParam("tradeStatus")
	private String _tradeStatus;
	
	@QueryParam("tradeNumber")
	private String _tradeNumber;
	
	@QueryParam("confirmMethod")
	private String _confirmMethod;

	/**
	 * The public no-argument constructor lets the framework or fastjson create an empty instance
	 * and then fill the fields one by one.
	 */
	public AlipayCompleteNotifyRequest() {
	}

	@JSONField(name = "confirmMethod")
	public String getConfirmMethod() {
		return _confirmMethod;
	}

	@JSONField(name = "confirmMethod")
	public void setConfirmMethod(String confirmMethod) {
		this._confirmMethod = confirmMethod;
	}
	
	@JSONField(name = "orderNumber")
	public String getOrderNumber() {
		return _orderNumber;
	}

	@JSONField(name = "orderNumber")
	public void setOrderNumber(String orderNumber) {
		this._orderNumber = orderNumber;
	}

	@JSONField(name = "buyerEmail")
	public String getBuyerEmail() {
		return _buyerEmail;
	}

	@JSONField(name = "buyerEmail")
	public void setBuyerEmail(String buyerEmail) {
		this._buyerEmail = buyerEmail;
	}

	@JSONField(name = "totalFee")
	public String getTotalFee() {
		// The fee comes back exactly as received, so a caller must parse it and cope with a null
		// or malformed value.
		return _totalFee;
	}

	@JSONField(name = "totalFee")
	public void setTotalFee(String totalFee) {
		this._totalFee = totalFee;
	}

	@JSONField(name = "tradeStatus")
	public String getTradeStatus() {
		return _tradeStatus;
	}

	@JSONField(name = "tradeStatus")
	public void setTradeStatus(String tradeStatus) {
		this._tradeStatus = tradeStatus;
	}
	
	@JSONField(name = "tradeNumber")
	public String getTradeNumber() {
		return _tradeNumber;
	}

	@JSONField(name = "tradeNumber")
	public void setTradeNumber(String tradeNumber) {
		this._tradeNumber = tradeNumber;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Every field is printed under its underscore name, and a field that was never set prints
		// as null.
		builder.append("AlipayCompleteNotifyRequest [_orderNumber=").append(_orderNumber)
				.append(", _buyerEmail=").append(_buyerEmail).append(", _totalFee=").append(_totalFee)
				.append(", _tradeStatus=").append(_tradeStatus).append(", _tradeNumber=").append(_tradeNumber)
				.append(", _confirmMethod=").append(_confirmMethod).append("]");
		return builder.toString();
	}

}
