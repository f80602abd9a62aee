/*
 * Carries a user account id for the doctor-side queryUserAccountDetail call, kept as a raw string
 * with no checks here. The class is bound to /yjy_doctor/queryUserAccountDetail and tagged with
 * POST through AnnotationWrapper, and the field is marked as a query parameter and mapped for
 * fastjson as userAccountId.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryUserAccountDetail")
@AnnotationWrapper(POST.class)
public class QueryUserAccountDetailRequest extends CommonRequest {

    private static final long serialVersionUID = -5380150376693291689L;

    /**
     * 客户ID，userAccount。
     */
    @QueryParam("userAccountId")
    private String _userAccountId;

    /**
     * @return userAccountId
     */
    @JSONField(name = "userAccountId")
    public String getUserAccountId() {
        return _userAccountId;
    }

    /**
     * @param userAccountId 要设置的 userAccountId
     */
    @JSONField(name = "userAccountId")
    public void setUserAccountId(String userAccountId) {
        _userAccountId = userAccountId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Puts the account id first, then the parent's text, so each log line shows which account
        // was asked for.
        builder.append("QueryUserAccountDetailRequest [").append("userAccountId=").append(_userAccountId).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
