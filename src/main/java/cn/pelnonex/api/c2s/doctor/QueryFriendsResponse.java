/*
 * Response bean that carries the friends array of DoctorDoctorRelevantBean plus a hasMore flag for
 * fastjson. The getter returns the same array instance the setter received, so a caller that
 * mutates it changes what this response later serializes.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryFriendsResponse extends CommonResponse {

    private static final long serialVersionUID = 2043045202946004780L;

    @JSONField(name = "friends")
    public DoctorDoctorRelevantBean[] getFriends() {
        return _friends;
    }

    @JSONField(name = "friends")
    public void setFriends(final DoctorDoctorRelevantBean[] friends) {
        this._friends = friends;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }

    private DoctorDoctorRelevantBean[] _friends;
    /**
     * This starts as false and only changes through setHasMore or deserialization.
     */
    private boolean _hasMore;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // An empty friends array prints as [], and a null one prints as null.
        builder.append("QueryFriendsResponse [friends=")
                .append(Arrays.toString(_friends)).append(", hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
