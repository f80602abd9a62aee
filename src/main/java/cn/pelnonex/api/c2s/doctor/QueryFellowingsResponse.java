/*
 * Response bean that holds the fellowings array of DoctorDoctorRelevantBean and a hasMore flag,
 * each mapped to a fastjson key through its getter and setter. The array is kept by reference in
 * both directions, so the bean neither copies it nor guards against null.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryFellowingsResponse extends CommonResponse {

    private static final long serialVersionUID = 2043045202946004780L;

    @JSONField(name = "fellowings")
    public DoctorDoctorRelevantBean[] getFellowings() {
        return _fellowings;
    }

    @JSONField(name = "fellowings")
    public void setFellowings(final DoctorDoctorRelevantBean[] fellowings) {
        this._fellowings = fellowings;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }

    private DoctorDoctorRelevantBean[] _fellowings;
    /**
     * This is a primitive boolean, so an unset flag reads and serializes as false rather than
     * being absent.
     */
    private boolean _hasMore;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString handles a null array by printing null, so logging an unfilled response
        // does not throw.
        builder.append("QueryFellowingsResponse [fellowings=")
                .append(Arrays.toString(_fellowings)).append(", hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
