/*
 * Builds the POST request for /yjy_common/queryExperience, adding one experienceId to
 * CommonRequest's fields. The value has the name experienceId both as a JAX-RS query parameter on
 * the field and as a fastjson property on the accessors.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryExperience")
@AnnotationWrapper(POST.class)
public class QueryExperienceRequest extends CommonRequest {

    private static final long serialVersionUID = 620472670850298154L;

    @JSONField(name = "experienceId")
    public String getExperienceId() {
        return _experienceId;
    }

    @JSONField(name = "experienceId")
    public void setExperienceId(String experienceId) {
        this._experienceId = experienceId;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // An unset id prints as experienceId=null, and the parent's text follows after a bare
        // comma.
        builder.append("QueryExperienceRequest [experienceId=").append(_experienceId)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    @QueryParam("experienceId")
    private String _experienceId;
}
