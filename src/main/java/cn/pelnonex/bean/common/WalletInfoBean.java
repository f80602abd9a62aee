/*
 * Serializable wallet summary with the balance and the frozen balance stored as strings, so no
 * arithmetic or rounding happens here. BalanceBean extends this class.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 钱包信息
 */
public class WalletInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 余额 */
	private String balance;
	/** 冻结金额 */
	private String freezeBalance;

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getFreezeBalance() {
		return freezeBalance;
	}

	public void setFreezeBalance(String freezeBalance) {
		this.freezeBalance = freezeBalance;
	}
}
