/*
 * Element type of MetadataResponse.malaise, with all its state coming from CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class MalaiseBean extends CommonChildValueBean {

	private static final long serialVersionUID = -7327378207155632646L;
}
