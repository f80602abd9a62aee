/*
 * Adds no members to WalletOperationBean, so every field and accessor it exposes comes from that
 * parent.
 */
package cn.pelnonex.api.c2s.common.bean;

import cn.pelnonex.bean.doctor.WalletOperationBean;

/**
 * 余额变动记录，即钱包操作记录 cn.pelnonex.bean.doctor.WalletOperationBean
 */
public class BalanceChangeBean extends WalletOperationBean {

	private static final long serialVersionUID = 1L;

}
