/*
 * Holds the reply to the form-agrees query: a DoctorPatientRelevantBean array under doctors and a
 * hasMore flag, with CommonResponse's fields inherited.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorsFormAgreesResponse extends CommonResponse {

    private static final long serialVersionUID = -385363229177601344L;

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
        // Arrays.toString prints each bean through its own toString, or null for an unset array,
        // before hasMore and the parent's text.
        builder.append("QueryDoctorsFormAgreesResponse [doctors=").append(Arrays.toString(_doctors))
                .append(", hasMore=").append(_hasMore).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private DoctorPatientRelevantBean[] _doctors;
    /**
     * False by default, which also covers parsed JSON that lacks hasMore.
     */
    private boolean _hasMore;
}
