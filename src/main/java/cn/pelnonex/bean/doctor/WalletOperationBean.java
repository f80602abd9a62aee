/*
 * Records one wallet operation for display: a status object plus amount, time and detail text, all
 * serializable and each null until set.
 */
package cn.pelnonex.bean.doctor;

import java.io.Serializable;

public class WalletOperationBean implements Serializable {

    private static final long serialVersionUID = 8545802073468965625L;
    private WalletOperationStatus status;
    /**
     * Amount and time are Strings already in display form, so this bean does no arithmetic or date
     * parsing; summing or sorting needs the caller to parse them.
     */
    private String amount;
    private String formatTime;
    private String operationDetail;

    public WalletOperationStatus getStatus() {
        return status;
    }

    public void setStatus(WalletOperationStatus status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFormatTime() {
        return formatTime;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }

    public String getOperationDetail() {
        return operationDetail;
    }

    public void setOperationDetail(String operationDetail) {
        this.operationDetail = operationDetail;
    }
}
