/*
 * Builds the POST request for /yjy_common/queryHospital, adding one hospitalId to CommonRequest's
 * fields. The field's JAX-RS query parameter name and the accessors' fastjson name are both
 * hospitalId.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryHospital")
@AnnotationWrapper(POST.class)
public class QueryHospitalRequest extends CommonRequest {

    private static final long serialVersionUID = 8416166494928376829L;

    @JSONField(name = "hospitalId")
    public String getHospitalId() {
        return _hospitalId;
    }

    @JSONField(name = "hospitalId")
    public void setHospitalId(String hospitalId) {
        this._hospitalId = hospitalId;
    }

    /**
     * Null until it is set; the wire name comes from the annotation, not from the underscored
     * field name.
     */
    @QueryParam("hospitalId")
    private String _hospitalId;
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // An unset id prints as hospitalId=null before the parent's text.
        builder.append("QueryHospitalRequest [hospitalId=").append(_hospitalId)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

}
