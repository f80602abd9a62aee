/*
 * Shared request envelope for the api layer. Each field is tied to a query parameter name by
 * @QueryParam and to a JSON key by @JSONField on its accessors, and both use the field name
 * without its underscore. Subclasses such as QueryDiagnosisDetailRequest add their own parameters
 * and append this toString to theirs. No field is validated or defaulted here, so an unset one
 * stays null.
 */
package cn.pelnonex.api.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import javax.ws.rs.QueryParam;

/**
 * Base of every old protocol request: the device/app fields, token, account and JSONP callback
 * that each call carries besides its own parameters. Subclasses read the fields directly in their
 * toString(), so they stay protected.
 */
public class CommonRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The five global* fields describe the calling device and app and are held as raw strings,
     * with no format checks.
     */
    @QueryParam("globalDeviceType")
    protected String _globalDeviceType;

    @QueryParam("globalDeviceModel")
    protected String _globalDeviceModel;

    @QueryParam("globalAppType")
    protected String _globalAppType;

    @QueryParam("globalAppVersion")
    protected String _globalAppVersion;

    @QueryParam("globalDeviceRom")
    protected String _globalDeviceRom;

    /**
     * The token is the only field that is masked when the request is printed.
     */
    @QueryParam("token")
    protected String _token;

    @QueryParam("accountId")
    protected String _accountId;

    @QueryParam("callback")
    protected String _callback;

    /**
     * deviceId sits apart from the global* group, with its own query parameter and JSON key.
     */
    @QueryParam("deviceId")
    protected String _deviceId;

    @JSONField(name = "globalDeviceType")
    public String getGlobalDeviceType() {
        return _globalDeviceType;
    }

    @JSONField(name = "globalDeviceType")
    public void setGlobalDeviceType(String globalDeviceType) {
        this._globalDeviceType = globalDeviceType;
    }

    @JSONField(name = "globalDeviceModel")
    public String getGlobalDeviceModel() {
        return _globalDeviceModel;
    }

    @JSONField(name = "globalDeviceModel")
    public void setGlobalDeviceModel(String globalDeviceModel) {
        this._globalDeviceModel = globalDeviceModel;
    }

    @JSONField(name = "globalAppType")
    public String getGlobalAppType() {
        return _globalAppType;
    }

    @JSONField(name = "globalAppType")
    public void setGlobalAppType(String globalAppType) {
        this._globalAppType = globalAppType;
    }

    @JSONField(name = "globalAppVersion")
    public String getGlobalAppVersion() {
        return _globalAppVersion;
    }

    @JSONField(name = "globalAppVersion")
    public void setGlobalAppVersion(String globalAppVersion) {
        this._globalAppVersion = globalAppVersion;
    }

    @JSONField(name = "globalDeviceRom")
    public String getGlobalDeviceRom() {
        return _globalDeviceRom;
    }

    @JSONField(name = "globalDeviceRom")
    public void setGlobalDeviceRom(String globalDeviceRom) {
        this._globalDeviceRom = globalDeviceRom;
    }

    @JSONField(name = "token")
    public String getToken() {
        return _token;
    }

    @JSONField(name = "token")
    public void setToken(String token) {
        this._token = token;
    }

    @JSONField(name = "accountId")
    public String getAccountId() {
        return _accountId;
    }

    @JSONField(name = "accountId")
    public void setAccountId(String accountId) {
        this._accountId = accountId;
    }

    @JSONField(name = "callback")
    public String getCallback() {
        return _callback;
    }

    @JSONField(name = "callback")
    public void setCallback(String callback) {
        this._callback = callback;
    }

    @JSONField(name = "deviceId")
    public String getDeviceId() {
        return _deviceId;
    }

    @JSONField(name = "deviceId")
    public void setDeviceId(String deviceId) {
        this._deviceId = deviceId;
    }

    /**
     * Builds a one-line dump of all nine fields. The token prints as null when unset and as a
     * fixed run of asterisks otherwise, so its real value never appears in this output. Example: a
     * token of "abc" yields _token=******, while an accountId of "42" prints unchanged as
     * _accountId=42.
     */
    @Override
    public String toString() {
        return "CommonRequest [_globalDeviceType=" + _globalDeviceType + ", _globalDeviceModel=" + _globalDeviceModel
                + ", _globalAppType=" + _globalAppType + ", _globalAppVersion=" + _globalAppVersion
                + ", _globalDeviceRom=" + _globalDeviceRom + ", _token=" + (_token == null ? null : "******")
                + ", _accountId=" + _accountId + ", _callback=" + _callback + ", _deviceId=" + _deviceId + "]";
    }
}
