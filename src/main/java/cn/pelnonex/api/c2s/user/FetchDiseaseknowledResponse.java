/*
 * Response holding one disease knowledge detail bean under the JSON key diseaseKnowledge, together
 * with the parent response's content.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.DiseaseKnowledgeDetailBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchDiseaseknowledResponse extends CommonResponse {
    private static final long serialVersionUID = -1999081176232274836L;

    /**
     * @return the diseaseKnowledge
     */
    @JSONField(name = "diseaseKnowledge")
    public DiseaseKnowledgeDetailBean getDiseaseKnowledge() {
        return this._diseaseKnowledge;
    }

    /**
     * @param diseaseKnowledge
     *            the diseaseKnowledge to set
     */
    @JSONField(name = "diseaseKnowledge")
    public void setDiseaseKnowledge(final DiseaseKnowledgeDetailBean diseaseKnowledge) {
        // Stores the given bean reference without copying; passing null clears it, and the getter
        // then returns null.
        this._diseaseKnowledge = diseaseKnowledge;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The bean is printed through its own toString, so this text grows with the bean's fields.
        builder.append("FetchDiseaseknowledResponse [diseaseKnowledge=").append(this._diseaseKnowledge)
                .append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * Null until the setter is called.
     */
    private DiseaseKnowledgeDetailBean _diseaseKnowledge;
}
