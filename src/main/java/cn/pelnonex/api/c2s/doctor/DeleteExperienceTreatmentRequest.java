/*
 * Holds the feedback id posted to /yjy_doctor/deleteExperienceTreatment on top of CommonRequest's
 * fields, using feedbackId as both the query key and the JSON name.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The annotation takes a one-element array here, which Java treats the same as the single-value
 * form that the other requests use.
 */
@Path("/yjy_doctor/deleteExperienceTreatment")
@AnnotationWrapper({ POST.class })
public class DeleteExperienceTreatmentRequest extends CommonRequest {

    private static final long serialVersionUID = -8071238709974502895L;

    /**
     * @return the _feedbackId
     */
    
    @JSONField(name = "feedbackId")
    public String getFeedbackId() {
        return _feedbackId;
    }

    /**
     * @param _feedbackId
     *            the _feedbackId to set
     */
    
    @JSONField(name = "feedbackId")
    public void setFeedbackId(String _feedbackId) {
        this._feedbackId = _feedbackId;
    }

    // Null until set; an empty id is accepted as is.
    @QueryParam("feedbackId")
    private String _feedbackId;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DeleteExperienceTreatmentRequest [feedbackId=").append(this._feedbackId).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
