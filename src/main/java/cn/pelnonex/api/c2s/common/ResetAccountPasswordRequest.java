/*
 * Request for a POST to /yjy_common/resetAccountPassword that carries a new password, a mobile
 * number and an SMS code, added to the CommonRequest fields. Each value binds to the query
 * parameter and JSON key of the same name. Its toString hides the password value.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path(value = "/yjy_common/resetAccountPassword")
@AnnotationWrapper(POST.class)
public class ResetAccountPasswordRequest extends CommonRequest {

    private static final long serialVersionUID = -1574711009135579117L;

    /**
     * Plain String; its length and content are not checked here.
     */
    @QueryParam("newPassword")
    private String _newPassword;

    @QueryParam("mobile")
    private String _mobile;

    @QueryParam("smsCode")
    private String _smsCode;

    @JSONField(name = "newPassword")
    public String getNewPassword() {
        return _newPassword;
    }

    @JSONField(name = "newPassword")
    public void setNewPassword(String newPassword) {
        this._newPassword = newPassword;
    }

    @JSONField(name = "mobile")
    public String getMobile() {
        return _mobile;
    }

    @JSONField(name = "mobile")
    public void setMobile(String mobile) {
        this._mobile = mobile;
    }

    @JSONField(name = "smsCode")
    public String getSmsCode() {
        return _smsCode;
    }

    @JSONField(name = "smsCode")
    public void setSmsCode(String smsCode) {
        this._smsCode = smsCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ResetAccountPasswordRequest [newPassword=")
                .append(_newPassword == null ? null : "******").append(", mobile=").append(_mobile)
                .append(", smsCode=").append(_smsCode).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
