/*
 * Carries the reply to the hospital query: one HospitalBean under the JSON name hospital, beside
 * CommonResponse's fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.HospitalBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryHospitalResponse extends CommonResponse {

    private static final long serialVersionUID = 3330198687024552501L;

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
        final StringBuilder builder = new StringBuilder();
        // The bean prints through its own toString, or as null when absent, and the parent's text
        // follows it.
        builder.append("QueryHospitalResponse [hospital=").append(_hospital)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * Null until it is set or filled from JSON.
     */
    private HospitalBean _hospital;
}
