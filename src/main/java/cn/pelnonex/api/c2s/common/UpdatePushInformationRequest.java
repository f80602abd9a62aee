/*
 * Request for a POST to /yjy_common/updatePushInformation that sends a device token alongside the
 * CommonRequest fields. The token binds to the deviceToken query parameter and JSON key.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path(value = "/yjy_common/updatePushInformation")
@AnnotationWrapper(POST.class)
public class UpdatePushInformationRequest extends CommonRequest {

    private static final long serialVersionUID = -9085946688555255102L;

    /**
     * Not validated here; an absent parameter leaves it null.
     */
    @QueryParam("deviceToken")
    private String _deviceToken;

    @JSONField(name = "deviceToken")
    public String getDeviceToken() {
        return _deviceToken;
    }

    @JSONField(name = "deviceToken")
    public void setDeviceToken(String deviceToken) {
        this._deviceToken = deviceToken;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdatePushInformationRequest [_deviceToken=")
                .append(_deviceToken).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

}
