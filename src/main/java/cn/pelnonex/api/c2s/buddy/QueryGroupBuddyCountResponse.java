/*
 * Response to the group buddy count query. It holds an array of GroupBean entries, exposed to
 * fastjson under the key groups beside the fields of CommonResponse.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.c2s.common.bean.GroupBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryGroupBuddyCountResponse extends CommonResponse {

    private static final long serialVersionUID = 4547830954931140682L;

    private GroupBean[] _groups;

    @JSONField(name = "groups")
    public GroupBean[] getGroups() {
        return _groups;
    }

    @JSONField(name = "groups")
    public void setGroups(GroupBean[] result) {
        this._groups = result;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        // Arrays.toString shows null when no groups were set, and each GroupBean's own text
        // otherwise.
        builder.append("QueryGroupBuddyCountResponse [_groups=")
                .append(Arrays.toString(_groups)).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
