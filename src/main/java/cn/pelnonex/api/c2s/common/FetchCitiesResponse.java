/*
 * Answers a city fetch with an array of ProvinceBean under the JSON key provinces, alongside the
 * CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.bean.common.ProvinceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchCitiesResponse extends CommonResponse {

    private static final long serialVersionUID = -7943567395668730245L;

    @JSONField(name="provinces")
    public ProvinceBean[] getProvinces() {
        return this._provinces;
    }

    @JSONField(name="provinces")
    public void setProvinces(final ProvinceBean[] provinces) {
        this._provinces = provinces;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString renders the array's contents, or null if the array was never set; the
        // base text follows after a bare comma.
        builder.append("FetchCitiesResponse [provinces=").append(Arrays.toString(_provinces)).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }
    
    private ProvinceBean[] _provinces;

}
