/*
 * Response to the completion request that adds one pay status object to the fields inherited from
 * CommonResponse, read and written by fastjson under the key payStatus.
 */
package cn.pelnonex.api.c2s.notify;

import cn.pelnonex.api.c2s.common.bean.PayStatusBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 完成支付响应
 *
 */
public class AlipayCompleteResponse extends CommonResponse {

    /** 序列号ID */
    private static final long serialVersionUID = 403059121724312844L;

    /**
     * 获取返回支付状态
     * 
     * @return payStatus
     */
    @JSONField(name = "payStatus")
    public PayStatusBean getPayStatus() {
        return this._payStatus;
    }

    /**
     * 设置支付状态
     * 
     * @param payStatus
     *            返回支付状态
     */
    @JSONField(name = "payStatus")
    public void setPayStatus(PayStatusBean payStatus) {
        // Stores the given status object by reference. With no toString override here, logging
        // this type shows only the inherited text.
        this._payStatus = payStatus;
    }

    //支付状态
    private PayStatusBean _payStatus;

}
