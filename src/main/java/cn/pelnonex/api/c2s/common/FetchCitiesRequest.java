/*
 * Requests the city list for a given cityType, marked POST at /yjy_common/fetchCities. The single
 * string parameter is bound as cityType, both as a query parameter and as a JSON field.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_common/fetchCities")
public class FetchCitiesRequest extends CommonRequest {
    
    private static final long serialVersionUID = 9106139860637400066L;

    
    @JSONField(name="cityType")
    public String getCityType() {
        return this._cityType;
    }

    @JSONField(name="cityType")
    public void setCityType(final String type) {
        this._cityType = type;
    }


    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Output has the form FetchCitiesRequest [cityType=x, <base text>], with null in place of
        // x when the type was never set.
        builder.append("FetchCitiesRequest [cityType=").append(_cityType).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }


    @QueryParam("cityType")
    private String _cityType;
}
