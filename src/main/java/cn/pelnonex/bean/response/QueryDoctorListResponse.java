/*
 * Holds a list of doctor-to-doctor relation entries as an array and lists them in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;

import java.io.Serializable;
import java.util.Arrays;

public class QueryDoctorListResponse implements Serializable {

	private static final long serialVersionUID = 192221810997502098L;
	private DoctorDoctorRelevantBean[] doctorList;

	public DoctorDoctorRelevantBean[] getDoctorList() {
		return doctorList;
	}

	public void setDoctorList(DoctorDoctorRelevantBean[] doctorList) {
		this.doctorList = doctorList;
	}

	@Override
	public String toString() {
		// Each entry's own toString supplies its text, and a null list prints as doctorList=null.
		return "QueryDoctorListResponse{" +
				"doctorList=" + Arrays.toString(doctorList) +
				'}';
	}
}
