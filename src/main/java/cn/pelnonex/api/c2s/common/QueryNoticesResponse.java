/*
 * Returns an array of NoticeBean and a boolean hasMore under the JSON keys "notices" and
 * "hasMore". Both sit alongside the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.NoticeBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryNoticesResponse extends CommonResponse {

    private static final long serialVersionUID = 7882100856012615479L;

    /**
     * Holds the caller's array itself; the field is null if never set.
     */
    private NoticeBean[] _notices;

    /**
     * A primitive, so it reads false until setHasMore is called.
     */
    private boolean _hasMore;

    @JSONField(name = "notices")
    public NoticeBean[] getNotices() {
        return _notices;
    }

    @JSONField(name = "notices")
    public void setNotices(NoticeBean[] notices) {
        this._notices = notices;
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
        builder.append("QueryNoticesResponse [notices=");
        builder.append(Arrays.toString(_notices));
        builder.append(", hasMore=");
        builder.append(_hasMore);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
