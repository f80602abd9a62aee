/*
 * Describes a call to "/yjy_common/cancelWithdrawal", tagged through AnnotationWrapper with POST,
 * that names one withdrawal by id on top of the CommonRequest fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/cancelWithdrawal")
@AnnotationWrapper(POST.class)
public class CancelWithdrawalRequest extends CommonRequest {
    
    private static final long serialVersionUID = 3329455290319441002L;

    private String _withdrawalId;
    
    /**
     * Unlike the sibling requests, the query-parameter annotation sits on the accessors rather
     * than the field. There is also no JSONField, so fastjson takes the key "withdrawalId" from
     * the getter name.
     */
    @QueryParam("withdrawalId")
    public String getWithdrawalId() {
        return _withdrawalId;
    }

    @QueryParam("withdrawalId")
    public void setWithdrawalId(String withdrawalId) {
        this._withdrawalId = withdrawalId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CancelWithdrawalRequest [withdrawalId=").append(_withdrawalId).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }
    
}
