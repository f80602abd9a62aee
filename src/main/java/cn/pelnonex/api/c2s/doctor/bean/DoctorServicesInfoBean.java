package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * @类名称：DoctorServicesInfoBean
 * @类描述：医生服务信息bean
 *
 */
public class DoctorServicesInfoBean  implements Serializable {
	/**
	 * Keep this value fixed so earlier Java-serialized forms stay readable. Time, address, day and
	 * AP are free strings; no format is checked here.
	 */
	private static final long serialVersionUID = 547903518233662219L;
	private String _serviceTypeId;
	/**
	 * A primitive float: an unset price reads 0.0, which cannot be told apart from a free service.
	 * Binary floats are inexact; 0.1f is not exactly 0.1, so sums of prices drift. Float.toString
	 * still prints 19.9f as 19.9.
	 */
	private float _outpatientPrice;
	private String _outpatientTime;
	private String _outpatientAddress;
	private String _outpatientDay;
	private String _outpatientAP;

	/**
	 * 方法: getServiceTypeId
	 * 
	 * @return String
	 */
	@JSONField(name = "serviceTypeId")
	public String getServiceTypeId() {
		return _serviceTypeId;
	}

	/**
	 * 方法: setServiceTypeId
	 * 
	 * @param serviceTypeId
	 *            void
	 */
	@JSONField(name = "serviceTypeId")
	public void setServiceTypeId(String serviceTypeId) {
		this._serviceTypeId = serviceTypeId;
	}

	/**
	 * 方法: getOutpatientPrice
	 * 
	 * @return float
	 */
	@JSONField(name = "outpatientPrice")
	public float getOutpatientPrice() {
		return _outpatientPrice;
	}

	/**
	 * 方法: setOutpatientPrice
	 * 
	 * @param outpatientPrice
	 *            void
	 */
	@JSONField(name = "outpatientPrice")
	public void setOutpatientPrice(float outpatientPrice) {
		this._outpatientPrice = outpatientPrice;
	}

	/**
	 * 方法: getOutpatientTime
	 * 
	 * @return String
	 */
	@JSONField(name = "outpatientTime")
	public String getOutpatientTime() {
		return _outpatientTime;
	}

	/**
	 * 方法: setOutpatientTime
	 * 
	 * @param outpatientTime
	 *            void
	 */
	@JSONField(name = "outpatientTime")
	public void setOutpatientTime(String outpatientTime) {
		this._outpatientTime = outpatientTime;
	}

	/**
	 * 方法: getOutpatientAddress
	 * 
	 * @return String
	 */
	@JSONField(name = "outpatientAddress")
	public String getOutpatientAddress() {
		return _outpatientAddress;
	}

	/**
	 * 方法: setOutpatientAddress
	 * 
	 * @param outpatientAddress
	 *            void
	 */
	@JSONField(name = "outpatientAddress")
	public void setOutpatientAddress(String outpatientAddress) {
		this._outpatientAddress = outpatientAddress;
	}

	/**
	 * 方法: getOutpatientDay
	 * 
	 * @return String
	 */
	@JSONField(name = "outpatientDay")
	public String getOutpatientDay() {
		return _outpatientDay;
	}

	/**
	 * 方法: setOutpatientDay
	 * 
	 * @param outpatientDay
	 *            void
	 */
	@JSONField(name = "outpatientDay")
	public void setOutpatientDay(String outpatientDay) {
		this._outpatientDay = outpatientDay;
	}

	/**
	 * 方法: getOutpatientAP
	 * 
	 * @return String
	 */
	@JSONField(name = "outpatientAP")
	public String getOutpatientAP() {
		return _outpatientAP;
	}

	/**
	 * 方法: setOutpatientAP
	 * 
	 * @param outpatientAP
	 *            void
	 */
	@JSONField(name = "outpatientAP")
	public void setOutpatientAP(String outpatientAP) {
		this._outpatientAP = outpatientAP;
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		return "DoctorServicesInfoBean [_serviceTypeId=" + _serviceTypeId + ", _outpatientPrice=" + _outpatientPrice
				+ ", _outpatientTime=" + _outpatientTime + ", _outpatientAddress=" + _outpatientAddress
				+ ", _outpatientDay=" + _outpatientDay + ", _outpatientAP=" + _outpatientAP + "]";
	}

}
