/*
 * Response returning an array of text diaries and a hasMore flag under the JSON keys diaries and
 * hasMore, next to the inherited code and message.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.TextDiaryBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDiariesResponse extends CommonResponse {
    private static final long serialVersionUID = -4388378378676002439L;

    @JSONField(name = "diaries")
    public TextDiaryBean[] getDiaries() {
        return _diaries;
    }

    @JSONField(name = "diaries")
    public void setDiaries(TextDiaryBean[] diaries) {
        this._diaries = diaries;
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
        return "QueryDiariesResponse [_diaries=" + Arrays.toString(_diaries) + ", _hasMore=" + _hasMore + ", _code="
                + _code + ", _message=" + _message + "]";
    }

    /**
     * Held by reference as passed to setDiaries. It is null until set, which toString shows as
     * null through Arrays.toString.
     */
    private TextDiaryBean[] _diaries;
    /**
     * Defaults to false when never set.
     */
    private boolean _hasMore;
}
