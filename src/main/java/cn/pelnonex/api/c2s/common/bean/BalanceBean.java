/*
 * Adds no members to WalletInfoBean, so it carries only the inherited balance and frozen-balance
 * strings.
 */
package cn.pelnonex.api.c2s.common.bean;

import cn.pelnonex.bean.common.WalletInfoBean;

/**
 * 余额详情，即钱包信息 cn.pelnonex.bean.common.WalletInfoBean
 */
public class BalanceBean extends WalletInfoBean {

	private static final long serialVersionUID = 1L;

}
