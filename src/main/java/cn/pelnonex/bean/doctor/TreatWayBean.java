/*
 * A CommonChildValueBean subtype that adds no members and serves as the element type of
 * DoctorAccountBean's treatWay array.
 */
package cn.pelnonex.bean.doctor;

import cn.pelnonex.bean.common.CommonChildValueBean;

//服务方式
public class TreatWayBean extends CommonChildValueBean {

	private static final long serialVersionUID = 6556688561965052279L;
	
}
