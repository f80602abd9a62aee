/*
 * Carries the app and uri values for a POST to /yjy_access/fetchWechatTicket, each bound from a
 * query parameter and mapped to a JSON key of the same name. toString prints uri before app and
 * then appends the inherited CommonRequest text.
 */
package cn.pelnonex.api.c2s.access;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The path together with the wrapped POST annotation ties this request type to its endpoint and
 * HTTP method, so changing either moves the call.
 */
@Path("/yjy_access/fetchWechatTicket")
@AnnotationWrapper(POST.class)
public class FetchWechatTicketRequest extends CommonRequest {

	private static final long serialVersionUID = 7030802208296124084L;

	@JSONField(name = "app")
	public String getApp() {
		return _app;
	}
	@JSONField(name = "app")
	public void setApp(String app) {
		this._app = app;
	}
	/**
	 * Starts as "pelnonex", so a request built without an app value still names one; setApp(null)
	 * clears it.
	 */
	private @QueryParam("app") String _app = "pelnonex";
	
	@JSONField(name = "uri")
	public String getUri() {
		return _uri;
	}
	@JSONField(name = "uri")
	public void setUri(String uri) {
		this._uri = uri;
	}
	private @QueryParam("uri") String _uri;
	

	public String toString(){
	    StringBuilder builder = new StringBuilder();
        builder.append("FetchWechatTicketRequest [");
		builder.append("uri=").append(_uri);
		builder.append(", app=").append(_app);
		builder.append(",").append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
