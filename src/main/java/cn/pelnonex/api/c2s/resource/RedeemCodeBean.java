/*
 * Holds a single status string exchanged under the JSON key status, and its toString shows only
 * that value.
 */
package cn.pelnonex.api.c2s.resource;

import com.alibaba.fastjson.annotation.JSONField;

public class RedeemCodeBean {

	@JSONField(name = "status")
	public String getStatus() {
		return this._status;
	}

	@JSONField(name = "status")
	public void setStatus(String status) {
		this._status = status;
	}

	@Override
	public String toString() {
		return "RedeemCodeBean [_status=" + this._status + "]";
	}

	private String _status;
}
