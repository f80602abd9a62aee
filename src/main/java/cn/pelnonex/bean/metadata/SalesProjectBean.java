/*
 * Element type of MetadataResponse.salesproject, which adds no members to CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 项目类型
 */
public class SalesProjectBean extends CommonChildValueBean {
	private static final long serialVersionUID = -4503304076069056432L;

}
