/*
 * Carries one bean with a doctor's dynamic information through a getter and setter; it has no
 * toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.doctor.DoctorDynamicsBean;

import java.io.Serializable;

/**
 * @description :获取医生动态信息响应类
 */
public class QueryDoctorDynamicResponse implements Serializable {

	private static final long serialVersionUID = 2934013740778772692L;
	private DoctorDynamicsBean dynamic;

	public DoctorDynamicsBean getDynamic() {
		return dynamic;
	}

	public void setDynamic(DoctorDynamicsBean dynamic) {
		this.dynamic = dynamic;
	}
}
