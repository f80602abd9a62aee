/*
 * Carries the single service bean describing the last appointment, read and written through one
 * getter and setter pair.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.pmd.PmdServiceBean;

import java.io.Serializable;

/**
 * 获取上次预约信息的返回结果
 *
 */
public class QueryLastAppointmentDetailResponse implements Serializable {

    private static final long serialVersionUID = 1985413374453873822L;

    private PmdServiceBean pmdUsing; // 预约服务信息

    public PmdServiceBean getPmdUsing() {
        return pmdUsing;
    }

    public void setPmdUsing(PmdServiceBean pmdUsing) {
        this.pmdUsing = pmdUsing;
    }

    @Override
    public String toString() {
        // String concatenation turns a null bean into the text null, so an empty result prints
        // pmdUsing=null.
        return "QueryLastAppointmentDetailResponse{" +
                "pmdUsing=" + pmdUsing +
                '}';
    }
}
