/*
 * Holds the banner items to display as an array of banner beans, with a toString that lists every
 * banner.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.BannerBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 获取Banner的返回类
 */
public class FetchAdvertBannersResponse implements Serializable {

	private static final long serialVersionUID = 84785166725751999L;
	private BannerBean[] bannerVOList;

	public BannerBean[] getBannerVOList() {
		return bannerVOList;
	}

	/**
	 * The array reference is kept as passed, so later changes to it by the caller show through the
	 * getter.
	 */
	public void setBannerVOList(BannerBean[] bannerVOList) {
		this.bannerVOList = bannerVOList;
	}

	@Override
	public String toString() {
		return "FetchAdvertBannersResponse{" +
				"bannerVOList=" + Arrays.toString(bannerVOList) +
				'}';
	}
}
