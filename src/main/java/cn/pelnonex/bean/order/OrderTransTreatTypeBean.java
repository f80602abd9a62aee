/*
 * Adds nothing to CommonChildValueBean; all three of its string fields are inherited.
 */
package cn.pelnonex.bean.order;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 转诊订单类型
 */
public class OrderTransTreatTypeBean extends CommonChildValueBean {

	private static final long serialVersionUID = 1L;

}
