/*
 * Holds the present id posted to /yjy_doctor/collectPresent on top of CommonRequest's fields,
 * under the query key and JSON name presentId.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * AnnotationWrapper attaches the JAX-RS POST annotation to this endpoint type.
 */
@Path("/yjy_doctor/collectPresent")
@AnnotationWrapper(POST.class)
public class CollectPresentRequest extends CommonRequest {

    private static final long serialVersionUID = 6607273884630843295L;

    /**
     * @return the _presentId
     */
    
    @JSONField(name = "presentId")
    public String getPresentId() {
        return _presentId;
    }

    /**
     * @param _presentId
     *            the _presentId to set
     */
    
    @JSONField(name = "presentId")
    public void setPresentId(String _presentId) {
        this._presentId = _presentId;
    }

    /**
     * Null until set; an empty or missing id is not rejected here.
     */
    @QueryParam("presentId")
    private String _presentId;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("CollectPresentRequest [presentId=").append(this._presentId).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
