package cn.pelnonex.api.c2s.otherdoctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * One user row of UserFromAgencyBean. Every value, including scanTime and status, is kept as a raw
 * String; nothing here parses it or checks its format.
 */
public class UserFromAgencyDetailBean implements Serializable{

	private static final long serialVersionUID = 1159363309548225405L;
	/**
	 * Here the JSON keys are declared on the fields, not on the accessors as in the pmd beans.
	 */
	@JSONField(name="accountId")
	private String _accountId;
	@JSONField(name="mobile")
    private String _mobile;
	@JSONField(name="scanTime")
    private String _scanTime;
	@JSONField(name="status")
    private String _status;
	/**
	 * @return the _accountId
	 */
	public String getAccountId() {
		return _accountId;
	}
	/**
	 * @param accountId the _accountId to set
	 */
	public void setAccountId(String accountId) {
		this._accountId = accountId;
	}
	/**
	 * @return the _mobile
	 */
	public String getMobile() {
		return _mobile;
	}
	/**
	 * @param mobile the _mobile to set
	 */
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}
	/**
	 * @return the _scanTime
	 */
	public String getScanTime() {
		return _scanTime;
	}
	/**
	 * @param scanTime the _scanTime to set
	 */
	public void setScanTime(String scanTime) {
		this._scanTime = scanTime;
	}
	/**
	 * @return the _status
	 */
	public String getStatus() {
		return _status;
	}
	/**
	 * @param status the _status to set
	 */
	public void setStatus(String status) {
		this._status = status;
	}
	
}
