/*
 * Serializable record that links one PresentBean to one DoctorAccountBean, together with push
 * status and sending details, carried as JSON through fastjson. Each accessor pair carries the
 * same @JSONField key, so reading and writing use identical names, and each key drops the field's
 * leading underscore. Values are stored as given, with no checks or conversion.
 */
package cn.pelnonex.api.c2s.activity.wenjuan;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.PresentBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DoctorActivityPresentBean implements Serializable {

	private static final long serialVersionUID = 6330746507799021761L;
	
	private PresentBean _present;
	/**
	 * Primitive flag, so it reads false whenever hadPush is missing from the JSON.
	 */
	private boolean _hadPush;
	private String _pushTime;
	/**
	 * pushTime and formatPushTime are independent strings, and nothing here derives one from the
	 * other, so whoever fills the bean must keep them consistent.
	 */
	private String _formatPushTime;
	private String _sendType;
	private String _sendRemark;
	private DoctorAccountBean _doctorAccount;
	
	@JSONField(name = "present")
	public PresentBean getPresent() {
		return _present;
	}
	
	@JSONField(name = "present")
	public void setPresent(PresentBean _present) {
		this._present = _present;
	}
	
	@JSONField(name = "hadPush")
	public boolean isHadPush() {
		return _hadPush;
	}
	
	@JSONField(name = "hadPush")
	public void setHadPush(boolean _hadPush) {
		this._hadPush = _hadPush;
	}
	
	@JSONField(name = "pushTime")
	public String getPushTime() {
		return _pushTime;
	}
	
	@JSONField(name = "pushTime")
	public void setPushTime(String _pushTime) {
		this._pushTime = _pushTime;
	}
	
	@JSONField(name = "formatPushTime")
	public String getFormatPushTime() {
		return _formatPushTime;
	}
	
	@JSONField(name = "formatPushTime")
	public void setFormatPushTime(String _formatPushTime) {
		this._formatPushTime = _formatPushTime;
	}
	
	@JSONField(name = "sendType")
	public String getSendType() {
		return _sendType;
	}
	
	@JSONField(name = "sendType")
	public void setSendType(String _sendType) {
		this._sendType = _sendType;
	}
	
	@JSONField(name = "sendRemark")
	public String getSendRemark() {
		return _sendRemark;
	}
	
	@JSONField(name = "sendRemark")
	public void setSendRemark(String _sendRemark) {
		this._sendRemark = _sendRemark;
	}
	
	@JSONField(name = "doctorAccount")
	public DoctorAccountBean getDoctorAccount() {
		return _doctorAccount;
	}
	
	/**
	 * The key doctorAccount comes from the annotation, not from the parameter name.
	 */
	@JSONField(name = "doctorAccount")
	public void setDoctorAccount(DoctorAccountBean doctorAccount) {
		this._doctorAccount = doctorAccount;
	}

	@Override
	public String toString() {
		// The nested beans print through their own toString.
		return "DoctorActivityPresentBean [_present=" + _present
				+ ", _hadPush=" + _hadPush + ", _pushTime=" + _pushTime
				+ ", _formatPushTime=" + _formatPushTime + ", _sendType="
				+ _sendType + ", _sendRemark=" + _sendRemark
				+ ", _doctorAccount=" + _doctorAccount + "]";
	}
}
