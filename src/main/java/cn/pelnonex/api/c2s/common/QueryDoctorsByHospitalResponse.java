/*
 * Holds the reply to the by-hospital doctor query: the doctors array and the hasMore flag under
 * the JSON names doctors and hasMore, with CommonResponse's fields inherited.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorsByHospitalResponse extends CommonResponse {

    private static final long serialVersionUID = 7259966039796923535L;

    @JSONField(name = "doctors")
    public DoctorPatientRelevantBean[] getDoctors() {
        return _doctors;
    }

    @JSONField(name = "doctors")
    public void setDoctors(DoctorPatientRelevantBean[] doctors) {
        this._doctors = doctors;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(boolean hasMore) {
        this._hasMore = hasMore;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The text ends right after hasMore, and nothing from super.toString() is appended, so
        // inherited response fields do not appear in this output.
        builder.append("QueryDoctorsByHospitalResponse [doctors=").append(Arrays.toString(_doctors))
                .append(", hasMore=").append(_hasMore)
                .append("]");
        return builder.toString();
    }

    private DoctorPatientRelevantBean[] _doctors;
    private boolean _hasMore;
}
