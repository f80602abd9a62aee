/*
 * Element type of MetadataResponse.channel_detail, adding no members to CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * channelDetail
 */
public class ChannelDetailBean extends CommonChildValueBean {

	private static final long serialVersionUID = 43849978050799239L;

}
