/*
 * Serializable record of one gift order from a patient: an order number, names, a description, a
 * message, an image link, a formatted time and an accepted flag.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 患者送的心意
 */
public class PresentBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 订单号 */
	private String orderSn;
	/** 患者名 */
	private String userName;
	/** 患者昵称 */
	private String nickname;
	/** 心意描述 */
	private String presentDescribe;
	/** 留言 */
	private String presentContent;
	/** 心意图片 */
	private String url;
	/** 格式化时间 */
	private String formatTime;
	/** 是否已收下 */
	private boolean checked;

	/**
	 * orderSn is a string, so order numbers keep any leading zeros or letters.
	 */
	public String getOrderSn() {
		return orderSn;
	}

	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}

	/**
	 * userName and nickname are separate fields; nothing here chooses between them.
	 */
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getPresentDescribe() {
		return presentDescribe;
	}

	public void setPresentDescribe(String presentDescribe) {
		this.presentDescribe = presentDescribe;
	}

	public String getPresentContent() {
		return presentContent;
	}

	public void setPresentContent(String presentContent) {
		this.presentContent = presentContent;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * formatTime is already formatted text; nothing here parses or reformats it.
	 */
	public String getFormatTime() {
		return formatTime;
	}

	public void setFormatTime(String formatTime) {
		this.formatTime = formatTime;
	}

	/**
	 * The getter uses the is prefix, so fastjson writes the flag under the key checked; the flag
	 * defaults to false when it is absent.
	 */
	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
