/*
 * Describes a reservation order for fastjson. String fields cover identifiers, order and history
 * times, the half-day slot, the description, the purpose, a voucher and a contact phone. Nested
 * beans cover the service type, doctor, user and order status. Every property uses the same JSON
 * key on its getter and setter through @JSONField, and the bean makes no checks or conversions.
 * Several times appear in both raw and formatted form, and nothing here keeps each pair
 * consistent, so the code that fills the bean must set every field itself.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 预约订单
 */
public class ReservationOrderBean implements Serializable {

	private static final long serialVersionUID = -7859875742396500172L;

	/**
	 * _orderId and _orderNumber map to separate keys, orderId and orderNumber. The comments mark
	 * one as the order id and the other as the transaction number, so the two are not
	 * interchangeable.
	 */
	private String _orderId; // 订单编号

	private String _orderNumber; // 订单 交易号

	private String _orderTime; // 下单时间

	/**
	 * The formatted twin of _orderTime, not computed from it here.
	 */
	private String _dateFormatTime; // 格式化后的下单时间

	private String _generalDate; // 历史订单时间

	/**
	 * Free text; no set of allowed morning or afternoon values is enforced here.
	 */
	private String _ap; // 上午或下午

	private String _description; // 订单描述

	private String _toDoctor; // 问诊目的

	/**
	 * Only stored and exposed under the key plusVoucher; the bean attaches no meaning to it.
	 */
	private String _plusVoucher;

	/**
	 * Stored exactly as given, with no format check.
	 */
	private String _contactPhone;

	private ServiceTypeBean _serviceType;

	private DoctorAccountBean _doctorAccount;

	private UserAccountBean _userAccount;

	private OrderStatusBean _orderStatus;

	/**
	 * Pairs with _generalDate as the formatted form of the history date; like the other pairs, it
	 * must be set separately.
	 */
	private String _formatGeneralDate; // 格式化时间

	/**
	 * A primitive, so an order whose JSON has no hasRead key reads as unread.
	 */
	private boolean _hasRead; // 订单是否已读

	/**
	 * Needed so fastjson can create the bean before the setters fill it.
	 */
	public ReservationOrderBean() {
	}

	@JSONField(name = "hasRead")
	public boolean isHasRead() {
		return this._hasRead;
	}

	@JSONField(name = "hasRead")
	public void setHasRead(final boolean hasRead) {
		this._hasRead = hasRead;
	}

	@JSONField(name = "formatGeneralDate")
	public String getFormatGeneralDate() {
		return this._formatGeneralDate;
	}

	@JSONField(name = "formatGeneralDate")
	public void setFormatGeneralDate(final String date) {
		this._formatGeneralDate = date;
	}

	@JSONField(name = "orderId")
	public String getOrderId() {
		return this._orderId;
	}

	@JSONField(name = "orderId")
	public void setOrderId(final String orderId) {
		this._orderId = orderId;
	}

	@JSONField(name = "orderNumber")
	public String getOrderNumber() {
		return this._orderNumber;
	}

	@JSONField(name = "orderNumber")
	public void setOrderNumber(final String orderNumber) {
		this._orderNumber = orderNumber;
	}

	@JSONField(name = "orderTime")
	public String getOrderTime() {
		return this._orderTime;
	}

	@JSONField(name = "orderTime")
	public void setOrderTime(final String orderTime) {
		this._orderTime = orderTime;
	}

	@JSONField(name = "dateFormatTime")
	public String getDateFormatTime() {
		return this._dateFormatTime;
	}

	@JSONField(name = "dateFormatTime")
	public void setDateFormatTime(final String date) {
		this._dateFormatTime = date;
	}

	@JSONField(name = "generalDate")
	public String getGeneralDate() {
		return this._generalDate;
	}

	@JSONField(name = "generalDate")
	public void setGeneralDate(final String date) {
		this._generalDate = date;
	}

	@JSONField(name = "ap")
	public String getAp() {
		return this._ap;
	}

	@JSONField(name = "ap")
	public void setAp(final String ap) {
		this._ap = ap;
	}

	@JSONField(name = "description")
	public String getDescription() {
		return this._description;
	}

	@JSONField(name = "description")
	public void setDescription(final String description) {
		this._description = description;
	}

	@JSONField(name = "toDoctor")
	public String getToDoctor() {
		return this._toDoctor;
	}

	@JSONField(name = "toDoctor")
	public void setToDoctor(final String toDoctor) {
		this._toDoctor = toDoctor;
	}

	@JSONField(name = "plusVoucher")
	public String getPlusVoucher() {
		return this._plusVoucher;
	}

	@JSONField(name = "plusVoucher")
	public void setPlusVoucher(final String plusVoucher) {
		this._plusVoucher = plusVoucher;
	}

	@JSONField(name = "serviceType")
	public ServiceTypeBean getServiceType() {
		return this._serviceType;
	}

	@JSONField(name = "serviceType")
	public void setServiceType(final ServiceTypeBean serviceType) {
		this._serviceType = serviceType;
	}

	@JSONField(name = "doctorAccount")
	public DoctorAccountBean getDoctorAccount() {
		return this._doctorAccount;
	}

	@JSONField(name = "doctorAccount")
	public void setDoctorAccount(final DoctorAccountBean doctorAccount) {
		this._doctorAccount = doctorAccount;
	}

	@JSONField(name = "userAccount")
	public UserAccountBean getUserAccount() {
		return this._userAccount;
	}

	@JSONField(name = "userAccount")
	public void setUserAccount(final UserAccountBean userAccount) {
		this._userAccount = userAccount;
	}

	@JSONField(name = "orderStatus")
	public OrderStatusBean getOrderStatus() {
		return this._orderStatus;
	}

	@JSONField(name = "orderStatus")
	public void setOrderStatus(final OrderStatusBean orderStatus) {
		this._orderStatus = orderStatus;
	}

	@JSONField(name = "contactPhone")
	public String getContactPhone() {
		return this._contactPhone;
	}

	@JSONField(name = "contactPhone")
	public void setContactPhone(final String contactPhone) {
		this._contactPhone = contactPhone;
	}

	/**
	 * Lists every field in declaration order, printing nested beans through their own toString and
	 * unset references as null.
	 */
	@Override
	public String toString() {
		return "ReservationOrderBean [_orderId=" + _orderId
				+ ", _orderNumber=" + _orderNumber + ", _orderTime="
				+ _orderTime + ", _dateFormatTime=" + _dateFormatTime
				+ ", _generalDate=" + _generalDate + ", _ap=" + _ap
				+ ", _description=" + _description + ", _toDoctor=" + _toDoctor
				+ ", _plusVoucher=" + _plusVoucher + ", _contactPhone="
				+ _contactPhone + ", _serviceType=" + _serviceType
				+ ", _doctorAccount=" + _doctorAccount + ", _userAccount="
				+ _userAccount + ", _orderStatus=" + _orderStatus
				+ ", _formatGeneralDate=" + _formatGeneralDate + ", _hasRead="
				+ _hasRead + "]";
	}


}
