/*
 * Request for journeys under one case, bound to /yjy_psm/fetchJourneys and tagged with POST
 * through AnnotationWrapper. caseId, since and max each arrive either as a query parameter on the
 * field or as a JSON key on the accessor pair, and both use the same name. since and max are kept
 * as raw strings, and no parsing or range check happens here.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_psm/fetchJourneys")
@AnnotationWrapper(POST.class)
public class FetchJourneysRequest extends CommonRequest {
    private static final long serialVersionUID = -5276024302247770957L;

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

    @JSONField(name = "caseId")
    public String getCaseId() {
        return _caseId;
    }

    @JSONField(name = "caseId")
    public void setCaseId(String caseId) {
        this._caseId = caseId;
    }

    @Override
    public String toString() {
        return "FetchJourneysRequest [_caseId=" + _caseId + ", _since=" + _since + ", _max=" + _max
                + ", _globalDeviceType=" + _globalDeviceType + ", _globalDeviceModel=" + _globalDeviceModel
                + ", _globalAppType=" + _globalAppType + ", _globalAppVersion=" + _globalAppVersion
                + ", _globalDeviceRom=" + _globalDeviceRom + ", _token=" + _token + ", _accountId=" + _accountId
                + ", _callback=" + _callback + "]";
    }

    /**
     * since and max are plain strings, so a non-numeric max passes through unchanged to whatever
     * reads it.
     */
    @QueryParam("caseId")
    private String _caseId;
    @QueryParam("since")
    private String _since;
    @QueryParam("max")
    private String _max;

}
