/*
 * Holds a page of presents and a hasMore flag, each under a fixed JSON key. toString renders both
 * before the inherited response text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.PresentBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryUserPresentsResponse extends CommonResponse {

    private static final long serialVersionUID = -8875595643147199423L;

    @JSONField(name = "presents")
    public PresentBean[] getPresents() {
        return _presents;
    }

    /**
     * Keeps the caller's array reference as given, so later writes to that array show up in
     * getPresents and in toString.
     */
    @JSONField(name = "presents")
    public void setPresents(final PresentBean[] presents) {
        this._presents = presents;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryUserPresentsResponse [presents=")
                .append(Arrays.toString(_presents)).append(", hasMore=")
                .append(_hasMore).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }

    /**
     * Primitive boolean, so a response built without setHasMore reports false.
     */
    private boolean _hasMore;
    private PresentBean[] _presents;
}
