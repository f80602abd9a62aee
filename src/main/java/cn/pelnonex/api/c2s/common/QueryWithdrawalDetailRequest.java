/*
 * Request for a POST to /yjy_common/queryWithdrawalDetail that names one withdrawal by id, added
 * to the CommonRequest fields. Its id is only mapped to JSON through @JSONField.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path(value = "/yjy_common/queryWithdrawalDetail")
@AnnotationWrapper(POST.class)
public class QueryWithdrawalDetailRequest extends CommonRequest {

    private static final long serialVersionUID = -7322040971987506594L;

    private String _withdrawalId;

    @JSONField(name = "withdrawalId")
    public String getWithdrawalId() {
        return _withdrawalId;
    }

    @JSONField(name = "withdrawalId")
    public void setWithdrawalId(String withdrawalId) {
        this._withdrawalId = withdrawalId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryWithdrawalDetailRequest [withdrawalId=")
                .append(_withdrawalId).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
