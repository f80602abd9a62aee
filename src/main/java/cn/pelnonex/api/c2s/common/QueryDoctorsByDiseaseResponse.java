/*
 * Carries the answer to the by-disease doctor query: an array of DoctorPatientRelevantBean entries
 * under the JSON name doctors and a hasMore flag, on top of CommonResponse's fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorsByDiseaseResponse extends CommonResponse {

    private static final long serialVersionUID = -7565736765672415768L;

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
        // Arrays.toString prints null for an unset array and [] for an empty one.
        builder.append("QueryDoctorsByDiseaseResponse [doctors=").append(Arrays.toString(_doctors))
                .append(", hasMore=").append(_hasMore)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private DoctorPatientRelevantBean[] _doctors;
    /**
     * A primitive boolean, so it reads false until it is set, which includes parsed JSON that
     * lacks hasMore.
     */
    private boolean _hasMore;
}
