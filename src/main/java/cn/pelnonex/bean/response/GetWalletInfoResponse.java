/*
 * Carries one wallet information bean through a getter and setter; it has no toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.WalletInfoBean;

import java.io.Serializable;

/**
 * 获取钱包信息响应类
 */
public class GetWalletInfoResponse implements Serializable {

	private static final long serialVersionUID = 2598347869721742991L;
	private WalletInfoBean walletInfo;

	public WalletInfoBean getWalletInfo() {
		return walletInfo;
	}

	public void setWalletInfo(WalletInfoBean walletInfo) {
		this.walletInfo = walletInfo;
	}

}
