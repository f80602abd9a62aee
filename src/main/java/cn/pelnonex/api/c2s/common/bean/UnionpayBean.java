/*
 * Holds seven string fields of a payment transaction record, but fastjson sees only serialNumber.
 * The other six getter/setter pairs are marked serialize=false and deserialize=false, so they
 * never appear in JSON output, are never read from JSON input, and can be filled and read only
 * from Java code. All seven still take part in Java serialization and in toString.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UnionpayBean implements Serializable {

	private static final long serialVersionUID = 5674676574679363394L;

	private String _orderNumber;

	private String _orderDate;

	private String _orderAmount;

	private String _orderDescription;

	private String _serialNumber;

	private String _transType;

	private String _transStatus;
	
	/**
	 * Excluding both the getter and the setter keeps the key out of output and makes fastjson
	 * ignore an orderNumber key in input. The same pair of flags recurs on every field except
	 * serialNumber.
	 */
	@JSONField(serialize = false, deserialize = false)
	public String getOrderNumber() {
		return _orderNumber;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setOrderNumber(String orderNumber) {
		this._orderNumber = orderNumber;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getOrderDate() {
		return _orderDate;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setOrderDate(String orderDate) {
		this._orderDate = orderDate;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getOrderAmount() {
		return _orderAmount;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setOrderAmount(String orderAmount) {
		this._orderAmount = orderAmount;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getOrderDescription() {
		return _orderDescription;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setOrderDescription(String orderDescription) {
		this._orderDescription = orderDescription;
	}

	/**
	 * Only JSON-visible property: parsing any JSON into this bean fills at most this field, and
	 * the others stay null.
	 */
	@JSONField(name = "serialNumber")
	public String getSerialNumber() {
		return _serialNumber;
	}

	@JSONField(name = "serialNumber")
	public void setSerialNumber(String serialNumber) {
		this._serialNumber = serialNumber;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getTransType() {
		return _transType;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setTransType(String transType) {
		this._transType = transType;
	}

	@JSONField(serialize = false, deserialize = false)
	public String getTransStatus() {
		return _transStatus;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setTransStatus(String transStatus) {
		this._transStatus = transStatus;
	}

	/**
	 * Lists all seven fields, including those hidden from JSON, so a logged bean shows more than
	 * its JSON form does.
	 */
	@Override
	public String toString() {
		return "UnionpayBean [_orderNumber=" + _orderNumber + ", _orderDate="
				+ _orderDate + ", _orderAmount=" + _orderAmount
				+ ", _orderDescription=" + _orderDescription
				+ ", _serialNumber=" + _serialNumber + ", _transType="
				+ _transType + ", _transStatus=" + _transStatus + "]";
	}

}
