/*
 * Serializable holder for one uri string, read and written as JSON key uri and printed as
 * RedirectionBean [uri=...]. It is the payload of TranslateRedirectionResponse.
 */
package cn.pelnonex.api.c2s.access.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RedirectionBean implements Serializable {
	
	private static final long serialVersionUID = -4942417915414699230L;

	@JSONField(name = "uri")
	public String getUri() {
		return _uri;
	}

	@JSONField(name = "uri")
	public void setUri(String uri) {
		this._uri = uri;
	}

	private String _uri;
	
	public String toString() {
		return "RedirectionBean [uri=" + _uri + "]";
	}
}
