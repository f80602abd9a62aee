/*
 * Adds no members to CommonChildValueBean, so it carries only the key, value and child strings.
 */
package cn.pelnonex.bean.common;

/**
 * 门诊类型
 */
public class OutpatientTypeBean extends CommonChildValueBean {

	private static final long serialVersionUID = 1L;

}
