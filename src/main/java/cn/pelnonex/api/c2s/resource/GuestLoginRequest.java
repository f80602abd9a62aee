/*
 * Describes the guest login call, posted to /yjy_resource/guestLogin. Its only own input is
 * umengToken, bound from the query parameter and mapped for fastjson under the same name. Every
 * other value comes from CommonRequest.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_resource/guestLogin")
public class GuestLoginRequest extends CommonRequest {
	private static final long serialVersionUID = -4803824722720481598L;

	@JSONField(name = "umengToken")
	@QueryParam("umengToken")
	private String _umengToken;

	public String getUmengToken() {
		return this._umengToken;
	}

	public void setUmengToken(final String umengToken) {
		this._umengToken = umengToken;
	}

	@Override
	public String toString() {
		// Lists the inherited device, app, token, account and callback fields by reading them
		// directly, so it depends on those parent fields being visible to this subclass.
		return "GuestLoginRequest [_umengToken=" + this._umengToken + ", _deviceId=" + this._deviceId
				+ ", _globalDeviceType=" + this._globalDeviceType + ", _globalDeviceModel=" + this._globalDeviceModel
				+ ", _globalAppType=" + this._globalAppType + ", _globalAppVersion=" + this._globalAppVersion
				+ ", _globalDeviceRom=" + this._globalDeviceRom + ", _token=" + this._token + ", _accountId="
				+ this._accountId + ", _callback=" + this._callback + "]";
	}
}
