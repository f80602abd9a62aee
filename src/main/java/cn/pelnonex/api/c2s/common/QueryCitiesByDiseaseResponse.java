/*
 * Response returning provinces as an array of province beans under the JSON key "provinces",
 * alongside the common response fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.bean.common.ProvinceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryCitiesByDiseaseResponse extends CommonResponse {

    /**
     * Needed so reflective JSON binding can create the object before calling setProvinces.
     */
    public QueryCitiesByDiseaseResponse() {
        ;
    }

    @JSONField(name = "provinces")
    public ProvinceBean[] getProvinces() {
        return this._provinces;
    }

    @JSONField(name = "provinces")
    public void setProvinces(ProvinceBean[] provinces) {
        this._provinces = provinces;
    }

    private ProvinceBean[] _provinces;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString yields "null" when no provinces were set and "[]" for an empty result.
        builder.append("QueryCitiesByDiseaseResponse [provinces=").append(Arrays.toString(this._provinces)).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = 5805093250872783781L;

}
