/*
 * Request bean for /yjy/fetchDiseaseknowled holding a single knowledge id, filled from the
 * knowledgeId query parameter or through the accessors keyed knowledgeId.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/fetchDiseaseknowled")
@AnnotationWrapper(value=POST.class)
public class FetchDiseaseknowledRequest extends CommonRequest {
    private static final long serialVersionUID = -6407163818635027013L;

    @JSONField(name="knowledgeId")
    public String getKnowledgeId() {
        return _knowledgeId;
    }

    @JSONField(name="knowledgeId")
    public void setKnowledgeId(final String knowledgeId) {
        this._knowledgeId = knowledgeId;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // An unset id prints as knowledgeId=null, ahead of the parent's text.
        builder.append("FetchDiseaseknowledRequest [knowledgeId=").append(this._knowledgeId).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * The path segment and this parameter name are separate strings, so renaming one does not
     * rename the other.
     */
    @QueryParam("knowledgeId")
    private String  _knowledgeId;
}
