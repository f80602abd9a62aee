/*
 * Request bean for /yjy/fetchDiseaseKnowledgeBanners carrying two optional string filters, a
 * knowledge id and a category id. Each can come from a query parameter or JSON key of the same
 * name, and toString prints both before the parent's text.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/fetchDiseaseKnowledgeBanners")
@AnnotationWrapper(value=POST.class)
public class FetchDiseaseKnowledgeBannersRequest extends CommonRequest {
    private static final long serialVersionUID = -5534005868624258251L;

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

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Unset filters print as null, so output such as categoryId=null shows that the filter was
        // not given.
        builder.append("FetchDiseaseKnowledgeBannersRequest [knowledgeId=").append(this._knowledgeId)
                .append(", categoryId=").append(this._categoryId).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
    
    /**
     * Query parameters bind by these exact names; an absent one leaves its field null rather than
     * empty.
     */
    @QueryParam("knowledgeId")
    private String _knowledgeId;
    @QueryParam("categoryId")
    private String _categoryId;
}
