/*
 * Element type of MetadataResponse.healthType, with all its state coming from
 * CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class HealthTypeBean extends CommonChildValueBean {
	private static final long serialVersionUID = 1178407432319853105L;
}
