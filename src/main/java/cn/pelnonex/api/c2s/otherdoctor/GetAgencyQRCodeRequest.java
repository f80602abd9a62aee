/*
 * Request for an agency's QR code that carries only the agency id, read from the agencyId query
 * parameter and named agencyId in JSON.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class GetAgencyQRCodeRequest extends CommonRequest{
    private static final long serialVersionUID = 4115002536968028054L;
    @QueryParam("agencyId")
    private String _agencyId; //机构ID

    @JSONField(name = "agencyId")
    public String getAgencyId() {
        return _agencyId;
    }

    @JSONField(name = "agencyId")
    public void setAgencyId(String agencyId) {
        this._agencyId = agencyId;
    }

    /**
     * The superclass text follows the closing brace, so inherited request fields appear after the
     * agency id.
     */
    @Override
    public String toString() {
        return "GetAgencyQRCodeRequest{" +
                "_agencyId='" + _agencyId + '\'' +
                "} " + super.toString();
    }
}
