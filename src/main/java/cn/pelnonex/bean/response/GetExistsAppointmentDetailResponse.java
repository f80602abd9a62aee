/*
 * Carries the details of an existing appointment as one appointment bean.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.pmd.PmdAppointmentBean;

import java.io.Serializable;

public class GetExistsAppointmentDetailResponse implements Serializable {

	private static final long serialVersionUID = 5442344771218121288L;
	/**
	 * This is the same bean type that GetPmdAppointmentDetailResponse holds, but this class
	 * defines no toString.
	 */
	private PmdAppointmentBean pmdAppointment;

	public PmdAppointmentBean getPmdAppointment() {
		return pmdAppointment;
	}

	public void setPmdAppointment(PmdAppointmentBean pmdAppointment) {
		this.pmdAppointment = pmdAppointment;
	}

}
