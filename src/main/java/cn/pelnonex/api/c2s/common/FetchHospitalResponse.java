/*
 * Returns hospitals as an array of HospitalBean under the JSON key hospitals, alongside the
 * CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.HospitalBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchHospitalResponse extends CommonResponse {

    private static final long serialVersionUID = -110310969738156757L;

    @JSONField(name="hospitals")
    public HospitalBean[] getHospitals() {
        return this._hospitals;
    }

    @JSONField(name="hospitals")
    public void setHospitals(final HospitalBean[] hospitals) {
        // Keeps the given array itself, not a copy, so later changes to it show in this response.
        this._hospitals = hospitals;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // An unset array prints as null, not as empty brackets.
        builder.append("FetchHospitalResponse [hospitals=").append(Arrays.toString(_hospitals))
               .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private HospitalBean[] _hospitals;
}
