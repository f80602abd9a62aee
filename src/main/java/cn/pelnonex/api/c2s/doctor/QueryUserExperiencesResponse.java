/*
 * Carries a page of experience entries plus a flag telling whether more remain, each exposed under
 * a JSON key fixed by fastjson annotations on its getter and setter. toString adds both fields
 * ahead of the inherited response text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.ExperienceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryUserExperiencesResponse extends CommonResponse {

    private static final long serialVersionUID = -8875595643147199423L;

    /**
     * The field is a primitive boolean, so this returns false until setHasMore is called.
     */
    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "experiences")
    public ExperienceBean[] getExperiences() {
        return _experiences;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(boolean hasMore) {
        this._hasMore = hasMore;
    }

    @JSONField(name = "experiences")
    public void setExperiences(ExperienceBean[] experiences) {
        this._experiences = experiences;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString prints a null array as null and otherwise uses each element's own
        // toString, so logging an unset experiences array does not throw.
        builder.append("QueryUserExperiencesResponse [hasMore=").append(_hasMore)
                .append(", experiences=").append(Arrays.toString(_experiences))
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private boolean             _hasMore;
    private ExperienceBean[]    _experiences;
}
