/*
 * Carries the hospitals found for a disease query under the JSON key "hospitals", next to the
 * fields CommonResponse already holds.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.HospitalBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryHospitalsByDiseaseResponse extends CommonResponse {

    private static final long serialVersionUID = 34381797408624795L;

    private HospitalBean[] _hospitals;

    @JSONField(name = "hospitals")
    public HospitalBean[] getHospitals() {
        return _hospitals;
    }

    @JSONField(name = "hospitals")
    public void setHospitals(HospitalBean[] hospitals) {
        this._hospitals = hospitals;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryHospitalsByDiseaseResponse [hospitals=");
        builder.append(Arrays.toString(_hospitals));
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
