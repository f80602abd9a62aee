/*
 * Returns the result of the doctor-dynamics query as one DoctorDynamicsBean under the JSON key
 * doctorDynamics, next to the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDynamicsBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryDoctorDynamicsResponse extends CommonResponse {
    private static final long serialVersionUID = 3795356128184097606L;
    private DoctorDynamicsBean _doctorDynamics;
    @JSONField(name = "doctorDynamics")
    public DoctorDynamicsBean getDoctorDynamics() {
            return _doctorDynamics;
    }
    @JSONField(name = "doctorDynamics")
    public void setDoctorDynamics(DoctorDynamicsBean doctorDynamics) {
            _doctorDynamics = doctorDynamics;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints the bean through its own toString, or null if none was set, before the parent's
        // fields.
        sb.append("QueryDoctorDynamicsResponse [doctorDynamics=").append(_doctorDynamics).append(", ")
                .append(super.toString()).append("]");
        return sb.toString();
    }
}
