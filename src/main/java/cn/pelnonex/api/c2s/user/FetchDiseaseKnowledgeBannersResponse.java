/*
 * Response holding an array of disease knowledge banner beans under the JSON key
 * diseaseKnowledgeBanners, alongside the parent response's content.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.DiseaseKnowledgeBannerDetailBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchDiseaseKnowledgeBannersResponse extends CommonResponse {
    private static final long serialVersionUID = 7680948144884255026L;

    /**
     * @return the diseaseKnowledgeBanners
     */
    @JSONField(name = "diseaseKnowledgeBanners")
    public DiseaseKnowledgeBannerDetailBean[] getDiseaseKnowledgeBanners() {
        return this._diseaseKnowledgeBanners;
    }

    /**
     * @param diseaseKnowledgeBanners
     *            the diseaseKnowledgeBanners to set
     */
    @JSONField(name = "diseaseKnowledgeBanners")
    public void setDiseaseKnowledgeBanners(final DiseaseKnowledgeBannerDetailBean[] diseaseKnowledgeBanners) {
        // Keeps the caller's array itself, not a copy, so changes made to that array later are
        // visible through the getter.
        this._diseaseKnowledgeBanners = diseaseKnowledgeBanners;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString renders each element with its own toString, gives null for an unset
        // array and [] for an empty one.
        builder.append("FetchDiseaseKnowledgeBannersResponse [diseaseKnowledgeBanners=")
                .append(Arrays.toString(this._diseaseKnowledgeBanners)).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private DiseaseKnowledgeBannerDetailBean[] _diseaseKnowledgeBanners;
}
