/*
 * Request class for the /update/queryPatch path, marked with POST, that sends the client's current
 * patch version on top of CommonRequest.
 */
package cn.pelnonex.api.c2s.update;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path(value = "/update/queryPatch")
@AnnotationWrapper(POST.class)
public class QueryPatchRequest extends CommonRequest{

    private static final long serialVersionUID = 1276914707189580698L;

    private String _currentPatchVersion;

    /**
     * Labels the value currentPatchVersion without the underscore and nests the parent's toString
     * inside the brackets.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryPatchRequest [currentPatchVersion=").append(_currentPatchVersion)
                .append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    @JSONField(name = "currentPatchVersion")
    public String getCurrentPatchVersion() {
        return _currentPatchVersion;
    }

    @JSONField(name = "currentPatchVersion")
    public void setCurrentPatchVersion(final String currentPatchVersion) {
        this._currentPatchVersion = currentPatchVersion;
    }
}
