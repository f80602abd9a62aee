/*
 * Adds only a serial version to CommonChildValueBean, nothing else.
 */
package cn.pelnonex.bean.common;

/**
 * 通用标题Bean
 */
public class TitleBean extends CommonChildValueBean {

	private static final long serialVersionUID = -3143060214585480870L;

}
