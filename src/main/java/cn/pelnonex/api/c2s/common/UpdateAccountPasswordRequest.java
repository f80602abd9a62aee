/*
 * Request for a POST to /yjy_common/updateAccountPassword that carries the old and new passwords,
 * each bound to the query parameter and JSON key of the same name, next to the CommonRequest
 * fields. Its toString masks both passwords.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path(value = "/yjy_common/updateAccountPassword")
@AnnotationWrapper(POST.class)
public class UpdateAccountPasswordRequest extends CommonRequest {

    private static final long serialVersionUID = -3442869125091865222L;

    /**
     * Held as plain text here; nothing in this class compares it with newPassword or checks its
     * format.
     */
    @QueryParam("oldPassword")
    private String _oldPassword;

    @QueryParam("newPassword")
    private String _newPassword;

    @JSONField(name = "oldPassword")
    public String getOldPassword() {
        return _oldPassword;
    }

    @JSONField(name = "oldPassword")
    public void setOldPassword(String oldPassword) {
        this._oldPassword = oldPassword;
    }

    @JSONField(name = "newPassword")
    public String getNewPassword() {
        return _newPassword;
    }

    @JSONField(name = "newPassword")
    public void setNewPassword(String newPassword) {
        this._newPassword = newPassword;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateAccountPasswordRequest [oldPassword=")
                .append(_oldPassword == null ? null : "******").append(", newPassword=")
                .append(_newPassword == null ? null : "******").append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
