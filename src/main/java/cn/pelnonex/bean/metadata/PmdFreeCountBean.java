/*
 * Element type of MetadataResponse.pmdFreeCounts, which adds no members to CommonChildValueBean.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 一号门诊问答搜索分类
 */
public class PmdFreeCountBean extends CommonChildValueBean {

	private static final long serialVersionUID = 7440014265314613188L;

}
