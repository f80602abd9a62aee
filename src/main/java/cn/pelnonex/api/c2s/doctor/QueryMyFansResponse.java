/*
 * Response bean that carries an array of DoctorPatientRelevantBean as fans and a hasMore flag,
 * read and written by fastjson through the annotated accessors. The array passes by reference in
 * both directions, and the class adds no null handling of its own.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryMyFansResponse extends CommonResponse {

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
     * This defaults to false, so a response built without calling setHasMore reports false.
     */
    private boolean _hasMore;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // A null fans array logs as fans=null and an empty one as fans=[].
        builder.append("QueryMyFansResponse [fans=")
                .append(Arrays.toString(_fans)).append(", hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
