/*
 * Carries a scene and a callback for the POST endpoint /s2s_wechat/getQRCodeUrl, both read from
 * query parameters of the same names.
 */
package cn.pelnonex.api.s2s;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path(value = "/s2s_wechat/getQRCodeUrl")
public class GetQRcodeUrlRequest {

	@QueryParam("scene")
	private String _scene;

	/**
	 * Protected and with no setter in this class, so it is filled from the callback parameter, by
	 * a subclass, or by code in the same package.
	 */
	@QueryParam("callback")
	protected String _callback;

	@JSONField(name = "scene")
	public String getScene() {
		return _scene;
	}
	
	@JSONField(name = "callback")
	public String getCallback() {
		return _callback;
	}

	public void setScene(String scene) {
		this._scene = scene;
	}

	@Override
	public String toString() {
		// Only the scene is printed; the callback does not appear in the text.
		return "GetQRCodeUrlRequest{" +
				"_scene='" + _scene + '\'' +
				'}';
	}
}
