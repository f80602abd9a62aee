/*
 * Element type of MetadataResponse.hospitalLevel, with all its state coming from
 * CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

public class HospitalLevel extends CommonChildValueBean {
	private static final long serialVersionUID = -6030609567870532992L;
}
