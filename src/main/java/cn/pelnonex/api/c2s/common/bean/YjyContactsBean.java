/*
 * Holds a contact's display name and phone numbers, mapped by fastjson to showName and
 * showPhoneNumbers. toString is not overridden, so it prints only the class name and hash code.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class YjyContactsBean implements Serializable {

	private static final long serialVersionUID = 5976355215005523160L;
	
	private String showName;
	
	private String[] showPhoneNumbers;

	
	@JSONField(name = "showName")
	public String getShowName() {
		return showName;
	}
	@JSONField(name = "showName")
	public void setShowName(String showName) {
		this.showName = showName;
	}
	/**
	 * Returns the stored array itself, so a caller that modifies it changes this bean.
	 */
	@JSONField(name = "showPhoneNumbers")
	public String[] getShowPhoneNumbers() {
		return showPhoneNumbers;
	}
	@JSONField(name = "showPhoneNumbers")
	public void setShowPhoneNumbers(String[] showPhoneNumbers) {
		this.showPhoneNumbers = showPhoneNumbers;
	}

}
