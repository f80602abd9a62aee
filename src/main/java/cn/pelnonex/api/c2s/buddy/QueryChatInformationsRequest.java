/*
 * Request for /buddy/queryChatInformations that sends a set of chat ids and a patient flag. Each
 * field is bound twice: to a JAX-RS query parameter through its field annotation, and to a
 * fastjson key of the same name through its annotated accessors.
 */
package cn.pelnonex.api.c2s.buddy;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/buddy/queryChatInformations")
@AnnotationWrapper(POST.class)
public class QueryChatInformationsRequest extends CommonRequest {

    private static final long serialVersionUID = 79325667356416039L;
    /**
     * The setter stores the caller's array reference and the getter returns it unchanged, so the
     * caller's later edits to that array show through.
     */
    @QueryParam("chatIds")
    private String[] _chatIds;
    /**
     * As a primitive this field is false until it is set.
     */
    @QueryParam("isPatient")
    private boolean _isPatient;

    /**
     * The explicit name keeps the key isPatient; from an is-prefixed getter and a setPatient
     * setter, fastjson would otherwise derive the key patient.
     */
    @JSONField(name = "isPatient")
    public boolean isPatient() {
        return _isPatient;
    }

    @JSONField(name = "isPatient")
    public void setPatient(boolean isPatient) {
        this._isPatient = isPatient;
    }

    @JSONField(name = "chatIds")
    public String[] getChatIds() {
        return _chatIds;
    }

    @JSONField(name = "chatIds")
    public void setChatIds(String[] chatIds) {
        this._chatIds = chatIds;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Arrays.toString prints null for an unset array instead of failing.
        builder.append("QueryChatInformationsRequest [_chatIds=")
                .append(Arrays.toString(_chatIds)).append(", _isPatient=")
                .append(_isPatient).append(", toString()=")
                .append(super.toString()).append("]");
        return builder.toString();
    }
}
