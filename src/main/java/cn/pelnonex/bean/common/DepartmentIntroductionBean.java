/*
 * Serializable wrapper around one introduction string with a plain getter and setter; it has the
 * same shape as HospitalIntroductionBean.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 科室简介
 */
public class DepartmentIntroductionBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 简介 */
	private String introduction;

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}
}
