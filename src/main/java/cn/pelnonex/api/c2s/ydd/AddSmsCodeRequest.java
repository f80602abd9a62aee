/*
 * Holds a mobile number and a flg string for an SMS-code call. Both fields are bound from query
 * parameters and mapped to fastjson keys of the same names.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class AddSmsCodeRequest extends CommonRequest {

	private static final long serialVersionUID = 8905261101264699323L;

	@JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	@JSONField(name = "mobile")
	public void setMobile(String mobile_) {
		this._mobile = mobile_;
	}

	@JSONField(name = "flg")
	public String getFlg() {
		return _flg;
	}

	@JSONField(name = "flg")
	public void setFlg(String flg_) {
		this._flg = flg_;
	}

	@QueryParam("mobile")
	private String _mobile;
	
	@QueryParam("flg")
	private String _flg;
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Uses string concatenation rather than a StringBuilder, so a null field prints as the
		// text null, e.g. _flg=null.
		return "AddSmsCodeRequest [_mobile=" + _mobile + ", _flg=" + _flg + ", "
				+ super.toString() + "]";
	}
	
	
}
