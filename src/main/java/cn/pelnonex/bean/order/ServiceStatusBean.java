/*
 * Service status value type; it adds only its own serialization id to CommonChildValueBean.
 */
package cn.pelnonex.bean.order;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 服务状态
 * 
 */
public class ServiceStatusBean extends CommonChildValueBean {

	private static final long serialVersionUID = 8501714883772413873L;
}
