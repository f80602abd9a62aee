/*
 * Request for a POST to /yjy_common/setUpPush that carries a push type and an isClose flag, added
 * to the CommonRequest fields. The type binds to the pushType query parameter and JSON key, and
 * the flag binds to isClose.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path(value = "/yjy_common/setUpPush")
@AnnotationWrapper(POST.class)
public class SetUpPushRequest extends CommonRequest {

    private static final long serialVersionUID = 7100658681797532591L;

    @QueryParam("pushType")
    private String _pushType;

    /**
     * Primitive, so a request without this parameter or key reads false.
     */
    @QueryParam("isClose")
    private boolean _isClose;

    @JSONField(name = "isClose")
    public boolean isClose() {
        return _isClose;
    }

    @JSONField(name = "isClose")
    public void setClose(boolean isClose) {
        this._isClose = isClose;
    }

    @JSONField(name = "pushType")
    public String getPushType() {
        return _pushType;
    }

    @JSONField(name = "pushType")
    public void setPushType(String pushType) {
        this._pushType = pushType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetUpPushRequest [pushType=").append(_pushType)
                .append(", isClose=").append(_isClose).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
