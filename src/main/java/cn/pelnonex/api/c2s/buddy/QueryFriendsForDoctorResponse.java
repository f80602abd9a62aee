/*
 * Response to the doctor friends query. It holds an array of DoctorDoctorRelevantBean entries
 * under the key doctorDoctorRelevants, plus a hasMore flag, both handled by fastjson through the
 * annotated accessors.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryFriendsForDoctorResponse extends CommonResponse {

    private static final long serialVersionUID = 5733376127119513348L;
    private DoctorDoctorRelevantBean[] _doctorDoctorRelevants;
    /**
     * A primitive, so it is false unless set; a missing hasMore key therefore reads false.
     */
    private boolean _hasMore;

    @JSONField(name = "doctorDoctorRelevants")
    public DoctorDoctorRelevantBean[] getDoctorDoctorRelevants() {
        return _doctorDoctorRelevants;
    }

    /**
     * The array reference is stored directly, so later changes to the passed array are visible
     * through the getter.
     */
    @JSONField(name = "doctorDoctorRelevants")
    public void setDoctorDoctorRelevants(
            DoctorDoctorRelevantBean[] result) {
        this._doctorDoctorRelevants = result;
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
        // Arrays.toString prints null for an unset array, and otherwise prints each entry's own
        // text in order.
        builder.append("QueryFriendsForDoctorResponse [_doctorDoctorRelevants=")
               .append(Arrays.toString(_doctorDoctorRelevants))
               .append(", _hasMore=").append(_hasMore).append(", ")
               .append(super.toString()).append("]");
        return builder.toString();
    }
}
