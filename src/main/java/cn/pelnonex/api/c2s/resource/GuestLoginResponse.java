/*
 * Returns the guest record under guest and an integer timeout under timeout beside the common
 * fields. The JSON names sit on the fields, and timeout reads 0 when it is absent.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class GuestLoginResponse extends CommonResponse {
	private static final long serialVersionUID = -3243416674689485041L;

	public GuestBean getGuest() {
		return _guest;
	}

	public void setGuest(final GuestBean guest) {
		this._guest = guest;
	}

	public int getTimeout() {
		return _timeout;
	}

	public void setTimeout(final int timeout) {
		this._timeout = timeout;
	}
	@JSONField(name = "guest")
	private GuestBean _guest;

	@JSONField(name = "timeout")
	private int _timeout;
}
