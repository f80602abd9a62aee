/*
 * Adds an access token to CommonResponse; both the getter and the setter map it to the JSON key
 * access_token.
 */
package cn.pelnonex.api.s2s;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchEmchatTokenResponse extends CommonResponse {

	private static final long serialVersionUID = 5790179301561315542L;

	private String _accessToken;

	@JSONField(name = "access_token")
	public String getAcessToken() {
		return _accessToken;
	}

	@JSONField(name = "access_token")
	public void setAccessToken(String accessToken) {
		this._accessToken = accessToken;
	}

	@Override
	public String toString() {
		// _code and _message are read directly from CommonResponse, so they must stay visible to
		// subclasses.
		return "FetchEmchatTokenResponse [_accessToken=" + _accessToken + ", _code=" + _code + ", _message="
				+ _message + "]";
	}

}
