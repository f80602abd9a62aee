/*
 * Request bean for /yjy/fetchDiseaseKnowledgeCategories with no fields of its own; what it carries
 * comes from the parent request class, and toString only wraps the parent's text.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/fetchDiseaseKnowledgeCategories")
@AnnotationWrapper(value=POST.class)
public class FetchDiseaseKnowledgeCategoriesRequest extends CommonRequest {
    private static final long serialVersionUID = 7039343760567714479L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FetchDiseaseKnowledgeCategoriesRequest [").append(super.toString()).append("]");
        return builder.toString();
    }
    
}
