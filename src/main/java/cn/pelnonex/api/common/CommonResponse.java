/*
 * Shared response envelope made of two code/message string pairs. Each pair is mapped by
 * @JSONField to the field name without its underscore, so fastjson writes the keys code, message,
 * retCode and retInfo.
 */
package cn.pelnonex.api.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Base of every old protocol response: the return code (see {@link ReturnCodeUtil}) and its
 * message, and the envelope the old screens read: retCode ("000000" or "010000" success,
 * "888888" an error told in retInfo). Subclasses print the fields directly in their toString(),
 * so they stay protected.
 */
public class CommonResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String _code;

    protected String _message;

    /**
     * Nothing links retCode to code, so setting one pair leaves the other null.
     */
    protected String _retCode;

    protected String _retInfo;

    @JSONField(name = "code")
    public String getCode() {
        return _code;
    }

    @JSONField(name = "code")
    public void setCode(String code) {
        this._code = code;
    }

    @JSONField(name = "message")
    public String getMessage() {
        return _message;
    }

    @JSONField(name = "message")
    public void setMessage(String message) {
        this._message = message;
    }

    @JSONField(name = "retCode")
    public String getRetCode() {
        return _retCode;
    }

    @JSONField(name = "retCode")
    public void setRetCode(String retCode) {
        this._retCode = retCode;
    }

    @JSONField(name = "retInfo")
    public String getRetInfo() {
        return _retInfo;
    }

    @JSONField(name = "retInfo")
    public void setRetInfo(String retInfo) {
        this._retInfo = retInfo;
    }

    /**
     * Prints all four fields without masking, unlike CommonRequest, which hides its token.
     */
    @Override
    public String toString() {
        return "CommonResponse [_code=" + _code + ", _message=" + _message + ", _retCode=" + _retCode
                + ", _retInfo=" + _retInfo + "]";
    }
}
