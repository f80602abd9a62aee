/*
 * Detail view of a single order: the same order number, type, status, consult and pmd sub-objects
 * as OrderBean (without service status), plus client, time, description and fee fields. Fees and
 * times are kept as strings exactly as set, so no parsing, arithmetic or format check happens in
 * this class; callers must convert them themselves. Every accessor is a plain field read or write.
 * clientId is a primitive int that defaults to 0 when never set, while every other field defaults
 * to null.
 */
package cn.pelnonex.bean.order;

import cn.pelnonex.bean.common.pmd.PmdOrderBean;

import java.io.Serializable;

/**
 * 订单详情
 */
public class OrderDetailBean implements Serializable {

    /**
     * Fixed serialization id; changing it breaks deserialization of instances written with the
     * previous value.
     */
    private static final long serialVersionUID = -211915367013882138L;

    /**
     * Being an int, an unset clientId reads as 0 and cannot be told apart from a real id of 0.
     */
    private int clientId;
    private String clientType;
    private ConsultOrderBean consultOrder;
    private PmdOrderBean pmdOrder;
    /**
     * createTime and completeTime are free-form strings; no format is enforced and nothing checks
     * that completion comes after creation.
     */
    private String createTime;
    private String invalidDesc;
    private String orderDesc;
    private String orderSn;
    private OrderTypeBean orderType;
    private String payDesc;
    /**
     * payFee and totalFee are text, so "12.50" stays "12.50"; sums or comparisons need parsing
     * first, and nothing here checks that payFee is at most totalFee.
     */
    private String payFee;
    private OrderStatusBean status;
    private String totalFee;
    private String completeTime;


    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public ConsultOrderBean getConsultOrder() {
        return consultOrder;
    }

    public void setConsultOrder(ConsultOrderBean consultOrder) {
        this.consultOrder = consultOrder;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInvalidDesc() {
        return invalidDesc;
    }

    public void setInvalidDesc(String invalidDesc) {
        this.invalidDesc = invalidDesc;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public OrderTypeBean getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderTypeBean orderType) {
        this.orderType = orderType;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public String getPayFee() {
        return payFee;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public OrderStatusBean getStatus() {
        return status;
    }

    public void setStatus(OrderStatusBean status) {
        this.status = status;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public PmdOrderBean getPmdOrder() {
        return pmdOrder;
    }

    public void setPmdOrder(PmdOrderBean pmdOrder) {
        this.pmdOrder = pmdOrder;
    }


    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    @Override
    public String toString() {
        // String fields are quoted and nested beans use their own toString; a null String appears
        // as 'null' inside quotes, and an unset clientId prints as 0.
        return "OrderDetailBean{" +
                "clientId=" + clientId +
                ", clientType='" + clientType + '\'' +
                ", consultOrder=" + consultOrder +
                ", pmdOrder=" + pmdOrder +
                ", createTime='" + createTime + '\'' +
                ", invalidDesc='" + invalidDesc + '\'' +
                ", orderDesc='" + orderDesc + '\'' +
                ", orderSn='" + orderSn + '\'' +
                ", orderType=" + orderType +
                ", payDesc='" + payDesc + '\'' +
                ", payFee='" + payFee + '\'' +
                ", status=" + status +
                ", totalFee='" + totalFee + '\'' +
                ", completeTime='" + completeTime + '\'' +
                '}';
    }
}
