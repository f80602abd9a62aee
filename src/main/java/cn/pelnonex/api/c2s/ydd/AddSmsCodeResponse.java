/*
 * Carries an smsCode string and a description string back from the SMS-code call, on top of the
 * common response. Fastjson maps them to the keys smsCode and description.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class AddSmsCodeResponse extends CommonResponse {

	private static final long serialVersionUID = 115559467371190135L;

	public AddSmsCodeResponse() {
		super();
	}


	@JSONField(name = "smsCode")
	public String getSmsCode() {
		return _smsCode;
	}

	@JSONField(name = "smsCode")
	public void setSmsCode(String smsCode_) {
		this._smsCode = smsCode_;
	}

	@JSONField(name = "description")
	public String getDescription() {
		return _description;
	}

	@JSONField(name = "description")
	public void setDescription(String description_) {
		this._description = description_;
	}

	private String _smsCode;
	
	private String _description;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Both strings are printed as received, the smsCode value included, followed by the
		// superclass text.
		return "AddSmsCodeResponse [_smsCode=" + _smsCode + ", _description="
				+ _description + ", " + super.toString() + "]";
	}
	
}
