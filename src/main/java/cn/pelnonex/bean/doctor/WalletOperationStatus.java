/*
 * Adds no members to CommonChildValueBean, so it carries only the inherited key, value and child
 * strings.
 */
package cn.pelnonex.bean.doctor;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 钱包操作状态
 */
public class WalletOperationStatus extends CommonChildValueBean {

	private static final long serialVersionUID = 1L;

}
