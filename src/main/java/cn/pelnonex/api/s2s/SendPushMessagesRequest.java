/*
 * Holds a push request made of a boolean flag, target account ids and the message text, described
 * as a POST to /s2s_push/sendPushMessages by its class annotations. Unlike the other requests
 * here, it extends no base class and has no @JSONField names, so keys follow the accessor names.
 */
package cn.pelnonex.api.s2s;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/s2s_push/sendPushMessages")
@AnnotationWrapper(POST.class)
public class SendPushMessagesRequest {

    /**
     * Under JavaBean naming the boolean property is called patient, not isPatient, because the
     * getter uses the is prefix.
     */
    public boolean isPatient() {
        return this._isPatient;
    }

    public void setPatient(boolean isPatient) {
        this._isPatient = isPatient;
    }

    public String[] getAccountIds() {
        return this._accountIds;
    }

    public void setAccountIds(String[] accountIds) {
        this._accountIds = accountIds;
    }

    public String getPushMessage() {
        return this._pushMessage;
    }

    public void setPushMessage(String pushMessage) {
        this._pushMessage = pushMessage;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SendPushMessagesRequest [_isPatient=").append(this._isPatient).append(", _accountIds=")
                .append(Arrays.toString(this._accountIds)).append(", _pushMessage=").append(this._pushMessage)
                .append("]");
        return builder.toString();
    }

    private boolean _isPatient;

    private String[] _accountIds;

    private String _pushMessage;



}
