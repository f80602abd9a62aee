package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * 邮箱Bean
 *
 */
public class MailBean implements Serializable {

	/** long serialVersionUID. */
	private static final long serialVersionUID = 4616573159498720037L;
	
	/**
	 * 邮箱.
	 */
	private String _mailAddress;
	
	/**
	 * 判断邮箱是否验证证标志.
	 */
	private boolean _mailTrue;
	
	/**
	 * 邮箱密码.
	 */
	private String _password;

	/**
	 * 获取 邮箱密码.
	 * @return password password
	 */
	@JSONField(deserialize = false, serialize = false)
	public String getPassword() {
		// With serialize and deserialize both false, fastjson neither writes the password to JSON
		// nor fills it from JSON; only Java code calling the setter sets it.
		return _password;
	}

	/**
	 * 设置 邮箱密码.
	 * @param password password
	 */
	@JSONField(deserialize = false, serialize = false)
	public void setPassword(String password) {
		this._password = password;
	}

	/**
	 * 获取 邮箱.
	 * @return mailAddress mailAddress
	 */
	@JSONField(name = "mailAddress")
	public String getMailAddress() {
		return _mailAddress;
	}


	/**
	 * 设置 邮箱.
	 * @param mailAddress mailAddress
	 */
	@JSONField(name = "mailAddress")
	public void setMailAddress(String mailAddress) {
		this._mailAddress = mailAddress;
	}


	/**
	 * 获取 判断邮箱是否验证证标志.
	 * @return mailTrue mailTrue
	 */
	@JSONField(name = "mailTrue")
	public boolean isMailTrue() {
		// mailTrue is primitive, so it reads false when never set or absent from the JSON.
		return _mailTrue;
	}

	/**
	 * 设置 判断邮箱是否验证证标志.
	 * @param mailTrue mailTrue
	 */
	@JSONField(name = "mailTrue")
	public void setMailTrue(boolean mailTrue) {
		this._mailTrue = mailTrue;
	}


	/* (非 Javadoc)
	 * <p>Title: toString</p>
	 * <p>Description: </p>
	 * @return
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "MailBean [_mailAddress=" + _mailAddress + ", _mailTrue="
				+ _mailTrue + ", _password=******]";
	}

	
	
}
