/*
 * Holds the reply to the dynamic-mark query: one DynamicMarkBean, read and written under the JSON
 * name dynamicMark, alongside the fields CommonResponse keeps.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.DynamicMarkBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryDoctorNewDynamicMarkResponse extends CommonResponse {
    private static final long serialVersionUID = -7514090967030826845L;

    @JSONField(name = "dynamicMark")
    public DynamicMarkBean getDynamicMark() {
        return _dynamicMark;
    }

    @JSONField(name = "dynamicMark")
    public void setDynamicMark(DynamicMarkBean dynamicMark) {
        this._dynamicMark = dynamicMark;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The bean is printed through its own toString, or as null when no mark was set, and the
        // parent's text follows it.
        builder.append("QueryDoctorNewDynamicMarkResponse [dynamicMark=").append(_dynamicMark)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }
    private DynamicMarkBean _dynamicMark;

}
