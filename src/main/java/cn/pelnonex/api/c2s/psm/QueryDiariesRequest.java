/*
 * Request for a patient's diaries, bound to /yjy_psm/queryDiaries and tagged with POST through
 * AnnotationWrapper. patientId, max, since and isClosedInterval each live in one private field.
 * Each can be filled as a JAX-RS query parameter or through the fastjson-annotated accessor pair
 * of the same name. max and since stay raw strings; only isClosedInterval is typed, as a boolean.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_psm/queryDiaries")
@AnnotationWrapper(POST.class)
public class QueryDiariesRequest extends CommonRequest {
    private static final long serialVersionUID = -2038172193362768235L;

    /**
     * The getter is isClosedInterval and the setter is setClosedInterval, so bean naming alone
     * would give the property closedInterval. The explicit JSON key keeps the name
     * isClosedInterval for both reading and writing.
     */
    @JSONField(name = "isClosedInterval")
    public boolean isClosedInterval() {
        return _isClosedInterval;
    }

    @JSONField(name = "isClosedInterval")
    public void setClosedInterval(boolean isClosedInterval) {
        this._isClosedInterval = isClosedInterval;
    }

    @JSONField(name = "patientId")
    public String getPatientId() {
        return _patientId;
    }

    @JSONField(name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }

    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }

    @JSONField(name = "max")
    public void setMax(String max) {
        this._max = max;
    }

    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }

    @JSONField(name = "since")
    public void setSince(String since) {
        this._since = since;
    }

    @Override
    public String toString() {
        return "QueryDiariesRequest [_patientId=" + _patientId + ", _max=" + _max + ", _since=" + _since
                + ", _isClosedInterval=" + _isClosedInterval + ", _globalDeviceType=" + _globalDeviceType
                + ", _globalDeviceModel=" + _globalDeviceModel + ", _globalAppType=" + _globalAppType
                + ", _globalAppVersion=" + _globalAppVersion + ", _globalDeviceRom=" + _globalDeviceRom + ", _token="
                + _token + ", _accountId=" + _accountId + ", _callback=" + _callback + "]";
    }

    @QueryParam("patientId")
    private String _patientId;
    @QueryParam("max")
    private String _max;
    @QueryParam("since")
    private String _since;
    /**
     * This is a primitive boolean, so it is false when neither a query parameter nor JSON supplies
     * it.
     */
    @QueryParam("isClosedInterval")
    private boolean _isClosedInterval;
}
