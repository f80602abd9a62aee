/*
 * Request bean for /yjy/fetchActivityForPatient carrying an activity id and a sourceFrom value.
 * Each field is filled either from the query parameter of the same name or through the JSON
 * accessors, which use matching keys.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/fetchActivityForPatient")
@AnnotationWrapper(value=POST.class)
public class FetchActivityForPatientRequest extends CommonRequest {
    private static final long serialVersionUID = -8071238709974502895L;
    
    @JSONField(name="activityId")
    public String getActivityId() {
        return _activityId;
    }
    @JSONField(name="activityId")
    public void setActivityId(final String activityId) {
        this._activityId = activityId;
    }
    @JSONField(name="sourceFrom")
    public String getSourceFrom() {
        return _sourceFrom;
    }
    @JSONField(name="sourceFrom")
    public void setSourceFrom(final String sourceFrom) {
        this._sourceFrom = sourceFrom;
    }
    
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Text form lists both fields and then the parent's text, e.g. activityId=a1,
        // sourceFrom=null when no source was given.
        builder.append("FetchActivityForPatientRequest [activityId=").append(this._activityId)
                .append(", sourceFrom=").append(this._sourceFrom).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

    /**
     * Both fields stay null when the parameter or key is absent; nothing here checks or trims
     * them.
     */
    @QueryParam("activityId")
    private String  _activityId;
    @QueryParam("sourceFrom")
    private String  _sourceFrom;
}
