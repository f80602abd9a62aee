/*
 * Element type of MetadataResponse.sell_channel, which adds no members to CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 销售渠道
 */
public class SellChannelBean extends CommonChildValueBean {
	private static final long serialVersionUID = -7034691232523712082L;

}
