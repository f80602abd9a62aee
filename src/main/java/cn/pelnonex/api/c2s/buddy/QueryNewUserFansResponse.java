/*
 * Response for the new user fans query. It holds an array of DoctorPatientRelevantBean entries, a
 * different bean from the doctor fan responses, and a hasMore flag. Fastjson exposes them as
 * doctorPatientRelevants and hasMore.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryNewUserFansResponse extends CommonResponse {

    private static final long serialVersionUID = 5733376127119513348L;
    private DoctorPatientRelevantBean[] _doctorPatientRelevants;
    /**
     * A primitive, so it stays false unless it is set; JSON without hasMore leaves it false.
     */
    private boolean _hasMore;

    @JSONField(name = "doctorPatientRelevants")
    public DoctorPatientRelevantBean[] getDoctorPatientRelevants() {
        return _doctorPatientRelevants;
    }

    /**
     * The array reference is kept as passed, so the getter returns the caller's own array.
     */
    @JSONField(name = "doctorPatientRelevants")
    public void setDoctorPatientRelevants(
            DoctorPatientRelevantBean[] result) {
        this._doctorPatientRelevants = result;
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
        StringBuilder builder = new StringBuilder();
        // Arrays.toString gives null for an unset array, and otherwise lists each bean's own text
        // in order.
        builder.append("QueryNewUserFansResponse [_doctorPatientRelevants=")
                .append(Arrays.toString(_doctorPatientRelevants))
                .append(", _hasMore=").append(_hasMore).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
