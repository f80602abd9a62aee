/*
 * Request for curtain content that carries the version the client currently holds under the JSON
 * key "currentCurtainVersion", on top of the common request fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryCurtain")
@AnnotationWrapper(POST.class)
public class QueryCurtainRequest extends CommonRequest {

    public QueryCurtainRequest() {

    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryCurtainRequest [currentCurtainVersion=").append(this._currentCurtainVersion).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

    @JSONField(name = "currentCurtainVersion")
    public String getCurrentCurtainVersion() {
        return this._currentCurtainVersion;
    }

    @JSONField(name = "currentCurtainVersion")
    public void setCurrentCurtainVersion(final String currentCurtainVersion) {
        this._currentCurtainVersion = currentCurtainVersion;
    }

    private String _currentCurtainVersion;

    private static final long serialVersionUID = -269770707482616881L;

}
