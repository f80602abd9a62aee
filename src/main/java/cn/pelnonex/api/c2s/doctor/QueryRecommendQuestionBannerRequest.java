/*
 * Request for the doctor-side recommended question banner, bound to
 * /yjy_doctor/queryRecommendQuestionBanner and tagged with POST through AnnotationWrapper. It adds
 * no parameters of its own, so it carries only what CommonRequest holds.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryRecommendQuestionBanner")
@AnnotationWrapper(POST.class)
public class QueryRecommendQuestionBannerRequest extends CommonRequest {

    private static final long serialVersionUID = 1685565071422521503L;

    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryRecommendQuestionBannerRequest [ ").append(super.toString()).append("]");
        return builder.toString();
    }

 
}
