/*
 * Request bean for /yjy/fetchDiseaseknowledges carrying a knowledge id, a category id and a max
 * value, all as strings. Each field binds to the query parameter of the same name and to a JSON
 * key of the same name through its getter and setter pair.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/fetchDiseaseknowledges")
@AnnotationWrapper(value=POST.class)
public class FetchDiseaseknowledgesRequest extends CommonRequest {
    private static final long serialVersionUID = 6457169277950675194L;

    @JSONField(name="knowledgeId")
    public String getKnowledgeId() {
        return _knowledgeId;
    }

    @JSONField(name="knowledgeId")
    public void setKnowledgeId(final String knowledgeId) {
        this._knowledgeId = knowledgeId;
    }
    @JSONField(name="categoryId")
    public String getCategoryId() {
        return _categoryId;
    }

    @JSONField(name="categoryId")
    public void setCategoryId(final String categoryId) {
        this._categoryId = categoryId;
    }
    
    /**
     * Max is kept as text, so no number check happens here; a value such as 10 or abc passes
     * through unchanged.
     */
    @JSONField(name="max")
    public String getMax() {
        return _max;
    }

    @JSONField(name="max")
    public void setMax(final String max) {
        this._max = max;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Fields print in the order knowledgeId, categoryId, max, then the parent's text; unset
        // ones show null.
        builder.append("FetchDiseaseknowledgesRequest [knowledgeId=").append(this._knowledgeId)
                .append(", categoryId=").append(this._categoryId).append(", max=").append(this._max)
                .append(", ").append(super.toString()).append("]");
        return builder.toString();
    }
    
    @QueryParam("knowledgeId")
    private String _knowledgeId;
    @QueryParam("categoryId")
    private String _categoryId;
    @QueryParam("max")
    private String _max;
}
