/*
 * Request bean for a POST to /sms/sendChangeMobileSmsCode that carries the mobile number to change
 * to, an isVoice flag and a step value. JAX-RS fills all three from query parameters. Fastjson
 * maps them to the mobile, isVoice and step JSON keys. The step is a free String, and this class
 * does not enforce which steps exist or their order.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/sms/sendChangeMobileSmsCode")
@AnnotationWrapper(POST.class)
public class SendChangeMobileSmsCodeRequest extends CommonRequest {


	private static final long serialVersionUID = 7338438327584313235L;
	/**
	 * 请求时的步骤
	 */
	@QueryParam("step")
	private String _step;

	/**
	 * 是否为语音，默认首次为短信，之后如想电话获取则为语音
	 */
	@QueryParam("isVoice")
	private boolean _isVoice;
	/**
	 * 需要修改的手机号码
	 */
	@QueryParam("mobile")
	private String _mobile;
	/**
	 * The JSON key is pinned to isVoice, because bean naming from isVoice() alone would give
	 * voice.
	 */
	@JSONField(name = "isVoice")
	public boolean isVoice() {
		return _isVoice;
	}
	@JSONField(name = "isVoice")
	public void setVoice(boolean isVoice) {
		this._isVoice = isVoice;
	}
	/**
	 * Null when the query omits step. Any meaning of its values is decided by the code that
	 * handles the request.
	 */
	@JSONField(name = "step")
	public String getStep() {
		return _step;
	}
	@JSONField(name = "step")
	public void setStep(String _step) {
		this._step = _step;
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
		StringBuilder builder = new StringBuilder();
		builder.append("SendChangeMobileSmsCodeRequest [mobile=")
				.append(_mobile).append(", isVoice=").append(_isVoice)
				.append(", step=").append(_step).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	
}
