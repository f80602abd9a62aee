package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>标题: 订单状态</p>
 * <p>功能: 1、对应订单领域的:订单状态</p>
 * <p>原子类型: 否</p>
 * <p>所属服务: 账户(to be changed)</p>
 * <p>所属模块: 设计反馈、订单</p>
 * <p>模块编码:</p>
 */
public class OrderStatusBean implements Serializable{
	/**
	 * This fixed id is checked when Java deserializes the bean. Changing it breaks loading of
	 * earlier serialized copies.
	 */
	private static final long serialVersionUID = 3889698356656956422L;
	
	/**
	 * 订单状态id(id为预置值,不可更改)<br>
	 * 待往来<br>
	 * 待确认<br>
	 * 已接单<br>
	 * 待支付<br>
	 * 待付款审核<br>
	 * 已结算<br>
	 * 进行中<br>
	 * 待提交诊断<br>
	 * 待提交处方<br>
	 * 待审核<br>
	 * 已完成<br>
	 * 已取消<br>
	 * 已关闭<br>
	 * 已拒单<br>
	 * </br>
	 */
	private String _orderStatusId; 
    /**
     * 待往来<br>
	 * 待确认<br>
	 * 已接单<br>
	 * 待支付<br>
	 * 待付款审核<br>
	 * 已结算<br>
	 * 进行中<br>
	 * 待提交诊断<br>
	 * 待提交处方<br>
	 * 待审核<br>
	 * 已完成<br>
	 * 已取消<br>
	 * 已关闭<br>
     * 已拒单<br>
     */
    private String _orderStatusName;
    /**
     * 操作时间
     */
    private String _operateTime;
    /**
     * 操作人(病人或者医生操作的时候有操作的内容，系统操作没有此信息)
     */
    private String _operatePeson;
    /**
     * 操作原因(后台取消、关闭订单时需填写原因)
     */
    private String _operateReason;
	
	/**
	 * 订单状态id(id为预置值,不可更改)<br>
	 * 待往来<br>
	 * 待确认<br>
	 * 已接单<br>
	 * 待支付<br>
	 * 待付款审核<br>
	 * 已结算<br>
	 * 进行中<br>
	 * 待提交诊断<br>
	 * 待提交处方<br>
	 * 待审核<br>
	 * 已完成<br>
	 * 已取消<br>
	 * 已关闭<br>
	 * 已拒单<br>
	 * </br>
	 */
	@JSONField(name="orderStatusId")
	public String getOrderStatusId()
	{
		return this._orderStatusId;
	}
	/**
	 * 订单状态id(id为预置值,不可更改)<br>
	 * 待往来<br>
	 * 待确认<br>
	 * 已接单<br>
	 * 待支付<br>
	 * 待付款审核<br>
	 * 已结算<br>
	 * 进行中<br>
	 * 待提交诊断<br>
	 * 待提交处方<br>
	 * 待审核<br>
	 * 已完成<br>
	 * 已取消<br>
	 * 已关闭<br>
	 * 已拒单<br>
	 * </br>
	 */
	@JSONField(name="orderStatusId")
	public void setOrderStatusId(String value)
	{
		// Any string is accepted. The preset ids listed above are not checked here, and id and
		// name are not kept in step with each other.
		this._orderStatusId = value;
	}
	
	/**
	 * 待往来<br>
	 * 待确认<br>
	 * 已接单<br>
	 * 待支付<br>
	 * 待付款审核<br>
	 * 已结算<br>
	 * 进行中<br>
	 * 待提交诊断<br>
	 * 待提交处方<br>
	 * 待审核<br>
	 * 已完成<br>
	 * 已取消<br>
	 * 已关闭<br>
	 * 已拒单<br>
	 */
	@JSONField(name="orderStatusName")
	public String getOrderStatusName()
	{
		return this._orderStatusName;
	}
	/**
	 * 待往来<br>
	 * 待确认<br>
	 * 已接单<br>
	 * 待支付<br>
	 * 待付款审核<br>
	 * 已结算<br>
	 * 进行中<br>
	 * 待提交诊断<br>
	 * 待提交处方<br>
	 * 待审核<br>
	 * 已完成<br>
	 * 已取消<br>
	 * 已关闭<br>
	 * 已拒单<br>
	 */
	@JSONField(name="orderStatusName")
	public void setOrderStatusName(String value)
	{
		this._orderStatusName = value;
	}
	
	/**
     * 操作时间
     */
	@JSONField(name="operateTime")
	public String getOperateTime()
	{
		return this._operateTime;
	}
	/**
     * 操作时间
     */
	@JSONField(name="operateTime")
	public void setOperateTime(String value)
	{
		// The time is kept as a plain string. No format or time zone is parsed or checked in this
		// bean.
		this._operateTime = value;
	}
	
	/**
     * 操作人(病人或者医生操作的时候有操作的内容，系统操作没有此信息)
     */
	@JSONField(name="operatePeson")
	public String getOperatePeson() 
	{
		// The wire key is exactly operatePeson. Renaming the accessor or its JSONField name
		// changes the key that clients read and send.
		return this._operatePeson;
	}
	/**
     * 操作人(病人或者医生操作的时候有操作的内容，系统操作没有此信息)
     */
	@JSONField(name="operatePeson")
	public void setOperatePeson(String value) 
	{
		this._operatePeson = value;
	}  
	
	/**
    * 操作原因(后台取消、关闭订单时需填写原因)
    */
	@JSONField(name="operateReason")
	public String getOperateReason() 
	{
		return this._operateReason;
	}
	/**
    * 操作原因(后台取消、关闭订单时需填写原因)
    */
	@JSONField(name="operateReason")
	public void setOperateReason(String value) 
	{
		// No rule here makes a reason required when an order is cancelled or closed. Any caller
		// that needs one must check it itself.
		this._operateReason = value;
	}

	@Override
	public String toString() {
		// The labels are the underscore field names, not the JSON keys.
		return "OrderStatusBean [_orderStatusId=" + _orderStatusId
				+ ", _orderStatusName=" + _orderStatusName + ", _operateTime="
				+ _operateTime + ", _operatePeson=" + _operatePeson
				+ ", _operateReason=" + _operateReason + "]";
	}
	
}
