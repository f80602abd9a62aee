/*
 * Holds an array of doctor-to-doctor relation entries, stored under the name doctors, and lists
 * them in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;

import java.io.Serializable;
import java.util.Arrays;

public class QueryDoctorsFromAgreesResponse implements Serializable {

	private static final long serialVersionUID = 7694750873335507979L;
	private DoctorDoctorRelevantBean[] doctors;

	public DoctorDoctorRelevantBean[] getDoctors() {
		return doctors;
	}

	/**
	 * The array reference is kept as given, so later edits by the caller show through the getter.
	 */
	public void setDoctors(DoctorDoctorRelevantBean[] doctors) {
		this.doctors = doctors;
	}

	@Override
	public String toString() {
		return "QueryDoctorsFromAgreesResponse{" +
				"doctors=" + Arrays.toString(doctors) +
				'}';
	}
}
