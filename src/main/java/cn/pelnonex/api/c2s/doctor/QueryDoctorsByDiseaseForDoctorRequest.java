/*
 * Gathers the filters for a POST to /yjy_doctor/queryDoctorsByDiseaseForDoctor: disease, domain,
 * city and hospital ids, a sort type, and since and max paging values. Each field is bound twice,
 * once from the query parameter of the same name by @QueryParam and once from the matching JSON
 * key through its getter and setter. All values stay strings, so nothing here checks that since or
 * max are numbers or that sortType holds a known value; a parameter that is not sent leaves its
 * field null.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_doctor/queryDoctorsByDiseaseForDoctor")
public class QueryDoctorsByDiseaseForDoctorRequest extends CommonRequest {

    private static final long serialVersionUID = 1817483066607925488L;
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
    /**
     * Paging values kept as raw strings; the matching response pairs its doctor list with a
     * hasMore flag.
     */
    @QueryParam("since")
    private String _since;

    @QueryParam("max")
    private String _max;

    @JSONField(name = "diseaseId")
    public String getDiseaseId() {
        return this.diseaseId;
    }

    @JSONField(name = "diseaseId")
    public void setDiseaseId(final String diseaseId) {
        this.diseaseId = diseaseId;
    }

    @JSONField(name = "domainId")
    public String getDomainId() {
        return this.domainId;
    }

    @JSONField(name = "domainId")
    public void setDomainId(final String domainId) {
        this.domainId = domainId;
    }

    @JSONField(name = "cityId")
    public String getCityId() {
        return this.cityId;
    }

    @JSONField(name = "cityId")
    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    @JSONField(name = "hospitalId")
    public String getHospitalId() {
        return this.hospitalId;
    }

    @JSONField(name = "hospitalId")
    public void setHospitalId(final String hospitalId) {
        this.hospitalId = hospitalId;
    }

    @JSONField(name = "sortType")
    public String getSortType() {
        return this.sortType;
    }

    @JSONField(name = "sortType")
    public void setSortType(final String sortType) {
        this.sortType = sortType;
    }

    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }

    @JSONField(name = "since")
    public void setSince(final String since) {
        _since = since;
    }

    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }

    @JSONField(name = "max")
    public void setMax(final String max) {
        _max = max;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints since and max first, then the five filters, then the parent's fields inside the
        // same brackets.
        sb.append("QueryDoctorsByDiseaseForDoctorRequest [since=").append(_since).append(", max=").append(_max)
                .append(", diseaseId=").append(diseaseId).append(", domainId=").append(domainId).append(", cityId=")
                .append(cityId).append(", hospitalId=").append(hospitalId).append(", sortType=").append(sortType)
                .append(",").append(super.toString()).append("]");
        return sb.toString();
    }

}
