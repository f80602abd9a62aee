/*
 * Plain holder for one outgoing verification code: the mobile number, the code text, patient and
 * voice flags, and a settings bean for each of four SMS carriers. It extends nothing and has no
 * JAX-RS or JSON annotations, so no request is bound onto it directly. Whatever code fills it
 * decides which carrier beans to set and reads them back through the getters.
 */
package cn.pelnonex.api.c2s.sms;

import cn.pelnonex.api.c2s.sms.bean.SmsCarrierOperatorBean;

public class SmsCodeSendRequest {
	/**
	 * 是否为患者
	 */
	private boolean _isPatient;

	/**
	 * The code text is stored as given by the caller, and nothing here generates or checks it.
	 */
	private String _smsCode;

	/**
	 * 是否为语音，默认首次为短信，之后如想电话获取则为语音
	 */
	private boolean _isVoice;
	/**
	 * 手机号码
	 */
	private String _mobile;
	/**
	 * 容联云通讯 相关参数
	 */
	private SmsCarrierOperatorBean _rongLian;
	/**
	 * 梦网 相关参数
	 */
	private SmsCarrierOperatorBean _mengNet;

	/**
	 * 互亿 相关参数
	 */
	private SmsCarrierOperatorBean _huyi;
	/**
	 * 阿里大于 相关参数
	 */
	private SmsCarrierOperatorBean _alidayu;
	
	public String getSmsCode() {
		return _smsCode;
	}
	public void setSmsCode(String smsCode) {
		this._smsCode = smsCode;
	}
	public boolean isPatient() {
		return _isPatient;
	}
	public void setPatient(boolean isPatient) {
		this._isPatient = isPatient;
	}
	public boolean isVoice() {
		return _isVoice;
	}
	public void setVoice(boolean isVoice) {
		this._isVoice = isVoice;
	}
	public String getMobile() {
		return _mobile;
	}
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}
	/**
	 * Each carrier getter returns null until its setter is called, and the class does not require
	 * any carrier to be set.
	 */
	public SmsCarrierOperatorBean getRongLian() {
		return _rongLian;
	}
	public void setRongLian(SmsCarrierOperatorBean rongLian) {
		this._rongLian = rongLian;
	}
	public SmsCarrierOperatorBean getMengNet() {
		return _mengNet;
	}
	public void setMengNet(SmsCarrierOperatorBean mengNet) {
		this._mengNet = mengNet;
	}
	public SmsCarrierOperatorBean getHuyi() {
		return _huyi;
	}
	public void setHuyi(SmsCarrierOperatorBean huyi) {
		this._huyi = huyi;
	}
	public SmsCarrierOperatorBean getAlidayu() {
		return _alidayu;
	}
	public void setAlidayu(SmsCarrierOperatorBean alidayu) {
		this._alidayu = alidayu;
	}
	
}
