/*
 * Request for one patient's charts, bound to /yjy_psm/queryCharts and tagged with POST through
 * AnnotationWrapper. patientId, since and max each map to one private string field, which can be
 * filled as a JAX-RS query parameter on the field or as a fastjson JSON key on the getter and
 * setter. toString prints these three and then the inherited global device, app, token, account
 * and callback fields.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_psm/queryCharts")
@AnnotationWrapper(POST.class)
public class QueryChartsRequest extends CommonRequest {

    private static final long serialVersionUID = -5363297218488962441L;

    @JSONField(name = "patientId")
    public String getPatientId() {
        return _patientId;
    }

    @JSONField(name = "patientId")
    public void setPatientId(final String patientId) {
        this._patientId = patientId;
    }

    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }

    @JSONField(name = "since")
    public void setSince(final String since) {
        this._since = since;
    }

    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
     * the field.
     */
    @JSONField(name = "max")
    public void setMax(final String _max) {
        this._max = _max;
    }

    @Override
    public String toString() {
        return "QueryChartsRequest [_patientId=" + _patientId + ", _since=" + _since + ", _max=" + _max
                + ", _globalDeviceType=" + _globalDeviceType + ", _globalDeviceModel=" + _globalDeviceModel
                + ", _globalAppType=" + _globalAppType + ", _globalAppVersion=" + _globalAppVersion
                + ", _globalDeviceRom=" + _globalDeviceRom + ", _token=" + _token + ", _accountId=" + _accountId
                + ", _callback=" + _callback + "]";
    }

    @QueryParam("patientId")
    private String _patientId;
    @QueryParam("since")
    private String _since;
    @QueryParam("max")
    private String _max;
}
