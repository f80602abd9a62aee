/*
 * Element type of MetadataResponse.serviceType, with all its state coming from
 * CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class ServiceTypeBean extends CommonChildValueBean {
	private static final long serialVersionUID = 8593521594899282855L;
}
