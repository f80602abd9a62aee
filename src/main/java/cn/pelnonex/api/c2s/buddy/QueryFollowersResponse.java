/*
 * Response for the followers query. It carries an array of DoctorDoctorRelevantBean entries and a
 * hasMore flag, exposed to fastjson as followers and hasMore.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryFollowersResponse extends CommonResponse {


    private static final long serialVersionUID = -1019506007733451973L;
    
    private DoctorDoctorRelevantBean[] _followers;
    /**
     * A primitive, so it reads false until the setter or the JSON sets it to true.
     */
    private boolean _hasMore;

    @JSONField(name = "followers")
    public DoctorDoctorRelevantBean[] getFollowers() {
        return _followers;
    }

    @JSONField(name = "followers")
    public void setFollowers(DoctorDoctorRelevantBean[] followers) {
        this._followers = followers;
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
        // Through Arrays.toString a null array prints as null, and each bean prints through its
        // own toString.
        builder.append("QueryFollowersResponse [followers=")
                .append(Arrays.toString(_followers)).append(", hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
