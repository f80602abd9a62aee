/*
 * Response for the followings query. It holds an array of DoctorDoctorRelevantBean entries and a
 * hasMore flag, mapped by fastjson to the keys followings and hasMore.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryFollowingsResponse extends CommonResponse {


    private static final long serialVersionUID = 2031455390998364809L;
    
    private DoctorDoctorRelevantBean[] _followings;
    /**
     * As a primitive it defaults to false, so a response without the key reads false.
     */
    private boolean _hasMore;

    @JSONField(name = "followings")
    public DoctorDoctorRelevantBean[] getFollowings() {
        return _followings;
    }

    @JSONField(name = "followings")
    public void setFollowings(DoctorDoctorRelevantBean[] followings) {
        this._followings = followings;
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
        // Arrays.toString turns a null array into null and otherwise lists each bean's own text.
        builder.append("QueryFollowingsResponse [followings=")
                .append(Arrays.toString(_followings)).append(", hasMore=")
                .append(_hasMore).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
