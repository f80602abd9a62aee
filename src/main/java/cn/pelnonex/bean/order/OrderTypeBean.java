/*
 * Order type value type; it adds only its own serialization id to CommonChildValueBean.
 */
package cn.pelnonex.bean.order;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 订单类型
 * 
 */
public class OrderTypeBean extends CommonChildValueBean {

    private static final long serialVersionUID = 8117188899589300845L;

}
