/*
 * Groups the order kinds that one request or response can carry under one serial number: a PMD
 * order, a consultation order and a reservation order. Fastjson annotations bind each getter and
 * setter pair to a fixed JSON key, so renaming a method does not change the wire format.
 */
package cn.pelnonex.api.c2s.common.bean;

import cn.pelnonex.api.c2s.bookkeeper.bean.PMDOrderBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 订单集合类
 *
 */
public class OrderBean implements Serializable{

    /**
     * Kept fixed so that Java-serialized instances written earlier still deserialize after the
     * class changes.
     */
    private static final long serialVersionUID = -7196791949510802709L;

    /**PMD*/
    private PMDOrderBean _pmdOrder;
    
    /**专业咨询订单实体*/
    private ConsultOrderBean _consultOrder;
     
    /**预约订单主体*/
    private ReservationOrderBean _reservationOrder;
    /**订单流水号*/
    private String _sequence;

    /**
     * PMD订单
     */
    @JSONField(name="pmdOrder")
    public PMDOrderBean getPmdOrder() {
    	return this._pmdOrder;
    }
    /**
     * PMD订单
     */
    @JSONField(name="pmdOrder")
    public void setPmdOrder(PMDOrderBean value) {
    	// The three order references are set independently of one another. Nothing here requires
    	// exactly one of them to be present, so readers have to check each one for null.
    	this._pmdOrder = value;
    }

    /**
     * 咨询订单主体*/
    @JSONField(name="consultOrder")
    public ConsultOrderBean getConsultOrder()
    {
        return this._consultOrder;
    }
    /**
     * 专业咨询订单实体*/
    @JSONField(name="consultOrder")
    public void setConsultOrder(ConsultOrderBean value)
    {
        this._consultOrder = value;
    }

    /**
     * 预约订单主体
     */
    @JSONField(name="reservationOrder")
    public ReservationOrderBean getReservationOrder(){
        return this._reservationOrder;
    }
    /**
     * 预约订单主体
     */
    @JSONField(name="reservationOrder")
    public void setReservationOrder(ReservationOrderBean value){
        this._reservationOrder = value;
    }

    /**
     * 订单流水号
     */
    @JSONField(name="sequence")
    public String getSequence()
    {
        return this._sequence;
    }
    /**
     * 订单流水号
     */
    @JSONField(name="sequence")
    public void setSequence(String value)
    {
        this._sequence = value;
    }
	@Override
	public String toString() {
		return "OrderBean [_consultOrder=" + _consultOrder + ", _reservationOrder=" + _reservationOrder
				+ ", _pmdOrder=" + _pmdOrder + ", _sequence=" + _sequence + "]";
	}
    
}
