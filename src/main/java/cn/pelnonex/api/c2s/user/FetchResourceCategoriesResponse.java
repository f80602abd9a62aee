/*
 * Response carrying an array of resource category beans under the JSON key resourceCategories,
 * alongside the parent response's content; the getter and setter share that key for writing and
 * reading.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.ResourceCategoryBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchResourceCategoriesResponse extends CommonResponse {
    private static final long serialVersionUID = 6902156626860908416L;

    /**
     * @return the resourceCategories
     */
    @JSONField(name = "resourceCategories")
    public ResourceCategoryBean[] getResourceCategories() {
        return this._resourceCategories;
    }

    /**
     * @param resourceCategories the resourceCategories to set
     */
    @JSONField(name = "resourceCategories")
    public void setResourceCategories(final ResourceCategoryBean[] resourceCategories) {
        // Keeps the caller's array reference rather than a copy.
        this._resourceCategories = resourceCategories;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString gives null for an unset array and [] for an empty one.
        builder.append("FetchResourceCategoriesResponse [resourceCategories=")
                .append(Arrays.toString(this._resourceCategories)).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

    private ResourceCategoryBean[] _resourceCategories;
}
