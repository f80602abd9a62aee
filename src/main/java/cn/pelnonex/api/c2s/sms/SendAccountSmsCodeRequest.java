/*
 * Request bean for a POST to /sms/sendAccountSmsCode that carries a mobile number and an isVoice
 * flag. JAX-RS binds both from query parameters. Fastjson maps them through the annotated
 * accessors.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/sms/sendAccountSmsCode")
@AnnotationWrapper(POST.class)
public class SendAccountSmsCodeRequest extends CommonRequest {
	private static final long serialVersionUID = 5670655985121719542L;

	/**
	 * 是否为语音，默认首次为短信，之后如想电话获取则为语音
	 */
	@QueryParam("isVoice")
	private boolean _isVoice;
	/**
	 * 手机号码
	 */
	@QueryParam("mobile")
	private String _mobile;

	/**
	 * The explicit name keeps the JSON key as isVoice. Without it, bean naming from isVoice()
	 * would give voice. An absent query parameter leaves the primitive as false, which the field
	 * comment treats as an SMS rather than a call.
	 */
	@JSONField(name = "isVoice")
	public boolean isVoice() {
		return _isVoice;
	}

	@JSONField(name = "isVoice")
	public void setVoice(boolean isVoice) {
		this._isVoice = isVoice;
	}

	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SendAccountSmsCodeRequest [mobile=").append(_mobile)
				.append(", isVoice=").append(_isVoice).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	
	
	
}
