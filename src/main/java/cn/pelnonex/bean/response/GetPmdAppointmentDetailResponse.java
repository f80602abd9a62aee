/*
 * Carries one appointment detail bean and prints it in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.pmd.PmdAppointmentBean;

import java.io.Serializable;

public class GetPmdAppointmentDetailResponse implements Serializable {

	private static final long serialVersionUID = -2118962904722983665L;
	private PmdAppointmentBean pmdAppointment;

	public PmdAppointmentBean getPmdAppointment() {
		return pmdAppointment;
	}

	public void setPmdAppointment(PmdAppointmentBean pmdAppointment) {
		this.pmdAppointment = pmdAppointment;
	}

	@Override
	public String toString() {
		// The bean's own toString supplies the text here, and an unset field prints as
		// pmdAppointment=null.
		return "GetPmdAppointmentDetailResponse{" +
				"pmdAppointment=" + pmdAppointment +
				'}';
	}
}
