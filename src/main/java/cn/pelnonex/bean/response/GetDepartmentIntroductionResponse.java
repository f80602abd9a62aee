/*
 * Carries one department introduction bean, with a getter, a setter and a toString that embeds the
 * bean's own text.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DepartmentIntroductionBean;

import java.io.Serializable;

/**
 * 科室介绍信息获取
 */
public class GetDepartmentIntroductionResponse implements Serializable {

	private static final long serialVersionUID = -7017222937755511530L;
	private DepartmentIntroductionBean introduction;

	public DepartmentIntroductionBean getIntroduction() {
		return introduction;
	}

	public void setIntroduction(DepartmentIntroductionBean introduction) {
		this.introduction = introduction;
	}

	@Override
	public String toString() {
		// The bean is concatenated directly, so its own toString decides what is shown here, or
		// null if it is unset.
		return "GetDepartmentIntroductionResponse{" +
				"introduction=" + introduction +
				'}';
	}
}
