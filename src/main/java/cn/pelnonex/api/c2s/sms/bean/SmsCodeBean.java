/*
 * Carries one SMS verification code with its id, send time and two flags on whether it is resent
 * or regenerated; the fields are independent and nothing here derives one from another.
 */
package cn.pelnonex.api.c2s.sms.bean;

import java.sql.Timestamp;

/**
 * 短信验证码相关参数信息
 */
public class SmsCodeBean {
	// 验证码标识
	private String _codeId;
	// 验证码的发送时间
	private Timestamp _sendTime;
	// 验证码
	private String _smsCode;
	// 验证码是否再次发送
	private boolean _sendAgain;
	// 验证码是否重新生成
	private boolean _codeCreateAgain;
	
	public String getCodeId() {
		return _codeId;
	}
	public void setCodeId(String _codeId) {
		this._codeId = _codeId;
	}
	public Timestamp getSendTime() {
		return _sendTime;
	}
	/**
	 * Stores the caller's Timestamp object itself, and getSendTime hands back that same object, so
	 * changing that Timestamp later also changes this bean's send time.
	 */
	public void setSendTime(Timestamp _sendTime) {
		this._sendTime = _sendTime;
	}
	public String getSmsCode() {
		return _smsCode;
	}
	public void setSmsCode(String _smsCode) {
		this._smsCode = _smsCode;
	}
	public boolean isSendAgain() {
		return _sendAgain;
	}
	public void setSendAgain(boolean _sendAgain) {
		this._sendAgain = _sendAgain;
	}
	public boolean isCodeCreateAgain() {
		return _codeCreateAgain;
	}
	public void setCodeCreateAgain(boolean _codeCreateAgain) {
		this._codeCreateAgain = _codeCreateAgain;
	}


}
