/*
 * Carries a source value bound from query parameter p and JSON key p, plus a tokenUserId query
 * value.
 */
package cn.pelnonex.api.c2s.access;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class TranslateQRCodeRequest extends CommonRequest {

	private static final long serialVersionUID = -8159114682072372766L;

	@JSONField(name = "p")
	public String getSource() {
		return _soure;
	}
	@JSONField(name = "p")
	public void setSource(String source) {
		this._soure = source;
	}
	
	private @QueryParam("p") String _soure;
	
	/**
	 * Only a getter exists and there is no JSON name, so nothing in this class sets or serializes
	 * this value.
	 */
	private @QueryParam("tokenUserId") String _tokenUserId;

	public String getTokenUserId() {
		return _tokenUserId;
	}
	
}
