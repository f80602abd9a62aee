/*
 * Request bean for /yjy/fetchResourceCategories that declares no fields of its own; what it
 * carries comes from the parent request, and toString only wraps the parent's text.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/fetchResourceCategories")
@AnnotationWrapper(value=POST.class)
public class FetchResourceCategoriesRequest extends CommonRequest {
    private static final long serialVersionUID = 7529772624973962931L;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FetchResourceCategoriesRequest [").append(super.toString()).append("]");
        return builder.toString();
    }
    
}
