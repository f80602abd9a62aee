/*
 * Carries the information bean for one doctor, looked up by id.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.doctor.DoctorInformationBean;

import java.io.Serializable;

public class GetInformationByIdResponse implements Serializable {

	private static final long serialVersionUID = 6737875155898080132L;
	/**
	 * Holds one bean, where QueryDoctorInformationResponse holds an array of the same type.
	 */
	private DoctorInformationBean information;

	public DoctorInformationBean getInformation() {
		return information;
	}

	public void setInformation(DoctorInformationBean information) {
		this.information = information;
	}

}
