/*
 * Element type of MetadataResponse.plusCounts, which adds no members to CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 签约剩余份数
 */
public class PlusCountBean extends CommonChildValueBean {
	private static final long serialVersionUID = -1077405644193720555L;
}
