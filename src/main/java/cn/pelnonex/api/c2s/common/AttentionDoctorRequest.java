/*
 * Describes a call to "/yjy_common/attentionDoctor", tagged through AnnotationWrapper with POST,
 * that names a doctor and adds a verify message to the CommonRequest fields. It also carries two
 * flags, isCancel and canSeeCaseHistory. Each field binds a query parameter and a JSON key of the
 * same name.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/attentionDoctor")
@AnnotationWrapper(POST.class)
public class AttentionDoctorRequest extends CommonRequest {

    private static final long serialVersionUID = 4913974508645926581L;

    @QueryParam("doctorId")
    private String _doctorId;

    @QueryParam("verifyMessage")
    private String _verifyMessage;

    /**
     * A primitive, so a request that omits the parameter or key reads as false rather than null.
     */
    @QueryParam("isCancel")
    private boolean _isCancel;

    /**
     * Also reads as false when omitted.
     */
    @QueryParam("canSeeCaseHistory")
    private boolean _canSeeCaseHistory;

    /**
     * Named explicitly because the isCancel() and setCancel pair would otherwise yield the key
     * "cancel".
     */
    @JSONField(name = "isCancel")
    public boolean isCancel() {
        return _isCancel;
    }

    @JSONField(name = "isCancel")
    public void setCancel(boolean isCancel) {
        this._isCancel = isCancel;
    }

    @JSONField(name = "canSeeCaseHistory")
    public boolean isCanSeeCaseHistory() {
        return _canSeeCaseHistory;
    }

    @JSONField(name = "canSeeCaseHistory")
    public void setCanSeeCaseHistory(boolean canSeeCaseHistory) {
        this._canSeeCaseHistory = canSeeCaseHistory;
    }

    @JSONField(name = "verifyMessage")
    public String getVerifyMessage() {
        return _verifyMessage;
    }

    @JSONField(name = "verifyMessage")
    public void setVerifyMessage(String verifyMessage) {
        this._verifyMessage = verifyMessage;
    }

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(String doctorId) {
        this._doctorId = doctorId;
    }

    /**
     * Prints all four fields before the inherited state, so both flags appear even when left at
     * false.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AttentionDoctorRequest [doctorId=").append(_doctorId).append(", verifyMessage=")
                .append(_verifyMessage).append(", isCancel=").append(_isCancel).append(", canSeeCaseHistory=")
                .append(_canSeeCaseHistory).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

}
