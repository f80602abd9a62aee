/*
 * Element type of MetadataResponse.outpatientType, which adds no members to CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 数据字段门诊类型
 */
public class PlusTypeBean extends CommonChildValueBean {

	private static final long serialVersionUID = 5215202640708993853L;

}
