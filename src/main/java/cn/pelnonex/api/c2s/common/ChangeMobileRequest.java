/*
 * Describes a call to "/yjy_common/changeMobile", tagged through AnnotationWrapper with POST,
 * carrying a new mobile number and two SMS codes on top of the CommonRequest fields. The codes
 * travel under "originalSmsCode" and "newSmsCode". Each value binds a query parameter and a JSON
 * key of the same name, and the class only holds the values without checking any of them.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/changeMobile")
@AnnotationWrapper(POST.class)
public class ChangeMobileRequest extends CommonRequest {

    private static final long serialVersionUID = -4528803064374199492L;

    @QueryParam("originalSmsCode")
    private String _originalSmsCode;

    @QueryParam("newSmsCode")
    private String _newSmsCode;

    @QueryParam("mobile")
    private String _mobile;

    @JSONField(name = "originalSmsCode")
    public String getOriginalSmsCode() {
        return _originalSmsCode;
    }

    @JSONField(name = "originalSmsCode")
    public void setOriginalSmsCode(String originalSmsCode) {
        this._originalSmsCode = originalSmsCode;
    }

    @JSONField(name = "mobile")
    public String getMobile() {
        return _mobile;
    }

    @JSONField(name = "mobile")
    public void setMobile(String mobile) {
        this._mobile = mobile;
    }

    @JSONField(name = "newSmsCode")
    public String getNewSmsCode() {
        return _newSmsCode;
    }

    @JSONField(name = "newSmsCode")
    public void setNewSmsCode(String newSmsCode) {
        this._newSmsCode = newSmsCode;
    }

    /**
     * Writes the mobile number first, then the new and original codes, then the inherited state.
     * Both codes appear in plain text wherever this string is logged.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChangeMobileRequest [mobile=").append(_mobile).append(", newSmsCode=").append(_newSmsCode)
                .append(", originalSmsCode=").append(_originalSmsCode).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

}
