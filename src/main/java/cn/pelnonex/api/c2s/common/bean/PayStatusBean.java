package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>标题: 支付状态</p>
 * <p>功能: 1、对应帐户领域:支付状态</p>
 * <p>原子类型: 否</p>
 * <p>所属服务: 帐户服务</p>
 * <p>所属模块: 金额</p>
 * <p>模块编码:</p>
 */
public class PayStatusBean implements Serializable{
    /**
     * This fixed id is checked when Java deserializes the bean. Keep it unchanged.
     */
    private static final long serialVersionUID = -907189776365821786L;
    /**
     * 支付类型
     */
    private PayTypeBean _payType;
    /**
     * 支付时间
     */
    private String _payTime;    
    /**
     * 支付状态
     * 新增   0
     * 支付中 1  
     * 支付完成 2
     * 支付失败 3
	 * 待确认  4 
	 * 付押金  5
	 * 退押金  6
     */
    private String _payStatusId;
	/**
	 * 状态名称
	 */
    private String _payStatusName;

	/**
     * 支付类型
     */
    @JSONField(name="payType")
    public PayTypeBean getPayType(){
    	// The nested pay type may be null. Nothing here requires it to be set together with the
    	// status.
    	return this._payType;
    }
    /**
     * 支付类型
     */
    @JSONField(name="payType")
    public void setPayType(PayTypeBean value){
    	this._payType = value;
    }
    
    /**
     * 支付状态
     * 新增   0
     * 支付中 1  
     * 支付完成 2
     * 支付失败 3
	 * 待确认  4 
	 * 付押金  5
	 * 退押金  6
     */
    @JSONField(name="payStatusId")
    public String getPayStatusId() {
        // The ids 0 to 6 above travel as strings. The setter accepts any value, including null,
        // and does not keep the name in step.
        return this._payStatusId;
    }
    /**
     * 支付状态
     * 新增   0
     * 支付中 1  
     * 支付完成 2
     * 支付失败 3
	 * 待确认  4 
	 * 付押金  5
	 * 退押金  6
     */
    @JSONField(name="payStatusId")
    public void setPayStatusId(String value) {
        this._payStatusId = value;
    }
    
	/**
	 * 状态名称
	 */
    @JSONField(name="payStatusName")
	public String getPayStatusName(){
		return _payStatusName;
	}
	/**
	 * 状态名称
	 */
    @JSONField(name="payStatusName")
	public void setPayStatusName(String value){
		_payStatusName = value;
	}

    /**
     * 支付时间
     */
    @JSONField(name="payTime")
    public String getPayTime(){
    	return this._payTime;
    }
    /**
     * 支付时间
     */
    @JSONField(name="payTime")
    public void setPayTime(String value){
    	this._payTime = value;
    }
	@Override
	public String toString() {
		// The nested PayTypeBean is printed through its own toString. A null pay type prints as
		// null.
		return "PayStatusBean [_payStatusId=" + _payStatusId
				+ ", _payStatusName=" + _payStatusName + ", _payTime="
				+ _payTime + ", _payType=" + _payType + "]";
	}
    
}
