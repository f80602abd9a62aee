/*
 * Builds the POST request for /yjy_common/queryDoctorsByDisease with a disease filter, domain,
 * city and hospital filters, a sortType, and a since/max pair. Each field pairs a JAX-RS
 * @QueryParam name with fastjson names of the same spelling on its getter and setter, so the value
 * has one wire name either way. All seven values are plain strings with no parsing, checking or
 * defaults, and any left unset stay null.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryDoctorsByDisease")
@AnnotationWrapper(POST.class)
public class QueryDoctorsByDiseaseRequest extends CommonRequest {

    private static final long serialVersionUID = 1817483066607925488L;

    @JSONField(name = "diseaseId")
    public String getDiseaseId() {
        return diseaseId;
    }

    @JSONField(name = "diseaseId")
    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    @JSONField(name = "domainId")
    public String getDomainId() {
        return domainId;
    }

    @JSONField(name = "domainId")
    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    @JSONField(name = "cityId")
    public String getCityId() {
        return cityId;
    }

    @JSONField(name = "cityId")
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @JSONField(name = "hospitalId")
    public String getHospitalId() {
        return hospitalId;
    }

    @JSONField(name = "hospitalId")
    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * sortType is passed through as free text, and this class does not limit it to any set of
     * values.
     */
    @JSONField(name = "sortType")
    public String getSortType() {
        return sortType;
    }

    @JSONField(name = "sortType")
    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * since and max are strings rather than numbers, so a value such as "20" is neither parsed nor
     * range-checked here.
     */
    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }

    @JSONField(name = "since")
    public void setSince(String since) {
        this._since = since;
    }

    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }

    @JSONField(name = "max")
    public void setMax(String max) {
        this._max = max;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // since and max print first even though they are declared last. For example, max=20 with
        // only diseaseId=d1 also set gives [since=null, max=20, diseaseId=d1, domainId=null, ...]
        // and then the parent's text.
        builder.append("QueryDoctorsByDiseaseRequest [since=").append(_since)
                .append(", max=").append(_max)
                .append(", diseaseId=").append(diseaseId)
                .append(", domainId=").append(domainId)
                .append(", cityId=").append(cityId)
                .append(", hospitalId=").append(hospitalId)
                .append(", sortType=").append(sortType)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * These fields have no underscore while _since and _max do; the wire names come from the
     * annotations, not from the field names.
     */
    @QueryParam("diseaseId")
    private String diseaseId;
    @QueryParam("domainId")
    private String domainId;
    @QueryParam("cityId")
    private String cityId;
    @QueryParam("hospitalId")
    private String hospitalId;
    @QueryParam("sortType")
    private String sortType;
    
    @QueryParam("since")
    private String _since;

    @QueryParam("max")
    private String _max;
}
