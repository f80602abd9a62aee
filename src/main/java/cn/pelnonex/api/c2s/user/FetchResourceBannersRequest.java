/*
 * Request bean for /yjy/fetchResourceBanners carrying a resource id and a category id as optional
 * string filters. Each binds to the query parameter of the same name and to a matching JSON key
 * through its accessors.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/fetchResourceBanners")
@AnnotationWrapper(value=POST.class)
public class FetchResourceBannersRequest extends CommonRequest {
    private static final long serialVersionUID = -3225319498449937747L;

    @JSONField(name="resourceId")
    public String getResourceId() {
        return _resourceId;
    }

    @JSONField(name="resourceId")
    public void setResourceId(final String resourceId) {
        this._resourceId = resourceId;
    }

    @JSONField(name="categoryId")
    public String getCategoryId() {
        return _categoryId;
    }

    @JSONField(name="categoryId")
    public void setCategoryId(final String categoryId) {
        this._categoryId = categoryId;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Text lists resourceId, then categoryId, then the parent's text, e.g. resourceId=null
        // when only a category was given.
        builder.append("FetchResourceBannersRequest [resourceId=").append(this._resourceId)
                .append(", categoryId=").append(this._categoryId).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }

    /**
     * An absent parameter leaves its field null; no default or validation is applied here.
     */
    @QueryParam("resourceId")
    private String _resourceId;
    @QueryParam("categoryId")
    private String _categoryId;
}
