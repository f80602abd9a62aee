/*
 * Serializable holder of an array of time strings. The getter returns the stored array itself, not
 * a copy.
 */
package cn.pelnonex.bean.common.pmd;

import java.io.Serializable;

/**
 * 可预约的时间
 */
public class AppointmentTimeBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 可选时间 */
	private String[] times;

	public String[] getTimes() {
		return times;
	}

	public void setTimes(String[] times) {
		this.times = times;
	}
}
