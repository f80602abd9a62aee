/*
 * Serializable record of one agency account with four string fields. The fastjson keys are set on
 * the fields themselves, not on the accessors as in QueryBusinessCardRetBean.
 */
package cn.pelnonex.api.c2s.otherdoctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class AgencyBean implements Serializable{
	
	private static final long serialVersionUID = 7572008722809509603L;
	
	@JSONField(name = "accountId")
	private String _accountId;
	
	@JSONField(name = "mobile")
	private String _mobile;
	
	/**
	 * Held as given and written under the key password along with the other three fields; nothing
	 * here leaves it out of JSON output.
	 */
	@JSONField(name = "password")
	private String _password;
	
	@JSONField(name = "userName")
	private String _userName;
	
	public String getAccountId() {
		return _accountId;
	}
	
	public void setAccountId(String accountId) {
		this._accountId = accountId;
	}
	
	public String getMobile() {
		return _mobile;
	}

	public void setMobile(String mobile) {
		this._mobile = mobile;
	}
	
	public String getPassword() {
		return _password;
	}

	public void setPassword(String password) {
		this._password = password;
	}
	
	public String getUserName() {
		return _userName;
	}

	public void setUserName(String userName) {
		this._userName = userName;
	}
}
