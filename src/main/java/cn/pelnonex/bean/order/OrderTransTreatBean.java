/*
 * Bundles a referral order: its order number, a referral-specific type and status, a review
 * status, and a detail object with the referral's contact and medical text. Setters store
 * references as given and getters return them unchanged, so every field stays null until set.
 * Nothing links the order status to the review status; each is updated on its own.
 */
package cn.pelnonex.bean.order;

import java.io.Serializable;

/**
 * 转诊订单
 * 
 */
public class OrderTransTreatBean implements Serializable {

    /**
     * Uses OrderTransTreatTypeBean rather than the OrderTypeBean used by OrderBean.
     */
    private OrderTransTreatTypeBean orderType;
    /**
     * 订单状态，OrderTransTreatStatusBean
     */
    private OrderTransTreatStatusBean orderStatus;

    /**
     * Detail carries the contact, time and description strings of the referral.
     */
    private OrderTransTreatDetailBean detail;
    private String orderSn;
    /**
     * Review status is kept separately from orderStatus, and neither setter touches the other
     * field.
     */
    private ReviewStatusBean reviewStatus;

    public OrderTransTreatTypeBean getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderTransTreatTypeBean orderType) {
        this.orderType = orderType;
    }

    public OrderTransTreatStatusBean getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderTransTreatStatusBean orderStatus) {
        this.orderStatus = orderStatus;
    }

    
    public ReviewStatusBean getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(ReviewStatusBean reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public OrderTransTreatDetailBean getDetail() {
        return detail;
    }

    public void setDetail(OrderTransTreatDetailBean detail) {
        this.detail = detail;
    }


    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    @Override
    public String toString() {
        // Type, status, review status and detail print through their own toString; a null field
        // prints as null.
        return "OrderTransTreatBean{" +
                "orderType=" + orderType +
                ", orderStatus='" + orderStatus +
                ", reviewStatus=" + reviewStatus +
                ", detail=" + detail +
                ", orderSn='" + orderSn + '\'' +
                '}';
    }
}
