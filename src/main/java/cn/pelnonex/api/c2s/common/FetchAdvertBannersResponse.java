/*
 * Returns advert banners as an array of AdvertBannerBean under the JSON key banners, alongside the
 * CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.AdvertBannerBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchAdvertBannersResponse extends CommonResponse {

    private static final long serialVersionUID = -786689312119999501L;
    
    @JSONField(name="banners")
    public AdvertBannerBean[] getBanners() {
        return this._banners;
    }

    /**
     * Stores the caller's array itself, not a copy, and the getter returns that same array, so
     * later changes to it show through.
     */
    @JSONField(name="banners")
    public void setBanners(final AdvertBannerBean[] beans) {
        this._banners = beans;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString prints each banner's own toString inside brackets, or null when no array
        // was set.
        builder.append("FetchAdvertBannersResponse [_banners=").append(Arrays.toString(_banners))
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }
    
    private AdvertBannerBean[] _banners;
}
