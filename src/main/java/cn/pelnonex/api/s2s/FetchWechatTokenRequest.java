/*
 * Carries an app name and a force-refresh flag for the POST endpoint /s2s_access/fetchWechatToken.
 * Both are read from query parameters, and the accessors use the same names in JSON.
 */
package cn.pelnonex.api.s2s;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path(value = "/s2s_access/fetchWechatToken")
public class FetchWechatTokenRequest {

	/**
	 * Starts as false, so a request without the forcerefresh parameter leaves the flag off. The
	 * query and JSON name is all lower case, forcerefresh, unlike the field.
	 */
	@QueryParam("forcerefresh")
	private boolean _forceRefresh = false;

	@QueryParam("app")
	private String _app;

	@JSONField(name = "app")
	public String getApp() {
		return _app;
	}

	@JSONField(name = "app")
	public void setApp(String app) {
		this._app = app;
	}

	@JSONField(name = "forcerefresh")
	public boolean isForceRefresh() {
		return _forceRefresh;
	}

	@JSONField(name = "forcerefresh")
	public void setForceRefresh(boolean forceRefresh) {
		this._forceRefresh = forceRefresh;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FetchWechatTokenRequest [app=").append(_app).append(", forceRefresh=")
				.append(_forceRefresh).append("]");
		return builder.toString();
	}

}
