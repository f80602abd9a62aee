/*
 * Carries one mail card entry. Through fastjson its JSON form uses the keys mailAddress, mailTrue
 * and issender, while the password is kept out of JSON entirely.
 */
package cn.pelnonex.api.c2s.otherdoctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 邮箱名片信息
 */
public class SingleMailForCardBean implements Serializable {

	private static final long serialVersionUID = -1155407363721512282L;

	/**
	 * An explicit no-argument constructor. The string fields start null and _mailTrue starts
	 * false.
	 */
	public SingleMailForCardBean() {

	}

	private String _mailAddress; // 邮箱
	private boolean _mailTrue; // 验证是否通过
	private String _password; // 邮箱密码
	private String _issender; // 是否为主邮箱

	/**
	 * These annotations exclude the password from fastjson output and input. It can still be set
	 * through direct setter calls or by Java serialization, since the field is not transient.
	 */
	@JSONField(deserialize = false, serialize = false)
	public String getPassword() {
		return _password;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setPassword(String _password) {
		this._password = _password;
	}

	@JSONField(name = "mailAddress")
	public String getMailAddress() {
		return _mailAddress;
	}

	@JSONField(name = "mailAddress")
	public void setMailAddress(String mailAddress) {
		this._mailAddress = mailAddress;
	}

	@JSONField(name = "mailTrue")
	public boolean isMailTrue() {
		return _mailTrue;
	}

	@JSONField(name = "mailTrue")
	public void setMailTrue(boolean mailTrue) {
		this._mailTrue = mailTrue;
	}

	@JSONField(name = "issender")
	public String getIssender() {
		return _issender;
	}

	@JSONField(name = "issender")
	public void setIssender(String issender) {
		this._issender = issender;
	}

	@Override
	public String toString() {
		// Leaves out the password. The label reads MailBean, not this class's name.
		return "MailBean [_mailAddress=" + _mailAddress + ", _mailTrue="
				+ _mailTrue + ", _issender="
				+ _issender + "]";
	}

	
}
