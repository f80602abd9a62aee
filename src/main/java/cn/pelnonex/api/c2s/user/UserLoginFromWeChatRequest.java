/*
 * Request object for POST /yjy/userLoginFromWeChat, whose single value is a WeChat id. That value
 * is bound as the query parameter and as the JSON key "wechatId".
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/userLoginFromWeChat")
@AnnotationWrapper(POST.class)
public class UserLoginFromWeChatRequest extends CommonRequest {

	private static final long serialVersionUID = 1468377862606380361L;

	/**
	 * The only input of this request. It is null until set, and toString then prints
	 * "wechatId=null".
	 */
	@QueryParam("wechatId")
	private String _wechatId;

	@JSONField(name = "wechatId")
	public String getWechatId() {
		return _wechatId;
	}

	@JSONField(name = "wechatId")
	public void setWechatId(String wechatId) {
		this._wechatId = wechatId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The id is printed as given, followed by the inherited fields.
		builder.append("UserLoginFromWeChatRequest [wechatId=")
				.append(_wechatId).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
