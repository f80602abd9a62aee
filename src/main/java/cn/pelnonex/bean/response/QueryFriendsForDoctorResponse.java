/*
 * Holds the doctor relation records found by a friend lookup in one array that the setter stores
 * and the getter hands back.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;

import java.io.Serializable;

/**
 * 查找医生朋友返回结果
 *
 */
public class QueryFriendsForDoctorResponse implements Serializable {

    private static final long serialVersionUID = 9083820340979025135L;

    private DoctorDoctorRelevantBean[] doctorDoctorRelevants; // 医生关系信息

    /**
     * Returns the same array reference the setter stored, or null if it was never set.
     */
    public DoctorDoctorRelevantBean[] getDoctorDoctorRelevants() {
        return doctorDoctorRelevants;
    }

    public void setDoctorDoctorRelevants(DoctorDoctorRelevantBean[] doctorDoctorRelevants) {
        this.doctorDoctorRelevants = doctorDoctorRelevants;
    }
}
