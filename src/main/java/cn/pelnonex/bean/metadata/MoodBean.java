/*
 * Element type of MetadataResponse.mood, with all its state coming from CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class MoodBean extends CommonChildValueBean {
	private static final long serialVersionUID = 8570073049033309197L;
}
