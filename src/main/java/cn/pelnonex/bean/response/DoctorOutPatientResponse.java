/*
 * Holds a doctor's outpatient entries as an array, with a toString that lists each entry.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.doctor.DoctorOutPatientBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 查询医生门诊的返回类
 */
public class DoctorOutPatientResponse implements Serializable {

	private static final long serialVersionUID = 1550246366164928000L;
	private DoctorOutPatientBean[] outPatient;

	public DoctorOutPatientBean[] getOutPatient() {
		return outPatient;
	}

	public void setOutPatient(DoctorOutPatientBean[] outPatient) {
		this.outPatient = outPatient;
	}

	@Override
	public String toString() {
		// Arrays.toString prints each element's own toString, and it prints null when the array
		// itself is null.
		return "DoctorOutPatientResponse{" +
				"outPatient=" + Arrays.toString(outPatient) +
				'}';
	}
}
