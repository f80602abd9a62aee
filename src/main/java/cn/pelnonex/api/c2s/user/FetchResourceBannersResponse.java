/*
 * Response holding an array of resource banner beans under the JSON key resourceBanners, next to
 * the parent response's content.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.ResourceBannerDetailBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchResourceBannersResponse extends CommonResponse {
    private static final long serialVersionUID = 4135566515879093L;

    /**
     * @return the resourceBanners
     */
    @JSONField(name = "resourceBanners")
    public ResourceBannerDetailBean[] getResourceBanners() {
        return this._resourceBanners;
    }

    /**
     * @param resourceBanners
     *            the resourceBanners to set
     */
    @JSONField(name = "resourceBanners")
    public void setResourceBanners(final ResourceBannerDetailBean[] resourceBanners) {
        // The array is stored as passed, so the caller and this response share it.
        this._resourceBanners = resourceBanners;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString prints null for an unset array and [] for an empty one, each element
        // through its own toString.
        builder.append("FetchResourceBannersResponse [resourceBanners=")
                .append(Arrays.toString(this._resourceBanners)).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

    /**
     * Null until the setter is called.
     */
    private ResourceBannerDetailBean[] _resourceBanners;
}
