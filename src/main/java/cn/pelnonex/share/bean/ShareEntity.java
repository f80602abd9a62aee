/*
 * Serializable holder for what gets shared: a title, body text, a link and an image address, each
 * a plain string read and written through getters and setters.
 */
package cn.pelnonex.share.bean;

import java.io.Serializable;

/**
 * 分享内容
 */
public class ShareEntity implements Serializable {

	/**
	 * A fixed version id keeps serialized instances readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/** 标题 */
	private String title;
	/** 内容 */
	private String content;
	/** 链接 */
	private String url;
	/** 图片地址 */
	private String imageUrl;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}
