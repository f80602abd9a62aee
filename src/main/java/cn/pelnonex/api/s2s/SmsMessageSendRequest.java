/*
 * Describes a templated SMS send: a template id, one recipient mobile number and the values to
 * fill into the template, described as a POST to /s2s_sms/smsMessageSend. Each getter and setter
 * pair shares one @JSONField name, so JSON keys match on read and on write. toString appends the
 * inherited CommonRequest text at the end.
 */
package cn.pelnonex.api.s2s;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/s2s_sms/smsMessageSend")
@AnnotationWrapper(POST.class)
public class SmsMessageSendRequest extends CommonRequest {

    private static final long serialVersionUID = -5250922293826384845L;

    /**
     * 系统定义短信模板id
     */
    private String _smsTemplateId;

    /**
     * 收件人手机号码
     */
    private String _recipientMobile;


    /**
     * 需要填充的参数
     */
    private String[] _fillParameters;


    @JSONField(name = "smsTemplateId")
    public String getSmsTemplateId() {
        return this._smsTemplateId;
    }


    @JSONField(name = "smsTemplateId")
    public void setSmsTemplateId(String smsTemplateId) {
        this._smsTemplateId = smsTemplateId;
    }


    @JSONField(name = "recipientMobile")
    public String getRecipientMobile() {
        return this._recipientMobile;
    }


    @JSONField(name = "recipientMobile")
    public void setRecipientMobile(String recipientMobile) {
        this._recipientMobile = recipientMobile;
    }


    /**
     * The parameters keep the array order the caller gives. The setter stores the reference it
     * receives rather than a copy.
     */
    @JSONField(name = "fillParameters")
    public String[] getFillParameters() {
        return this._fillParameters;
    }

    @JSONField(name = "fillParameters")
    public void setFillParameters(String[] fillParameters) {
        this._fillParameters = fillParameters;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The mobile number is printed first, ahead of the template id, and Arrays.toString shows
        // an unset parameter array as null.
        builder.append("SmsMessageSendRequest [_recipientMobile=").append(this._recipientMobile)
                .append(", _smsTemplateId=").append(this._smsTemplateId).append(", _fillParameters=")
                .append(Arrays.toString(this._fillParameters)).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }


}
