/*
 * Serializable body of a notification: six independent strings describing the sender and the
 * message text or image. The accessors are plain and nothing is checked, so any field may be null.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 通知内容
 */
public class NotifyBodyBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 医生姓名 */
	private String name;
	/** 医生职称等 */
	private String detail;
	/** 医院 */
	private String location;
	/** 头像 */
	private String profile;
	/** 文字内容 */
	private String content;
	/** 图片 */
	private String image;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * profile holds the avatar as a string, not as image data.
	 */
	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Only one image string is held, so a body with several images cannot be represented.
	 */
	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
