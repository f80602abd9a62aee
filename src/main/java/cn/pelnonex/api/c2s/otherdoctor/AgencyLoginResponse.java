/*
 * Login response that adds the agency's details, an AgencyBean written to JSON under the key
 * agency, to the fields inherited from CommonResponse.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.c2s.otherdoctor.bean.AgencyBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 类型名：其他人医登录响应定义
 */
public class AgencyLoginResponse extends CommonResponse {
	private static final long serialVersionUID = 8716148877530625506L;
	/**
     * 其他人医机构信息
     */
    @QueryParam("agency")
    private AgencyBean _agency;

    @JSONField(name = "agency")
    public AgencyBean getAgency() {
        return _agency;
    }

    @JSONField(name = "agency")
    public void setAgency(AgencyBean agency) {
        this._agency = agency;
    }

    /**
     * Prints the agency through AgencyBean's toString inside quotes, followed by the superclass
     * text after the closing brace.
     */
    @Override
    public String toString() {
        return "AgencyLoginResponse{" +
                "_agency='" + _agency + '\'' +
                "} " + super.toString();
    }
}
