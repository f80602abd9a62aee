package cn.pelnonex.api.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Base of every old protocol response: the return code (see {@link ReturnCodeUtil}) and its
 * message. Subclasses print the fields directly in their toString(), so they stay protected.
 */
public class CommonResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String _code;

    protected String _message;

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

    @Override
    public String toString() {
        return "CommonResponse [_code=" + _code + ", _message=" + _message + "]";
    }
}
