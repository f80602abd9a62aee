/*
 * Holds one refund's status, amount and time, with the time kept both raw and as a display string.
 * fastjson maps each value through annotated accessors to the keys refundStatus, refundMoney,
 * refundTime and formatRefundTime.
 */
package cn.pelnonex.api.c2s.bookkeeper.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @description refundBean
 *
 */
public class RefundBean implements Serializable {
    private static final long serialVersionUID = 5057137438637256620L;
    
    /**
     * Status is a free string, not an enum, so any value the producer sends is stored.
     */
    private String _refundStatus;
    
    /**
     * The amount is a string, so no rounding or sign check happens here.
     */
    private String _refundMoney;
    
    private String _refundTime;
    
    /**
     * Set independently of refundTime, and nothing here derives the display form from the raw
     * value.
     */
    private String _formatRefundTime;

    @JSONField(name = "refundStatus")
    public String getRefundStatus() {
        return _refundStatus;
    }

    @JSONField(name = "refundStatus")
    public void setRefundStatus(String refundStatus) {
        this._refundStatus = refundStatus;
    }

    @JSONField(name = "refundMoney")
    public String getRefundMoney() {
        return _refundMoney;
    }

    @JSONField(name = "refundMoney")
    public void setRefundMoney(String refundMoney) {
        this._refundMoney = refundMoney;
    }

    @JSONField(name = "refundTime")
    public String getRefundTime() {
        return _refundTime;
    }

    @JSONField(name = "refundTime")
    public void setRefundTime(String refundTime) {
        this._refundTime = refundTime;
    }

    @JSONField(name = "formatRefundTime")
    public String getFormatRefundTime() {
        return _formatRefundTime;
    }

    @JSONField(name = "formatRefundTime")
    public void setFormatRefundTime(String formatRefundTime) {
        this._formatRefundTime = formatRefundTime;
    }

	@Override
    public String toString() {
        return "RefundBean [_refundStatus=" + _refundStatus + ", _refundMoney=" + _refundMoney + ", _refundTime=" + _refundTime
                + ", _formatRefundTime=" + _formatRefundTime + "]";
    }
}
