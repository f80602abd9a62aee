/*
 * Element type of MetadataResponse.curative, with all its state coming from CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class CurativeBean extends CommonChildValueBean {
	private static final long serialVersionUID = 2223118577816484262L;
}
