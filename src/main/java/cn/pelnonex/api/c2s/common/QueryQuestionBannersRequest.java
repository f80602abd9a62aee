/*
 * Request for a POST to /yjy/queryQuestionBanners that adds no fields of its own, so only what
 * CommonRequest carries is sent; its toString just wraps the superclass text.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path(value = "/yjy/queryQuestionBanners")
@AnnotationWrapper(POST.class)
public class QueryQuestionBannersRequest extends CommonRequest {

    private static final long serialVersionUID = 907741131983062743L;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryQuestionBannersRequest [")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
