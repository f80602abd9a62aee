/*
 * Asks for the advert banners of one advertType, through a request marked POST at
 * /yjy_common/fetchAdvertBanners. The type is a string this class does not interpret, bound under
 * the same name as a query parameter and as a JSON key.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_common/fetchAdvertBanners")
public class FetchAdvertBannersRequest extends CommonRequest {

    private static final long serialVersionUID = 6680257671411345985L;

    @JSONField(name="advertType")
    public String getAdvertType() {
        return this._advertType;
    }

    @JSONField(name="advertType")
    public void setAdvertType(final String type) {
        this._advertType = type;
    }
    
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FetchAdvertBannersRequest [advertType=").append(_advertType).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }
    
    /**
     * Stays null until it is set; this class supplies no default value.
     */
    @QueryParam("advertType")
    private String _advertType;
}
