/*
 * Response bean that returns an array of DoctorDoctorRelevantBean under the JSON key fellowers
 * together with a hasMore flag. The setters store the array reference as given and the getters
 * return that same reference, so the bean does no copying and no null replacement.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryFellowersResponse extends CommonResponse {

    private static final long serialVersionUID = 2043045202946004780L;

    @JSONField(name = "fellowers")
    public DoctorDoctorRelevantBean[] getFellowers() {
        return _fellowers;
    }

    @JSONField(name = "fellowers")
    public void setFellowers(final DoctorDoctorRelevantBean[] fellowers) {
        this._fellowers = fellowers;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }

    private DoctorDoctorRelevantBean[] _fellowers;
    /**
     * This defaults to false when neither the deserializer nor a caller sets it.
     */
    private boolean _hasMore;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // A null array renders as fellowers=null. A two-element array renders as [a, b], built
        // from each element's own toString.
        builder.append("QueryFellowersResponse [fellowers=")
                .append(Arrays.toString(_fellowers)).append(", hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
