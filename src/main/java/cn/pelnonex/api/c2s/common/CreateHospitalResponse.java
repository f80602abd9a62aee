/*
 * Returns the hospital record created by a create-hospital call, under the JSON key "hospital",
 * next to the CommonResponse fields. toString nests the HospitalBean's string before the inherited
 * one.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.HospitalBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CreateHospitalResponse extends CommonResponse {

    /**
     * Shares its value with CreateDepartmentResponse; their distinct class names keep the two
     * apart in Java serialization.
     */
    private static final long serialVersionUID = 3330198687024552501L;

    private HospitalBean _hospital;

    @JSONField(name = "hospital")
    public HospitalBean getHospital() {
        return _hospital;
    }

    @JSONField(name = "hospital")
    public void setHospital(HospitalBean hospital) {
        this._hospital = hospital;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateHospitalResponse [hospital=").append(_hospital).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }

}
