/*
 * Order status value type; it adds only its own serialization id to CommonChildValueBean.
 */
package cn.pelnonex.bean.order;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 订单状态
 * 
 */
public class OrderStatusBean extends CommonChildValueBean {

    private static final long serialVersionUID = 6779965438707309484L;

}
