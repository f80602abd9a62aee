/*
 * Wraps the information-degree query result as a single DoctorInformationDegreeBean mapped to the
 * JSON key doctorInformationDegree, alongside the shared CommonResponse fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.DoctorInformationDegreeBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryDoctorInformationDegreeResponse extends CommonResponse {
    private static final long serialVersionUID = 3795356128184097606L;
    /**
     * Null until the setter or JSON parsing fills it; no default bean is created, so code reading
     * the getter must allow for null.
     */
    private DoctorInformationDegreeBean _doctorInformationDegree;
    @JSONField(name = "doctorInformationDegree")
    public DoctorInformationDegreeBean getDoctorInformationDegree() {
	    return _doctorInformationDegree;
    }
    @JSONField(name = "doctorInformationDegree")
    public void setDoctorInformationDegree(DoctorInformationDegreeBean doctorInformationDegree) {
	    _doctorInformationDegree = doctorInformationDegree;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("QueryDoctorInformationDegreeResponse [doctorInformationDegree=").append(_doctorInformationDegree).append(", ")
                .append(super.toString()).append("]");
        return sb.toString();
    }
}
