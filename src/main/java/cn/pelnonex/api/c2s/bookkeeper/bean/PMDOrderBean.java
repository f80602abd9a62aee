/*
 * Carries the full view of one PMD order: the doctor and user accounts, order identity, money and
 * times, pay and order status, service type, media attachments, the plan duration, usage and
 * remaining-day counters, read and delete flags, and the evaluation. Most values are strings.
 * Several are paired with a format-prefixed display string that is set separately and never
 * derived here. fastjson reads and writes each field through an annotated getter or setter that
 * fixes its JSON key. Java serialization writes the nested bean objects along with the strings.
 */
package cn.pelnonex.api.c2s.bookkeeper.bean;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.api.c2s.common.bean.OrderStatusBean;
import cn.pelnonex.api.c2s.common.bean.PayStatusBean;
import cn.pelnonex.api.c2s.common.bean.ServiceTypeBean;
import cn.pelnonex.api.c2s.common.bean.UserAccountBean;
import cn.pelnonex.api.c2s.pmd.DurationBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Java serialization of an instance also writes each non-null nested object. DurationBean, the
 * account, status and service type beans and MultiMediaBean must therefore be serializable, or
 * writing throws NotSerializableException.
 */
public class PMDOrderBean implements Serializable{

	/**
	 * Must match the value recorded in any serialized stream, otherwise reading it back throws
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 4689207537918140567L;
	/**
	 * @description 结束时间
	 */
	private String _endDate;
	/**
	 * @description 服务的有效时间
	 */
	private String _serviceTime;

	/**
	 * @description 剩余天数描述
	 */
	private String _formatDaysRemaining;

	/**
	 * @description 服务说明
	 */
	private String _serviceExplain;

	/**
	 * @description 剩余天数
	 */
	private String _daysRemaining;

	/**
	 * @description 关闭时间
	 */
	private String _formatCloseTime;

	/**
	 * @description 接取时间
	 */
	private String _formatAcceptTime;

	/**
	 * @description 完成时间（服务日期）
	 */
	private String _formatFinishTime;

	/**
	 * @description 购买月份
	 */
	private String _buyMonth;

	/**
	 * @description 联系方式
	 */
	private String _contactWay;

	/**
	 * @description 订单时间
	 */
	private String _formatOrderTime;

	/**
	 * @description 已咨询天数
	 */
	private String _usedDuration;

	/**
	 * @description 已咨询天数描述
	 */
	private String _formatUsedDuration;

	/**
	 * @description 用户是否已读
	 */
	private boolean _hasUserRead;

	/**
	 * @description 医生是否已读
	 */
	private boolean _hasDoctorRead;

	/**
	 * @description 开始时间
	 */
	private String _startDate;

	/**
	 * @description 计划时间
	 */
	private DurationBean duration;

	/**
	 * duration is the one field here without a leading underscore. Its JSON key is fixed by the
	 * annotation, so renaming the field keeps the wire format.
	 */
	@JSONField(name = "duration")
	public DurationBean getDuration() {
		return duration;
	}

	@JSONField(name = "duration")
	public void setDuration(DurationBean duration) {
		this.duration = duration;
	}

	/**
	 * This is display text for the remaining days, held separately from daysRemaining. Setting one
	 * does not update the other, so a producer must set both to keep them in step.
	 */
	@JSONField(name = "formatDaysRemaining")
	public String getFormatDaysRemaining() {
		return _formatDaysRemaining;
	}

	@JSONField(name = "formatDaysRemaining")
	public void setFormatDaysRemaining(String formatDaysRemaining) {
		this._formatDaysRemaining = formatDaysRemaining;
	}

	/**
	 * Kept as a string, so nothing here checks that the remaining days are a whole, non-negative
	 * number.
	 */
	@JSONField(name = "daysRemaining")
	public String getDaysRemaining() {
		return _daysRemaining;
	}
	@JSONField(name = "daysRemaining")
	public void setDaysRemaining(String daysRemaining) {
		this._daysRemaining = daysRemaining;
	}
	@JSONField(name = "serviceExplain")
	public String getServiceExplain() {
		return _serviceExplain;
	}
	@JSONField(name = "serviceExplain")
	public void setServiceExplain(String serviceExplain) {
		this._serviceExplain = serviceExplain;
	}
	/**
	 * serviceTime and serviceExplain are free text, with no parsing or length limit in this class.
	 */
	@JSONField(name = "serviceTime")
	public String getServiceTime() {
		return _serviceTime;
	}
	@JSONField(name = "serviceTime")
	public void setServiceTime(String serviceTime) {
		this._serviceTime = serviceTime;
	}
	/**
	 * The format-prefixed close, accept, finish and order times are display strings only. Only the
	 * order time also has a raw field, orderTime.
	 */
	@JSONField(name = "formatCloseTime")
	public String getFormatCloseTime() {
		return _formatCloseTime;
	}
	@JSONField(name = "formatCloseTime")
	public void setFormatCloseTime(String formatCloseTime) {
		this._formatCloseTime = formatCloseTime;
	}
	@JSONField(name = "formatAcceptTime")
	public String getFormatAcceptTime() {
		return _formatAcceptTime;
	}
	@JSONField(name = "formatAcceptTime")
	public void setFormatAcceptTime(String formatAcceptTime) {
		this._formatAcceptTime = formatAcceptTime;
	}
	@JSONField(name = "formatFinishTime")
	public String getFormatFinishTime() {
		return _formatFinishTime;
	}
	@JSONField(name = "formatFinishTime")
	public void setFormatFinishTime(String formatFinishTime) {
		this._formatFinishTime = formatFinishTime;
	}
	/**
	 * contactWay is stored as given and printed in full by toString, so any log of this bean
	 * includes it.
	 */
	@JSONField(name = "contactWay")
	public String getContactWay() {
		return _contactWay;
	}
	@JSONField(name = "contactWay")
	public void setContactWay(String contactWay) {
		this._contactWay = contactWay;
	}
	@JSONField(name = "formatOrderTime")
	public String getFormatOrderTime() {
		return _formatOrderTime;
	}
	@JSONField(name = "formatOrderTime")
	public void setFormatOrderTime(String formatOrderTime) {
		this._formatOrderTime = formatOrderTime;
	}
	/**
	 * Paired with usedDuration: the display text and the raw value are stored independently.
	 */
	@JSONField(name = "formatUsedDuration")
	public String getFormatUsedDuration() {
		return _formatUsedDuration;
	}
	@JSONField(name = "formatUsedDuration")
	public void setFormatUsedDuration(String formatUsedDuration) {
		this._formatUsedDuration = formatUsedDuration;
	}
	/**
	 * Both read flags are primitives. They default to false when the JSON leaves them out, because
	 * fastjson then skips the setter.
	 */
	@JSONField(name = "hasUserRead")
	public boolean isHasUserRead() {
		return _hasUserRead;
	}
	@JSONField(name = "hasUserRead")
	public void setHasUserRead(boolean hasUserRead) {
		this._hasUserRead = hasUserRead;
	}
	@JSONField(name = "hasDoctorRead")
	public boolean isHasDoctorRead() {
		return _hasDoctorRead;
	}
	@JSONField(name = "hasDoctorRead")
	public void setHasDoctorRead(boolean hasDoctorRead) {
		this._hasDoctorRead = hasDoctorRead;
	}

	////医生信息
	private DoctorAccountBean _doctorAccount;
	////用户信息
	private UserAccountBean _userAccount;
//	订单编码
	private String _orderNumber;
	//订单Id
	private String _orderId;
	///订单费用
	private String _orderMoney;
	//订单费用转字符串形式
	private String _formatOrderMoney;
	///支付时间
	private String _orderTime;
	//支付状态
	private PayStatusBean _payStatus;
	///是否被医生删除
	private boolean _isDoctorDelete;
	///是否被用户删除
	private boolean _isUserDelete;
	//订单状态
	private OrderStatusBean _orderStatus;
	//服务类包
	private ServiceTypeBean _serviceType;
//	多媒体数据列表
	private MultiMediaBean[] _multiMedias;

	/**
	 * @description 用戶描述
	 */
	private String _userDescribe;
	/**
	 * @description 预约医生
	 */
	private String _toDoctor;
	 /**
	  * @description PMD评论分数
	  */
	private String _evaluateScore;
	 /**
	  * @description  PMD评论内容
	  */
	private String _evaluateContent;
	
	@JSONField(name = "userDescribe")
	public String getUserDescribe() {
		return _userDescribe;
	}
	@JSONField(name = "userDescribe")
	public void setUserDescribe(String userDescribe) {
		this._userDescribe = userDescribe;
	}
	@JSONField(name = "toDoctor")
	public String getToDoctor() {
		return _toDoctor;
	}
	@JSONField(name = "toDoctor")
	public void setToDoctor(String toDoctor) {
		this._toDoctor = toDoctor;
	}
	/**
	 * startDate and endDate are strings with no ordering check, so an end before the start is
	 * stored unchanged.
	 */
	@JSONField(name = "startDate")
	public String getStartDate() {
		return _startDate;
	}
	@JSONField(name = "startDate")
	public void setStartDate(String startDate) {
		this._startDate = startDate;
	}
	@JSONField(name = "endDate")
	public String getEndDate() {
		return _endDate;
	}
	@JSONField(name = "endDate")
	public void setEndDate(String endDate) {
		this._endDate = endDate;
	}
	/**
	 * The score is a string, and any range or numeric form is left to whoever produces or reads
	 * it.
	 */
	@JSONField(name = "evaluateScore")
	public String getEvaluateScore() {
		return _evaluateScore;
	}
	@JSONField(name = "evaluateScore")
	public void setEvaluateScore(String evaluateScore) {
		this._evaluateScore = evaluateScore;
	}
	@JSONField(name = "evaluateContent")
	public String getEvaluateContent() {
		return _evaluateContent;
	}
	@JSONField(name = "evaluateContent")
	public void setEvaluateContent(String evaluateContent) {
		this._evaluateContent = evaluateContent;
	}

	/**
	 * Stores and returns the given reference as is, so the account object is shared with the
	 * caller rather than copied.
	 */
	@JSONField(name = "doctorAccount")
	public DoctorAccountBean getDoctorAccount() {
		return _doctorAccount;
	}
	@JSONField(name = "doctorAccount")
	public void setDoctorAccount(DoctorAccountBean doctorAccount) {
		this._doctorAccount = doctorAccount;
	}
	@JSONField(name = "userAccount")
	public UserAccountBean getUserAccount() {
		return _userAccount;
	}
	@JSONField(name = "userAccount")
	public void setUserAccount(UserAccountBean userAccount) {
		this._userAccount = userAccount;
	}
	@JSONField(name = "orderNumber")
	public String getOrderNumber() {
		return _orderNumber;
	}
	@JSONField(name = "orderNumber")
	public void setOrderNumber(String orderNumber) {
		this._orderNumber = orderNumber;
	}
	@JSONField(name = "orderId")
	public String getOrderId() {
		return _orderId;
	}
	@JSONField(name = "orderId")
	public void setOrderId(String orderId) {
		this._orderId = orderId;
	}
	/**
	 * Money is a string, so no rounding or currency arithmetic happens in this bean.
	 */
	@JSONField(name = "orderMoney")
	public String getOrderMoney() {
		return _orderMoney;
	}
	@JSONField(name = "orderMoney")
	public void setOrderMoney(String orderMoney) {
		this._orderMoney = orderMoney;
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
	 * payStatus and orderStatus are separate beans, and nothing here keeps them consistent with
	 * each other.
	 */
	@JSONField(name = "payStatus")
	public PayStatusBean getPayStatus() {
		return _payStatus;
	}
	@JSONField(name = "payStatus")
	public void setPayStatus(PayStatusBean payStatus) {
		this._payStatus = payStatus;
	}
	@JSONField(name = "formatOrderMoney")
	public String getFormatOrderMoney() {
		return _formatOrderMoney;
	}
	@JSONField(name = "formatOrderMoney")
	public void setFormatOrderMoney(String formatOrderMoney) {
		this._formatOrderMoney = formatOrderMoney;
	}
	/**
	 * Java bean rules would name this property doctorDelete, from isDoctorDelete and
	 * setDoctorDelete. The annotation overrides that so the JSON key stays isDoctorDelete.
	 */
	@JSONField(name = "isDoctorDelete")
	public boolean isDoctorDelete() {
		return _isDoctorDelete;
	}
	@JSONField(name = "isDoctorDelete")
	public void setDoctorDelete(boolean isDoctorDelete) {
		this._isDoctorDelete = isDoctorDelete;
	}
	/**
	 * Same naming pattern as isDoctorDelete: the annotation keeps the key isUserDelete rather than
	 * the derived userDelete.
	 */
	@JSONField(name = "isUserDelete")
	public boolean isUserDelete() {
		return _isUserDelete;
	}
	@JSONField(name = "isUserDelete")
	public void setUserDelete(boolean isUserDelete) {
		this._isUserDelete = isUserDelete;
	}
	@JSONField(name = "orderStatus")
	public OrderStatusBean getOrderStatus() {
		return _orderStatus;
	}
	@JSONField(name = "orderStatus")
	public void setOrderStatus(OrderStatusBean orderStatus) {
		this._orderStatus = orderStatus;
	}
	@JSONField(name = "serviceType")
	public ServiceTypeBean getServiceType() {
		return _serviceType;
	}
	@JSONField(name = "serviceType")
	public void setServiceType(ServiceTypeBean serviceType) {
		this._serviceType = serviceType;
	}

	/**
	 * Returns the stored array itself with no copy, so changes a caller makes to its elements show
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

	/**
	 * usedDuration and buyMonth are strings, with no numeric check or link between them here.
	 */
	@JSONField(name = "usedDuration")
	public String getUsedDuration() {
		return _usedDuration;
	}

	@JSONField(name = "usedDuration")
	public void setUsedDuration(String usedDuration) {
		this._usedDuration = usedDuration;
	}

	@JSONField(name = "buyMonth")
	public String getBuyMonth() {
		return _buyMonth;
	}

	@JSONField(name = "buyMonth")
	public void setBuyMonth(String buyMonth) {
		this._buyMonth = buyMonth;
	}

	/**
	 * Builds one line with every field. Nested beans print through their own toString, and
	 * multiMedias prints through Arrays.toString, which prints null for an unset array. When a
	 * field is added, add it here too to keep logs complete.
	 */
	@Override
	public String toString() {
		return "PMDOrderBean [_doctorAccount=" + _doctorAccount
				+ ", _userAccount=" + _userAccount + ", _orderNumber="
				+ _orderNumber + ", _orderId=" + _orderId + ", _orderMoney="
				+ _orderMoney + ", _formatOrderMoney=" + _formatOrderMoney
				+ ", _orderTime=" + _orderTime + ", _formatOrderTime=" + _formatOrderTime
				+ ", _payStatus=" + _payStatus + ", _isDoctorDelete="
				+ _isDoctorDelete + ", _isUserDelete=" + _isUserDelete
				+ ", _orderStatus=" + _orderStatus + ", _serviceType="
				+ _serviceType + ", _multiMedias=" + Arrays.toString(_multiMedias)
				+ ", duration=" + duration
				+ ", _usedDuration=" + _usedDuration
				+ ", _formatUsedDuration=" + _formatUsedDuration
				+ ", _buyMonth=" + _buyMonth + ", _userDescribe="
				+ _userDescribe + ", _toDoctor=" + _toDoctor + ", _startDate="
				+ _startDate + ", _endDate=" + _endDate + ", _evaluateScore="
				+ _evaluateScore + ", _evaluateContent=" + _evaluateContent
				+ ", _hasUserRead=" + _hasUserRead + ", _hasDoctorRead="
				+ _hasDoctorRead + ", _contactWay=" + _contactWay + ", _formatCloseTime="
				+ _formatCloseTime + ", _formatAcceptTime="
				+ _formatAcceptTime + ", _formatFinishTime=" + _formatFinishTime + ", _serviceTime=" + _serviceTime
				+ ", _serviceExplain=" + _serviceExplain + ", _daysRemaining="
				+ _daysRemaining + ", _formatDaysRemaining=" + _formatDaysRemaining + "]";
	}

}
