/*
 * Holds doctor search results as one array of doctor relation records, stored and returned by
 * reference.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;

import java.io.Serializable;

public class SerachDoctorsResponse implements Serializable {

    private static final long serialVersionUID = -1134029875094125661L;

    /**
     * Stays null until the setter runs.
     */
    private DoctorDoctorRelevantBean[] doctorList; // 医生列表

    public DoctorDoctorRelevantBean[] getDoctorList() {
        return doctorList;
    }

    public void setDoctorList(DoctorDoctorRelevantBean[] doctorList) {
        this.doctorList = doctorList;
    }
}
