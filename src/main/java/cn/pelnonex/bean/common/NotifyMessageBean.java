/*
 * Serializable row for one notification category, holding a type, a title, an icon, an unread
 * count and a link.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 通知类别（消息页每一类通知一行）
 */
public class NotifyMessageBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 通知类型 */
	private String notifyType;
	/** 标题 */
	private String title;
	/** 图标 */
	private String image;
	/** 未读条数 */
	private int notReadCount;
	/** 点击跳转地址 */
	private String url;

	/**
	 * notifyType is a free string; no set of allowed types is enforced here.
	 */
	public String getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(String notifyType) {
		this.notifyType = notifyType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * The unread count is a primitive int, so a missing value reads as 0, and nothing here stops a
	 * negative value.
	 */
	public int getNotReadCount() {
		return notReadCount;
	}

	public void setNotReadCount(int notReadCount) {
		this.notReadCount = notReadCount;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
