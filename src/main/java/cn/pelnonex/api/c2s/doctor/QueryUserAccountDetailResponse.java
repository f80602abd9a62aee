/*
 * Holds the reply to the user account detail query as one bean exposed to fastjson under the name
 * doctor; toString adds it to the parent's text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryUserAccountDetailResponse extends CommonResponse {

    private static final long serialVersionUID = -6194163105001748537L;

    /**
     * This field has no underscore prefix. Its JSON name comes from the accessor annotations, so
     * renaming the field does not change the wire name.
     */
    private DoctorPatientRelevantBean doctor;

    /**
     * @return doctor
     */
    @JSONField(name = "doctor")
    public DoctorPatientRelevantBean getDoctor() {
        return doctor;
    }

    /**
     * @param doctor 要设置的 doctor
     */
    @JSONField(name = "doctor")
    public void setDoctor(DoctorPatientRelevantBean doctor) {
        this.doctor = doctor;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryUserAccountDetailResponse [doctor=").append(doctor).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

}
