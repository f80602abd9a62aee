/*
 * Adds nothing to CommonChildValueBean; its key, value and child strings are all inherited.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 元数据心意类型
 */
public class PresentTypesBean extends CommonChildValueBean {

	private static final long serialVersionUID = 1L;

}
