/*
 * Holds the reply to the experiences query: an ExperienceBean array under experiences and a flag
 * under hasMore, on top of CommonResponse's fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.ExperienceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryExperiencesResponse extends CommonResponse {

    private static final long serialVersionUID = -8875595643147199423L;

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(boolean hasMore) {
        this._hasMore = hasMore;
    }

    @JSONField(name = "experiences")
    public ExperienceBean[] getExperiences() {
        return _experiences;
    }

    @JSONField(name = "experiences")
    public void setExperiences(ExperienceBean[] experiences) {
        this._experiences = experiences;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // hasMore prints first here, then the experiences array, where null prints as null and an
        // empty array as [].
        builder.append("QueryExperiencesResponse [hasMore=").append(_hasMore)
                .append(", experiences=").append(Arrays.toString(_experiences))
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private boolean _hasMore;

    private ExperienceBean[] _experiences;
}
