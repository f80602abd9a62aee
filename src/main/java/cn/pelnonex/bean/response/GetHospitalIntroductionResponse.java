/*
 * Carries one hospital introduction bean, with a getter, a setter and a toString that embeds the
 * bean's text.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.HospitalIntroductionBean;

import java.io.Serializable;

/**
 * 获取医院介绍
 */
public class GetHospitalIntroductionResponse implements Serializable {

	private static final long serialVersionUID = 2827274347850454930L;
	private HospitalIntroductionBean introduction;

	public HospitalIntroductionBean getIntroduction() {
		return introduction;
	}

	public void setIntroduction(HospitalIntroductionBean introduction) {
		this.introduction = introduction;
	}

	@Override
	public String toString() {
		// The introduction is concatenated directly, so an unset field prints as
		// introduction=null.
		return "GetHospitalIntroductionResponse{" +
				"introduction=" + introduction +
				'}';
	}
}
