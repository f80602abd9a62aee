/*
 * Returns a page of thank notes with a hasMore flag, each under a fixed JSON key. toString prints
 * the flag, then the array through Arrays.toString, then the inherited response text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.ThankNoteBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryUserThankNotesResponse extends CommonResponse {

    private static final long serialVersionUID = -5539311251573628002L;

    @JSONField(name = "thankNotes")
    public ThankNoteBean[] getThankNotes() {
        return _thankNotes;
    }

    /**
     * Stores the given array by reference without copying, so the response shares it with the
     * caller.
     */
    @JSONField(name = "thankNotes")
    public void setThankNotes(final ThankNoteBean[] thankNotes) {
        this._thankNotes = thankNotes;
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
        builder.append("QueryUserThankNotesResponse [hasMore=").append(_hasMore)
                .append(", thankNotes=").append(Arrays.toString(_thankNotes))
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * Reads false until setHasMore is called.
     */
    private boolean _hasMore;
    private ThankNoteBean[] _thankNotes;
}
