/*
 * Request bean for a POST to /sms/matchSmsCode that carries a mobile number and an SMS code, both
 * bound by JAX-RS from query parameters of the same names. Fastjson reads and writes them under
 * the mobile and smsCode JSON keys. Neither value is checked for format or emptiness here.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/sms/matchSmsCode")
@AnnotationWrapper(POST.class)
public class MatchSmsCodeRequest extends CommonRequest {
	private static final long serialVersionUID = 845273926477510176L;
	/**
	 * 手机号码
	 */
	@QueryParam("mobile")
	private String _mobile;
	/**
	 * Held exactly as received, with no trimming or case change before it is compared elsewhere.
	 */
	@QueryParam("smsCode")
	private String _smsCode;
	@JSONField(name = "smsCode")
	public String getSmsCode() {
		return _smsCode;
	}
	@JSONField(name = "smsCode")
	public void setSmsCode(String _smsCode) {
		this._smsCode = _smsCode;
	}
	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}
	@JSONField(name = "mobile")
	public void setMobile(String _mobile) {
		this._mobile = _mobile;
	}
	
	@Override
	public String toString() {
		// The mobile and code are printed as they are, so this text holds the full code whenever
		// it is logged.
		StringBuilder builder = new StringBuilder();
		builder.append("MatchSmsCodeRequest [mobile=").append(_mobile)
				.append(", smsCode=").append(_smsCode).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	
	
	
}
