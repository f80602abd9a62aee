/*
 * Adds no members to BannerBean, so it carries only the inherited image and link fields.
 */
package cn.pelnonex.api.c2s.common.bean;

import cn.pelnonex.bean.common.BannerBean;

/**
 * 广告条，即 cn.pelnonex.bean.common.BannerBean
 */
public class AdvertBannerBean extends BannerBean {

	private static final long serialVersionUID = 1L;

}
