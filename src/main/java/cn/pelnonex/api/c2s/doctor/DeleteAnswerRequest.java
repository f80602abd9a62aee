/*
 * Holds the answer id posted to /yjy_doctor/deleteAnswer on top of CommonRequest's fields, using
 * answerId as both the query key and the JSON name.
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
@Path("/yjy_doctor/deleteAnswer")
@AnnotationWrapper(POST.class)
public class DeleteAnswerRequest extends CommonRequest {

    private static final long serialVersionUID = -7009152219498690984L;

    /**
     * @return the _answerId
     */

    @JSONField(name = "answerId")
    public String getAnswerId() {
        return _answerId;
    }

    /**
     * @param _answerId
     *            the _answerId to set
     */

    @JSONField(name = "answerId")
    public void setAnswerId(String _answerId) {
        this._answerId = _answerId;
    }

    /**
     * Null until set; no check here rejects a blank id.
     */
    @QueryParam("answerId")
    private String _answerId;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DeleteAnswerRequest [_answerId=").append(this._answerId).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
