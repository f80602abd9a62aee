/*
 * Request bean for a POST to /sms/sendResetPasswordSmsCode that carries a mobile number and an
 * isVoice flag. JAX-RS binds both from query parameters of the same names. Fastjson maps them
 * through the annotated getters and setters.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * 发送重置密码短信验证码
 */
@Path("/sms/sendResetPasswordSmsCode")
@AnnotationWrapper(POST.class)
public class SendResetPasswordSmsCodeRequest extends CommonRequest {
	private static final long serialVersionUID = 6660358717854374756L;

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
	 * The explicit name keeps the JSON key as isVoice and not voice. A missing query value leaves
	 * it false, so the code goes out as an SMS.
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
		builder.append("SendResetPasswordSmsCodeRequest [mobile=").append(_mobile)
				.append(", isVoice=").append(_isVoice).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

	
	

}
