/*
 * Holds one withdrawal record: an id, the time and amount each kept raw and formatted, an account
 * number, a sequence string, and nested order status and pay type beans. Every property is mapped
 * by fastjson to a JSON key equal to the field name without its leading underscore. The class is
 * Java-serializable with a fixed id, and toString lists all nine fields.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WithdrawalBean implements Serializable {
	
	/**
	 * Fixed serialization id; changing it makes previously serialized withdrawal data unreadable.
	 */
	private static final long serialVersionUID = -4771766242926110235L;

	//提现Id 
	private String _withdrawalId;
	//提现时间
	private String _withdrawalTime;
	//提现时间
	private String _formatWithdrawalTime;
	//账户
	private String _withdrawalNumber;
	//提现金额
	private String _withdrawalMoney;
	//提现金额
	private String _formatWithdrawalMoney;
	//订单状态
	private OrderStatusBean _orderStatus;
	//支付类型
	private PayTypeBean _payType;
	// 编号
	private String _sequence;

	/**
	 * Each getter and its setter carry the same key, so output and parsing use one name. Changing
	 * the name on only one of them would make the written key differ from the one parsed.
	 */
	@JSONField(name = "withdrawalId")
	public String getWithdrawalId() {
		return _withdrawalId;
	}
	@JSONField(name = "withdrawalId")
	public void setWithdrawalId(String withdrawalId) {
		this._withdrawalId = withdrawalId;
	}
	/**
	 * Raw and formatted time are separate properties that never update each other. A caller
	 * changing one must set both to keep them consistent, and the same holds for withdrawalMoney
	 * and formatWithdrawalMoney.
	 */
	@JSONField(name = "withdrawalTime")
	public String getWithdrawalTime() {
		return _withdrawalTime;
	}
	@JSONField(name = "withdrawalTime")
	public void setWithdrawalTime(String withdrawalTime) {
		this._withdrawalTime = withdrawalTime;
	}
	@JSONField(name = "formatWithdrawalTime")
	public String getFormatWithdrawalTime() {
		return _formatWithdrawalTime;
	}
	@JSONField(name = "formatWithdrawalTime")
	public void setFormatWithdrawalTime(String formatWithdrawalTime) {
		this._formatWithdrawalTime = formatWithdrawalTime;
	}
	@JSONField(name = "withdrawalNumber")
	public String getWithdrawalNumber() {
		return _withdrawalNumber;
	}
	@JSONField(name = "withdrawalNumber")
	public void setWithdrawalNumber(String withdrawalNumber) {
		this._withdrawalNumber = withdrawalNumber;
	}
	@JSONField(name = "withdrawalMoney")
	public String getWithdrawalMoney() {
		return _withdrawalMoney;
	}
	@JSONField(name = "withdrawalMoney")
	public void setWithdrawalMoney(String withdrawalMoney) {
		this._withdrawalMoney = withdrawalMoney;
	}
	@JSONField(name = "formatWithdrawalMoney")
	public String getFormatWithdrawalMoney() {
		return _formatWithdrawalMoney;
	}
	@JSONField(name = "formatWithdrawalMoney")
	public void setFormatWithdrawalMoney(String formatWithdrawalMoney) {
		this._formatWithdrawalMoney = formatWithdrawalMoney;
	}
	
	@JSONField(name = "sequence")
	public String getSequence() {
		return _sequence;
	}
	@JSONField(name = "sequence")
	public void setSequence(String sequence) {
		this._sequence = sequence;
	}
	/**
	 * Order status and pay type are written and read as nested JSON objects. They are also written
	 * with this bean by Java serialization, so their classes must be Serializable.
	 */
	@JSONField(name = "orderStatus")
	public OrderStatusBean getOrderStatus() {
		return _orderStatus;
	}
	@JSONField(name = "orderStatus")
	public void setOrderStatus(OrderStatusBean orderStatus) {
		this._orderStatus = orderStatus;
	}
	@JSONField(name = "payType")
	public PayTypeBean getPayType() {
		return _payType;
	}
	@JSONField(name = "payType")
	public void setPayType(PayTypeBean payType) {
		this._payType = payType;
	}

	@Override
	public String toString() {
		return "WithdrawalBean [_withdrawalId=" + _withdrawalId
				+ ", _withdrawalTime=" + _withdrawalTime
				+ ", _formatWithdrawalTime=" + _formatWithdrawalTime
				+ ", _withdrawalNumber=" + _withdrawalNumber
				+ ", _withdrawalMoney=" + _withdrawalMoney
				+ ", _formatWithdrawalMoney=" + _formatWithdrawalMoney
				+ ", _orderStatus=" + _orderStatus + ", _payType=" + _payType
				+ ", _sequence=" + _sequence + "]";
	}

	
	
}
