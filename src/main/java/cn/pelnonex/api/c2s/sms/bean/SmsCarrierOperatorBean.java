/*
 * Holds, for one carrier, a text-message type id and a voice type id with an open flag for each;
 * it is a plain mutable holder with no checks or links between its fields.
 */
package cn.pelnonex.api.c2s.sms.bean;

/**
 * 运营商对于短信和语音的开通状态标识。
 */
public class SmsCarrierOperatorBean {
	// 短信运营商的Id
	private String _smsTypeId;
	// 语音运营商的id
	private String _voiceTypeId;
	// 短信的运营商是否开通
	private boolean _smsOpen;
	// 语音的运营商是否开通
	private boolean _voiceOpen;

	public String getSmsTypeId() {
		return _smsTypeId;
	}
	public void setSmsTypeId(String _smsTypeId) {
		this._smsTypeId = _smsTypeId;
	}
	public String getVoiceTypeId() {
		return _voiceTypeId;
	}
	public void setVoiceTypeId(String _voiceTypeId) {
		this._voiceTypeId = _voiceTypeId;
	}
	/**
	 * Returns false until setSmsOpen(true) is called, since the field is a primitive boolean with
	 * no initializer; isVoiceOpen behaves the same way.
	 */
	public boolean isSmsOpen() {
		return _smsOpen;
	}
	public void setSmsOpen(boolean _smsOpen) {
		this._smsOpen = _smsOpen;
	}
	public boolean isVoiceOpen() {
		return _voiceOpen;
	}
	public void setVoiceOpen(boolean _voiceOpen) {
		this._voiceOpen = _voiceOpen;
	}

}
