/*
 * Payment status value type; it adds only its own serialization id to CommonChildValueBean.
 */
package cn.pelnonex.bean.order;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 付款状态
 * 
 */
public class PayStatusBean extends CommonChildValueBean {

    private static final long serialVersionUID = -6488188753746614455L;
}
