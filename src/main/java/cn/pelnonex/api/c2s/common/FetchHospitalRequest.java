/*
 * Carries a cityId and a hospitalType for a request marked POST at /yjy_common/fetchHospitals.
 * Each value is a string bound under one name, used for both the query parameter and the JSON
 * field.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_common/fetchHospitals")
public class FetchHospitalRequest extends CommonRequest {

    private static final long serialVersionUID = 8700782218212903537L;

    @JSONField(name="cityId")
    public String getCityId() {
        return this._cityId;
    }

    @JSONField(name="cityId")
    public void setCityId(final String cityId) {
        this._cityId = cityId;
    }

    @JSONField(name="hospitalType")
    public String getHospitalType() {
        return this._hospitalType;
    }

    @JSONField(name="hospitalType")
    public void setHospitalType(final String type) {
        this._hospitalType = type;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints cityId, then hospitalType, then the base text after a bare comma; either value
        // prints as null if it was never set.
        builder.append("FetchHospitalRequest [cityId=").append(_cityId).append(", hospitalType=")
                .append(_hospitalType).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * The two fields are set independently, and nothing here checks one against the other or
     * requires either of them.
     */
    @QueryParam("cityId")
    private String _cityId;
    
    @QueryParam("hospitalType")
    private String _hospitalType;
}
