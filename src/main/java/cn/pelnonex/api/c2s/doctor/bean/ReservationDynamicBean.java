/*
 * Pairs a booking date with the number of bookings on it, mapped to the JSON keys generalDate and
 * orderCount by fastjson. Both stay strings. Unlike the sibling beans it has no toString override,
 * so printing it shows Object's default class-and-hash form.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 预约信息
 *
 */
public class ReservationDynamicBean implements Serializable {
	private static final long serialVersionUID = 607372608689128082L;
	/**
	 * 预约日期
	 */
	private String _generalDate;
	/**
	 * 预约数量
	 */
	private String _orderCount;

	@JSONField(name="generalDate")
	public String getGeneralDate() {
		return this._generalDate;
	}

	@JSONField(name="generalDate")
	public void setGeneralDate(String generalDate) {
		this._generalDate = generalDate;
	}

	@JSONField(name="orderCount")
	public String getOrderCount() {
		return this._orderCount;
	}

	@JSONField(name="orderCount")
	public void setOrderCount(String orderCount) {
		this._orderCount = orderCount;
	}
}
