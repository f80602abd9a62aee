/*
 * Holds several doctor information beans as an array; it has no toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.doctor.DoctorInformationBean;

import java.io.Serializable;

public class QueryDoctorInformationResponse implements Serializable {

	private static final long serialVersionUID = 8104886696135300476L;
	private DoctorInformationBean[] information;

	public DoctorInformationBean[] getInformation() {
		return information;
	}

	public void setInformation(DoctorInformationBean[] information) {
		this.information = information;
	}

}
