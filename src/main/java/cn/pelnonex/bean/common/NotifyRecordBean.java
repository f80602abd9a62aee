/*
 * Serializable single notification entry whose displayable body is nested as a NotifyBodyBean, so
 * JSON carries it as an object under notifyBody.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 通知记录
 */
public class NotifyRecordBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 标题 */
	private String notifyTitle;
	/** 时间 */
	private String notifyDate;
	/** 图标 */
	private String picUrl;
	/** 点击跳转地址 */
	private String androidUrl;
	/** 内容 */
	private NotifyBodyBean notifyBody;

	public String getNotifyTitle() {
		return notifyTitle;
	}

	public void setNotifyTitle(String notifyTitle) {
		this.notifyTitle = notifyTitle;
	}

	/**
	 * The date is kept as a string and never parsed here, so its format is whatever the sender
	 * used.
	 */
	public String getNotifyDate() {
		return notifyDate;
	}

	public void setNotifyDate(String notifyDate) {
		this.notifyDate = notifyDate;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	/**
	 * Only an android link is held; this record has no link for any other platform.
	 */
	public String getAndroidUrl() {
		return androidUrl;
	}

	public void setAndroidUrl(String androidUrl) {
		this.androidUrl = androidUrl;
	}

	public NotifyBodyBean getNotifyBody() {
		return notifyBody;
	}

	public void setNotifyBody(NotifyBodyBean notifyBody) {
		this.notifyBody = notifyBody;
	}
}
