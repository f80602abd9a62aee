/*
 * Element type of MetadataResponse.resourcedisease, with all its state coming from
 * CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class ResourceDiseaseBean extends CommonChildValueBean {
	private static final long serialVersionUID = 957068868852957418L;
}
