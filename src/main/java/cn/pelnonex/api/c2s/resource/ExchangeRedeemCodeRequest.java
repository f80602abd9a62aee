/*
 * POST request bean for the exchangeRedeemCode path that adds one redeem code string. It is bound
 * as a JAX-RS query parameter on the field and as a JSON key on the accessors.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/resource/exchangeRedeemCode")
@AnnotationWrapper(POST.class)
public class ExchangeRedeemCodeRequest extends CommonRequest {
	
	@JSONField(name = "redeemCode")
	public String getRedeemCode() {
		return _redeemCode;
	}

	@JSONField(name = "redeemCode")
	public void setRedeemCode(String redeemCode) {
		_redeemCode = redeemCode;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ExchangeRedeemCodeRequest [_redeemCode=")
				.append(_redeemCode).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
	private static final long serialVersionUID = -1476069101453054133L;
	/**
	 * Passed through unchanged: no trimming, case folding or empty check is applied here.
	 */
	@QueryParam("redeemCode")
	private String _redeemCode;

}
