/*
 * Request listing cities for a disease, narrowed by domain and city ids. Each of the three string
 * ids is bound twice: to a JSON key through its getter and setter, and to a query parameter
 * through its field annotation, both under the same name. Nothing in the class validates, trims or
 * defaults these ids.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryCitiesByDisease")
@AnnotationWrapper(POST.class)
public class QueryCitiesByDiseaseRequest extends CommonRequest {

    public QueryCitiesByDiseaseRequest() {

    }

    @JSONField(name = "diseaseId")
    public String getDiseaseId() {
        return this._diseaseId;
    }

    @JSONField(name = "diseaseId")
    public void setDiseaseId(String diseaseId) {
        this._diseaseId = diseaseId;
    }

    @JSONField(name = "domainId")
    public String getDomainId() {
        return this._domainId;
    }

    @JSONField(name = "domainId")
    public void setDomainId(String domainId) {
        this._domainId = domainId;
    }

    @JSONField(name = "cityId")
    public String getCityId() {
        return this._cityId;
    }

    @JSONField(name = "cityId")
    public void setCityId(String cityId) {
        this._cityId = cityId;
    }

    /**
     * Each id starts as null; no check in this class rejects a missing or empty value.
     */
    @QueryParam("diseaseId")
    private String _diseaseId;
    @QueryParam("domainId")
    private String _domainId;
    @QueryParam("cityId")
    private String _cityId;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Unlike some sibling requests, a bare "," precedes the parent text, so cityId "7" gives
        // "... cityId=7," directly followed by super.toString() and "]".
        builder.append("QueryCitiesByDiseaseRequest [diseaseId=").append(this._diseaseId).append(", domainId=").append(this._domainId)
                .append(", cityId=").append(this._cityId).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = -6632598558682221688L;

}
