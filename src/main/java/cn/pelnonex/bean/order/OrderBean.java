/*
 * Holds an order's basic information as a mutable, serializable bean: an order number plus typed
 * sub-objects for order type, service status, overall status, and consult and pmd order details.
 * Each setter stores the reference it is given, and the matching getter returns that same
 * reference with no copying or checks, so callers sharing an instance see each other's changes.
 * Every field is null until it is set.
 */
package cn.pelnonex.bean.order;

import cn.pelnonex.bean.common.pmd.PmdOrderBean;

import java.io.Serializable;

/**
 * 订单基本信息
 * 
 */
public class OrderBean implements Serializable {

    /**
     * Fixed serialization id; if it changes, data serialized under the old id fails to deserialize
     * into this class.
     */
    private static final long serialVersionUID = -2801891623300753929L;

    private OrderTypeBean orderType;

    private ServiceStatusBean serviceStatus;

    /**
     * consultOrder and pmdOrder are independent fields; nothing here requires exactly one of them
     * to be set.
     */
    private ConsultOrderBean consultOrder;

    private PmdOrderBean pmdOrder;

    private OrderStatusBean status;

    private String orderSn;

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

    public ServiceStatusBean getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(ServiceStatusBean serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public ConsultOrderBean getConsultOrder() {
        return consultOrder;
    }

    public void setConsultOrder(ConsultOrderBean consultOrder) {
        this.consultOrder = consultOrder;
    }

    public OrderStatusBean getStatus() {
        return status;
    }

    public void setStatus(OrderStatusBean status) {
        this.status = status;
    }

    public PmdOrderBean getPmdOrder() {
        return pmdOrder;
    }

    public void setPmdOrder(PmdOrderBean pmdOrder) {
        this.pmdOrder = pmdOrder;
    }

    @Override
    public String toString() {
        // Nested beans print through their own toString, and unset fields print as null; only
        // orderSn is wrapped in quotes.
        return "OrderBean{" +
                "orderType=" + orderType +
                ", serviceStatus=" + serviceStatus +
                ", consultOrder=" + consultOrder +
                ", pmdOrder=" + pmdOrder +
                ", status=" + status +
                ", orderSn='" + orderSn + '\'' +
                '}';
    }
}
