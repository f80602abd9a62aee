/*
 * Element type of MetadataResponse.healthcare, with all its state coming from
 * CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class HealthCareBean extends CommonChildValueBean {
	private static final long serialVersionUID = -4588998308248274705L;
}
