/*
 * Holds user activities as a UserActivityBean array together with a hasMore flag. Both are exposed
 * to fastjson by the names in @JSONField, next to CommonResponse's state.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.UserActivityBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryUserActivitiesResponse extends CommonResponse {

    private static final long serialVersionUID = -4325331205144052761L;

    @JSONField(name = "userActivities")
    public UserActivityBean[] getUserActivities() {
        return this._userActivities;
    }
    
    @JSONField(name = "userActivities")
    public void setUserActivities( final UserActivityBean[] userActivities ) {
        this._userActivities = userActivities;
    }
    
    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return this._hasMore;
    }
    
    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }
    
    private UserActivityBean[] _userActivities;
    /**
     * This is a primitive, so it stays false until setHasMore(true) is called. A response built
     * without it therefore reads as having no more entries.
     */
    private boolean _hasMore;
    
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString prints "null" for an unset array and "[]" for an empty one, so a log
        // shows which of the two it was.
        builder.append("QueryUserActivitiesResponse [userActivities=").append(Arrays.toString(this._userActivities)).append(", hasMore=")
                .append(this._hasMore).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

	
    
}
