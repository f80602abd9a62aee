/*
 * Carries the wallet balance operation records from a batch query as one array, stored and
 * returned by reference.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.doctor.WalletOperationBean;

import java.io.Serializable;

/**
 * 批量查询余额操作记录的返回结果
 *
 */
public class QueryListWalletOperationResponse implements Serializable {

    /**
     * Changing this value stops instances serialized before the change from deserializing into
     * this class.
     */
    private static final long serialVersionUID = -4102440786898321635L;

    private WalletOperationBean[] walletList; // 余额操作记录列表

    public WalletOperationBean[] getWalletList() {
        return walletList;
    }

    public void setWalletList(WalletOperationBean[] walletList) {
        this.walletList = walletList;
    }
}
