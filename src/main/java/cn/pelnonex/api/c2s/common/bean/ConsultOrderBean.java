/*
 * Holds one consultation order as a plain bean that fastjson reads and writes through its
 * annotated accessors rather than through its underscore-prefixed fields. Each JSON key is the
 * field name without the leading underscore, so the field _orderId travels as "orderId", and each
 * getter and setter pair carries the same name so reading and writing stay symmetric. The
 * accessors for isDelete and _multiMediaUrls set serialize and deserialize to false, which keeps
 * those two fields out of JSON entirely. Nested beans such as order status, pay status, accounts
 * and service types are written as nested JSON objects. The class does nothing beyond storing and
 * printing values.
 */
package cn.pelnonex.api.c2s.common.bean;

import cn.pelnonex.bean.common.MultiMediaBean;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 
 * @ClassName: ConsultOrderBean
 * @Description: 咨询单实体
 */
public class ConsultOrderBean implements Serializable {

	/**
	 * Kept fixed so that instances written by Java serialization still read back after compatible
	 * field changes; changing it makes older serialized streams fail with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -4279855921972625456L;

	/**
	 * Amounts, times, dates and the score below are all kept as strings, so this bean does no
	 * parsing, arithmetic or rounding, and whatever text is set is what gets serialized.
	 */
	private String _orderId;
	private String _orderNumber;
	private String _orderTime;
	private String _orderMoney;
	private String _formatOrderMoney;
	private String _dateFormatTime;
	private String _finalOrderMoney;
	private String _returnMoney;
	private String _score;
	private String _generalDate;
	private String _formatGeneralDate;
	private String _formatGeneralTime;
	private String _description;
	private String _needHelp;
	private String _recommendType;
	private String _contactPhone;
	/**
	 * Nested beans start as null, and fastjson by default leaves null values out of its output, so
	 * an unset status or account produces no key at all.
	 */
	private OrderStatusBean _orderStatus;
	private PayStatusBean _payStatus;
	private UserAccountBean _userAccount;
	private DoctorAccountBean _doctorAccount;
	private ServiceTypeBean _serviceType;
	/**
	 * A second service type kept apart from _serviceType; the two are set independently and
	 * nothing here keeps them in step.
	 */
	private ServiceTypeBean _finalServiceType;
	private PresentBean _present;
	/**
	 * Stored by reference, because the setter assigns the passed array directly, so later changes
	 * to that array's elements also change what this bean serializes.
	 */
	private MultiMediaBean[] _multiMedias;
	private String _multiMediaUrls;
	/**
	 * Unlike the other fields this one has no underscore prefix; its accessors are hidden from
	 * JSON, so it only holds what Java code sets and otherwise stays false.
	 */
	private boolean isDelete;
	/**
	 * A primitive, so a payload without a "hasRead" key leaves it false rather than null.
	 */
	private boolean _hasRead;

	@JSONField(name = "hasRead")
	public boolean isHasRead() {
		return _hasRead;
	}

	@JSONField(name = "hasRead")
	public void setHasRead(boolean hasRead) {
		this._hasRead = hasRead;
	}

	/**
	 * formatGeneralTime, formatGeneralDate and generalDate are three separate strings; none is
	 * derived from another here, so each must be set on its own to appear in the output.
	 */
	@JSONField(name = "formatGeneralTime")
	public String getFormatGeneralTime() {
		return _formatGeneralTime;
	}

	@JSONField(name = "formatGeneralTime")
	public void setFormatGeneralTime(String formatGeneralTime) {
		this._formatGeneralTime = formatGeneralTime;
	}

	/**
	 * Both accessors are hidden from JSON, so a delete flag in an incoming payload is ignored and
	 * is never written back out.
	 */
	@JSONField(deserialize = false, serialize = false)
	public boolean isDelete() {
		return isDelete;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	@JSONField(name = "formatOrderMoney")
	public String getFormatOrderMoney() {
		return _formatOrderMoney;
	}

	@JSONField(name = "formatOrderMoney")
	public void setFormatOrderMoney(String formatOrderMoney) {
		this._formatOrderMoney = formatOrderMoney;
	}

	@JSONField(name = "formatGeneralDate")
	public String getFormatGeneralDate() {
		return _formatGeneralDate;
	}

	@JSONField(name = "formatGeneralDate")
	public void setFormatGeneralDate(String formatGeneralDate) {
		this._formatGeneralDate = formatGeneralDate;
	}

	/**
	 * Excluded from JSON in both directions like isDelete; it is stored apart from the serialized
	 * multiMedias array, and setting one does not change the other.
	 */
	@JSONField(deserialize = false, serialize = false)
	public String getMultiMediaUrls() {
		return _multiMediaUrls;
	}

	@JSONField(deserialize = false, serialize = false)
	public void setMultiMediaUrls(String multiMediaUrls) {
		this._multiMediaUrls = multiMediaUrls;
	}

	@JSONField(name = "contactPhone")
	public String getContactPhone() {
		return _contactPhone;
	}

	@JSONField(name = "contactPhone")
	public void setContactPhone(String contactPhone) {
		this._contactPhone = contactPhone;
	}

	@JSONField(name = "orderId")
	public String getOrderId() {
		return _orderId;
	}

	@JSONField(name = "orderId")
	public void setOrderId(String orderId) {
		this._orderId = orderId;
	}

	@JSONField(name = "orderNumber")
	public String getOrderNumber() {
		return _orderNumber;
	}

	@JSONField(name = "orderNumber")
	public void setOrderNumber(String orderNumber) {
		this._orderNumber = orderNumber;
	}

	@JSONField(name = "orderTime")
	public String getOrderTime() {
		return _orderTime;
	}

	@JSONField(name = "orderTime")
	public void setOrderTime(String orderTime) {
		this._orderTime = orderTime;
	}

	/**
	 * orderMoney, formatOrderMoney and finalOrderMoney are independent strings; setting one never
	 * updates another.
	 */
	@JSONField(name = "orderMoney")
	public String getOrderMoney() {
		return _orderMoney;
	}

	@JSONField(name = "orderMoney")
	public void setOrderMoney(String orderMoney) {
		this._orderMoney = orderMoney;
	}

	@JSONField(name = "finalOrderMoney")
	public String getFinalOrderMoney() {
		return _finalOrderMoney;
	}

	@JSONField(name = "finalOrderMoney")
	public void setFinalOrderMoney(String finalOrderMoney) {
		this._finalOrderMoney = finalOrderMoney;
	}

	@JSONField(name = "returnMoney")
	public String getReturnMoney() {
		return _returnMoney;
	}

	@JSONField(name = "returnMoney")
	public void setReturnMoney(String returnMoney) {
		this._returnMoney = returnMoney;
	}

	@JSONField(name = "score")
	public String getScore() {
		return _score;
	}

	@JSONField(name = "score")
	public void setScore(String score) {
		this._score = score;
	}

	@JSONField(name = "generalDate")
	public String getGeneralDate() {
		return _generalDate;
	}

	@JSONField(name = "generalDate")
	public void setGeneralDate(String generalDate) {
		this._generalDate = generalDate;
	}

	@JSONField(name = "description")
	public String getDescription() {
		return _description;
	}

	@JSONField(name = "description")
	public void setDescription(String description) {
		this._description = description;
	}

	@JSONField(name = "needHelp")
	public String getNeedHelp() {
		return _needHelp;
	}

	@JSONField(name = "needHelp")
	public void setNeedHelp(String needHelp) {
		this._needHelp = needHelp;
	}

	@JSONField(name = "recommendType")
	public String getRecommendType() {
		return _recommendType;
	}

	@JSONField(name = "recommendType")
	public void setRecommendType(String recommendType) {
		this._recommendType = recommendType;
	}

	@JSONField(name = "orderStatus")
	public OrderStatusBean getOrderStatus() {
		return _orderStatus;
	}

	@JSONField(name = "orderStatus")
	public void setOrderStatus(OrderStatusBean orderStatus) {
		this._orderStatus = orderStatus;
	}

	@JSONField(name = "payStatus")
	public PayStatusBean getPayStatus() {
		return _payStatus;
	}

	@JSONField(name = "payStatus")
	public void setPayStatus(PayStatusBean payStatus) {
		this._payStatus = payStatus;
	}

	@JSONField(name = "userAccount")
	public UserAccountBean getUserAccount() {
		return _userAccount;
	}

	@JSONField(name = "userAccount")
	public void setUserAccount(UserAccountBean userAccount) {
		this._userAccount = userAccount;
	}

	@JSONField(name = "doctorAccount")
	public DoctorAccountBean getDoctorAccount() {
		return _doctorAccount;
	}

	@JSONField(name = "doctorAccount")
	public void setDoctorAccount(DoctorAccountBean doctorAccount) {
		this._doctorAccount = doctorAccount;
	}

	@JSONField(name = "serviceType")
	public ServiceTypeBean getServiceType() {
		return _serviceType;
	}

	@JSONField(name = "serviceType")
	public void setServiceType(ServiceTypeBean serviceType) {
		this._serviceType = serviceType;
	}

	@JSONField(name = "finalServiceType")
	public ServiceTypeBean getFinalServiceType() {
		return _finalServiceType;
	}

	@JSONField(name = "finalServiceType")
	public void setFinalServiceType(ServiceTypeBean finalServiceType) {
		this._finalServiceType = finalServiceType;
	}

	@JSONField(name = "present")
	public PresentBean getPresent() {
		return _present;
	}

	@JSONField(name = "present")
	public void setPresent(PresentBean present) {
		this._present = present;
	}

	/**
	 * Returns the stored array itself, not a copy, so element changes made through it are visible
	 * in this bean.
	 */
	@JSONField(name = "multiMedias")
	public MultiMediaBean[] getMultiMedias() {
		return _multiMedias;
	}

	@JSONField(name = "multiMedias")
	public void setMultiMedias(MultiMediaBean[] multiMedias) {
		this._multiMedias = multiMedias;
	}

	@JSONField(name = "dateFormatTime")
	public String getDateFormatTime() {
		return _dateFormatTime;
	}

	@JSONField(name = "dateFormatTime")
	public void setDateFormatTime(String dateFormatTime) {
		this._dateFormatTime = dateFormatTime;
	}

	@Override
	public String toString() {
		// Prints every field, including the two that are hidden from JSON. The media array is
		// expanded element by element through Arrays.toString, which gives "null" when the array
		// is unset. No field is masked, so _contactPhone is printed exactly as stored.
		return "ConsultOrderBean [_orderId=" + _orderId + ", _orderNumber=" + _orderNumber + ", _orderTime="
				+ _orderTime + ", _orderMoney=" + _orderMoney + ", _formatOrderMoney=" + _formatOrderMoney
				+ ", _dateFormatTime=" + _dateFormatTime + ", _finalOrderMoney=" + _finalOrderMoney + ", _returnMoney="
				+ _returnMoney + ", _score=" + _score + ", _generalDate=" + _generalDate + ", _formatGeneralDate="
				+ _formatGeneralDate + ", _formatGeneralTime=" + _formatGeneralTime + ", _description=" + _description
				+ ", _needHelp=" + _needHelp + ", _recommendType=" + _recommendType + ", _contactPhone="
				+ _contactPhone + ", _orderStatus=" + _orderStatus + ", _payStatus=" + _payStatus + ", _userAccount="
				+ _userAccount + ", _doctorAccount=" + _doctorAccount + ", _serviceType=" + _serviceType
				+ ", _finalServiceType=" + _finalServiceType + ", _present=" + _present + ", _multiMedias="
				+ Arrays.toString(_multiMedias) + ", _multiMediaUrls=" + _multiMediaUrls + ", isDelete=" + isDelete
				+ ", _hasRead=" + _hasRead + "]";
	}
}
