/*
 * Request for one patient's record, bound to /yjy_psm/queryPatient and tagged with POST through
 * AnnotationWrapper. Its single patientId is filled as a JAX-RS query parameter or through the
 * fastjson accessor pair named patientId.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_psm/queryPatient")
@AnnotationWrapper(POST.class)
public class QueryPatientRequest extends CommonRequest {
    private static final long serialVersionUID = 3171204717629809698L;

    @JSONField(name = "patientId")
    public String getPatientId() {
        return patientId;
    }

    @JSONField(name = "patientId")
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    @Override
    public String toString() {
        return "QueryPatientRequest [patientId=" + patientId + ", _globalDeviceType=" + _globalDeviceType
                + ", _globalDeviceModel=" + _globalDeviceModel + ", _globalAppType=" + _globalAppType
                + ", _globalAppVersion=" + _globalAppVersion + ", _globalDeviceRom=" + _globalDeviceRom + ", _token="
                + _token + ", _accountId=" + _accountId + ", _callback=" + _callback + "]";
    }

    /**
     * Unlike the other fields in these classes, this one has no underscore prefix; the query and
     * JSON name is patientId either way.
     */
    @QueryParam("patientId")
    private String patientId;
}
