/*
 * Carries appointment records as one array; the setter stores the caller's array without copying,
 * the getter returns it, and toString lists each appointment.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.pmd.PmdAppointmentBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 获取预约信息的返回结果
 *
 */
public class QueryPmdAppointmentResponse implements Serializable {

    private static final long serialVersionUID = 1039299035454425749L;

    private PmdAppointmentBean[] pmdAppointmentList; // 预约信息

    public PmdAppointmentBean[] getPmdAppointmentList() {
        return pmdAppointmentList;
    }

    public void setPmdAppointmentList(PmdAppointmentBean[] pmdAppointmentList) {
        this.pmdAppointmentList = pmdAppointmentList;
    }

    @Override
    public String toString() {
        // Prints [] for an empty array and null when no array was set.
        return "QueryPmdAppointmentResponse{" +
                "pmdAppointmentList=" + Arrays.toString(pmdAppointmentList) +
                '}';
    }
}
