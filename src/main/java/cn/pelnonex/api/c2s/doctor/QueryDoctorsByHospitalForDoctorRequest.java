/*
 * Describes a POST to /yjy_doctor/queryDoctorsByHospitalForDoctor that narrows by department id
 * and pages with since and max, plus a hasConsult flag, on top of the CommonRequest fields. Each
 * value is bound from the query parameter of the same name by @QueryParam, or from the JSON key
 * named on its getter and setter. The department id and paging values stay unchecked strings.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_doctor/queryDoctorsByHospitalForDoctor")
public class QueryDoctorsByHospitalForDoctorRequest extends CommonRequest {

    private static final long serialVersionUID = -2829661153459836414L;

    @QueryParam("departmentId")
    private String _departmentId;

    @QueryParam("since")
    private String _since;

    @QueryParam("max")
    private String _max;

    /**
     * Being a primitive boolean, it reads false when not supplied, so leaving it out and sending
     * false look the same.
     */
    @QueryParam("hasConsult")
    private boolean _hasConsult;

    @JSONField(name = "hasConsult")
    public boolean isHasConsult() {
	return _hasConsult;
    }

    @JSONField(name = "hasConsult")
    public void setHasConsult(boolean hasConsult) {
	this._hasConsult = hasConsult;
    }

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

    @JSONField(name = "departmentId")
    public String getDepartmentId() {
	return this._departmentId;
    }

    @JSONField(name = "departmentId")
    public void setDepartmentId(String departmentId) {
	this._departmentId = departmentId;
    }

    @Override
    public String toString() {
	final StringBuilder sb = new StringBuilder();
	// Lists the department first, then paging and the flag, then the parent's fields.
	sb.append("queryDoctorsByHospitalForDoctor [departmentId=")
		.append(_departmentId).append(", since=").append(_since)
		.append(", max=").append(_max).append(", hasConsult=")
		.append(_hasConsult).append(",").append(super.toString())
		.append("]");
	return sb.toString();
    }
}
