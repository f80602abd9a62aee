/*
 * Element type of MetadataResponse.journey, with all its state coming from CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class JourneyBean extends CommonChildValueBean {
	private static final long serialVersionUID = -8032527498965888223L;
}
