/*
 * Returns an array of BannerRetBean under the JSON key bannerlist, alongside the inherited code
 * and message.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class ResearchAssistantBannerListResponse extends CommonResponse {

	@Override
	public String toString() {
		// Arrays.toString lists each banner and gives null for an unset array. The inherited
		// fields are read directly rather than through the parent's toString.
		return "ResearchAssistantBannerListResponse [_code=" + this._code
				+ ", _message=" + this._message + ", _banners="
				+ Arrays.toString(this._banners) + "]";
	}

	private static final long serialVersionUID = 3421831698019697759L;

	@JSONField(name = "bannerlist")
	public BannerRetBean[] getBanners() {
		return this._banners;
	}

	@JSONField(name = "bannerlist")
	public void setBanners(BannerRetBean[] banners) {
		this._banners = banners;
	}

	private BannerRetBean[] _banners;
}
