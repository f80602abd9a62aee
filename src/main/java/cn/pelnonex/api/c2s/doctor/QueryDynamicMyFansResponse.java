/*
 * Response bean that pairs an array of DoctorPatientRelevantBean under the JSON key fans with a
 * hasMore flag, both exposed through fastjson-mapped accessors. The getter returns the stored
 * array itself, so edits made by a caller change this response.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDynamicMyFansResponse extends CommonResponse {

    private static final long serialVersionUID = 2043045202946004780L;

    @JSONField(name = "fans")
    public DoctorPatientRelevantBean[] getFans() {
        return _fans;
    }

    @JSONField(name = "fans")
    public void setFans(final DoctorPatientRelevantBean[] fans) {
        this._fans = fans;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }

    private DoctorPatientRelevantBean[] _fans;
    /**
     * This is a primitive, so it reads false until setHasMore runs.
     */
    private boolean _hasMore;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString prints a null array as null and an empty one as [], so an unfilled
        // response logs fans=null, hasMore=false.
        builder.append("QueryDynamicMyFansResponse [fans=")
                .append(Arrays.toString(_fans)).append(", hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
