/*
 * Response returning a batch of disease knowledge detail beans under diseaseKnowledges plus a
 * hasMore flag, both keyed explicitly for JSON. The flag and the array are set independently;
 * nothing here ties hasMore to the array's length.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.DiseaseKnowledgeDetailBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchDiseaseknowledgesResponse extends CommonResponse {
    private static final long serialVersionUID = -2985513260455989808L;

    /**
     * The explicit key fixes the JSON name as hasMore whatever the getter's is prefix would imply.
     */
    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return this._hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(final boolean hasMore) {
        this._hasMore = hasMore;
    }

    /**
     * @return the diseaseKnowledges
     */
    @JSONField(name = "diseaseKnowledges")
    public DiseaseKnowledgeDetailBean[] getDiseaseKnowledges() {
        return this._diseaseKnowledges;
    }

    /**
     * @param diseaseKnowledges
     *            the diseaseKnowledges to set
     */
    @JSONField(name = "diseaseKnowledges")
    public void setDiseaseKnowledges(final DiseaseKnowledgeDetailBean[] diseaseKnowledges) {
        // Keeps the passed array itself rather than a copy.
        this._diseaseKnowledges = diseaseKnowledges;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FetchDiseaseknowledgesResponse [diseaseKnowledges=")
                .append(Arrays.toString(this._diseaseKnowledges)).append(", hasMore=").append(this._hasMore)
                .append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    private DiseaseKnowledgeDetailBean[] _diseaseKnowledges;
    /**
     * Primitive, so it reads false until setHasMore is called.
     */
    private boolean _hasMore;
}
