/*
 * Response carrying an array of disease knowledge category beans under the JSON key
 * diseaseKnowledgeCategories. The getter and setter share that key, so the same name is used when
 * writing and reading JSON.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.DiseaseKnowledgeCategoryBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchDiseaseKnowledgeCategoriesResponse extends CommonResponse {
    private static final long serialVersionUID = -5594016114889181051L;

    /**
     * @return the diseaseKnowledgeCategories
     */
    @JSONField(name = "diseaseKnowledgeCategories")
    public DiseaseKnowledgeCategoryBean[] getDiseaseKnowledgeCategories() {
        return this._diseaseKnowledgeCategories;
    }

    /**
     * @param diseaseKnowledgeCategories
     *            the diseaseKnowledgeCategories to set
     */
    @JSONField(name = "diseaseKnowledgeCategories")
    public void setDiseaseKnowledgeCategories(final DiseaseKnowledgeCategoryBean[] diseaseKnowledgeCategories) {
        // The array reference is stored as passed; a null argument leaves the response with no
        // categories, which toString shows as null.
        this._diseaseKnowledgeCategories = diseaseKnowledgeCategories;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Each element is printed through its own toString.
        builder.append("FetchDiseaseKnowledgeCategoriesResponse [diseaseKnowledgeCategories=")
                .append(Arrays.toString(this._diseaseKnowledgeCategories)).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * Stays null until the setter runs.
     */
    private DiseaseKnowledgeCategoryBean[] _diseaseKnowledgeCategories;
}
