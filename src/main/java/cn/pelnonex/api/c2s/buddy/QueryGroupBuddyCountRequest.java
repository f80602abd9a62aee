/*
 * Request for /buddy/queryGroupBuddyCount that names one target buddy identity. The value is bound
 * to the query parameter and the fastjson key targetBuddyIdentity. It is kept as an unchecked
 * string, so null or empty text is sent as given.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/buddy/queryGroupBuddyCount")
@AnnotationWrapper(POST.class)
public class QueryGroupBuddyCountRequest extends CommonRequest {

    private static final long serialVersionUID = -2976486946601338592L;
    @QueryParam("targetBuddyIdentity")
    private String _targetBuddyIdentity;

    @JSONField(name = "targetBuddyIdentity")
    public String getTargetBuddyIdentity() {
        return _targetBuddyIdentity;
    }

    /**
     * The parameter name differs from the field name, but the JSON key is still fixed to
     * targetBuddyIdentity by the annotation.
     */
    @JSONField(name = "targetBuddyIdentity")
    public void setTargetBuddyIdentity(String identity) {
        this._targetBuddyIdentity = identity;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null identity prints as null, followed by the parent's own text.
        builder.append("QueryGroupBuddyCountRequest [_targetBuddyIdentity=")
                .append(_targetBuddyIdentity).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
