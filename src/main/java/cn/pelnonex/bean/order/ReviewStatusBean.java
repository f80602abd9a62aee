/*
 * Adds no members to CommonChildValueBean, so it carries just the inherited key, value and child
 * strings.
 */
package cn.pelnonex.bean.order;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 转诊审核状态
 */
public class ReviewStatusBean extends CommonChildValueBean {

	private static final long serialVersionUID = 1L;

}
