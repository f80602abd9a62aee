/*
 * Plain serializable holder for one banner's image address and click-through address. Its JSON
 * keys follow the getter names bannerImg and bannerUrl.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 广告条
 */
public class BannerBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 图片地址 */
	private String bannerImg;
	/** 点击跳转地址 */
	private String bannerUrl;

	public String getBannerImg() {
		return bannerImg;
	}

	public void setBannerImg(String bannerImg) {
		this.bannerImg = bannerImg;
	}

	public String getBannerUrl() {
		return bannerUrl;
	}

	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}
}
