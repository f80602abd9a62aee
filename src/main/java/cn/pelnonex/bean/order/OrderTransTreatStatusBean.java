/*
 * Adds no members to CommonChildValueBean, so it carries only the key, value and child strings.
 */
package cn.pelnonex.bean.order;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 转诊订单状态
 */
public class OrderTransTreatStatusBean extends CommonChildValueBean {

	private static final long serialVersionUID = 1L;

}
