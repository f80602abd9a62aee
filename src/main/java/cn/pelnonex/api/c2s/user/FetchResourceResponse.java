/*
 * Reply carrying a single ResourceDetailBean under the JSON key "resource", alongside the
 * CommonResponse fields. The getter and setter share one field and one JSON name, so writing and
 * reading use the same key.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.ResourceDetailBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchResourceResponse extends CommonResponse {

    @JSONField(name = "resource")
    public ResourceDetailBean getResource() {
        return _resource;
    }

    /**
     * @param resource
     *            the resource to set
     */
    @JSONField(name = "resource")
    public void setResource(ResourceDetailBean resource) {
        this._resource = resource;
    }

    private static final long serialVersionUID = 7422998476623904576L;

    /**
     * Null until setResource is called; toString then prints resource=null.
     */
    private ResourceDetailBean _resource;

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Uses the bean's own toString, so how much detail is shown depends on ResourceDetailBean.
        builder.append("FetchResourceResponse [resource=").append(_resource).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
