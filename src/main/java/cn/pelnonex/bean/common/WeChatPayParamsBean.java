/*
 * Serializable holder for eight string payment parameters, each bound by fastjson's JSONField to a
 * fixed JSON key. The fields carry an underscore prefix, and the annotation on each field and on
 * its getter and setter names the same unprefixed key, such as paySign or partnerId, so field and
 * accessor mapping agree. There is no validation or derivation; values are set and read as given.
 */
package cn.pelnonex.bean.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 生成微信订单实体。
 */
public class WeChatPayParamsBean implements Serializable {
    private static final long serialVersionUID = 3910113516744419114L;

    /** 支付签名 */
    @JSONField(name = "paySign")
    private String _paySign;

    /** 时间戳 */
    @JSONField(name = "timeStamp")
    private String _timeStamp;

    /** 随机字符串 */
    @JSONField(name = "nonceStr")
    private String _nonceStr;

    /** 参数包 */
    @JSONField(name = "package")
    private String _package;

    /** 签名方式 */
    @JSONField(name = "signType")
    private String _signType;

    /**
     * Serialized under the key appId, the same key its getter and setter declare.
     */
    @JSONField(name = "appId")
    private String _appId;

    /** 商户ID */
    @JSONField(name = "partnerId")
    private String _partnerId;

    /**
     * Serialized under the key prepayId, matching the accessors below.
     */
    @JSONField(name = "prepayId")
    private String _prepayId;

    @Override
    public String toString() {
        // Output is labelled WXUnifiedOrderBean, so logs must be searched by that label; all eight
        // values are printed in quotes, including paySign, with nulls shown as null.
        return "WXUnifiedOrderBean{" +
                "paySign='" + _paySign + '\'' +
                ", timeStamp='" + _timeStamp + '\'' +
                ", nonceStr='" + _nonceStr + '\'' +
                ", package='" + _package + '\'' +
                ", signType='" + _signType + '\'' +
                ", appId='" + _appId + '\'' +
                ", partnerId='" + _partnerId + '\'' +
                ", prepayId='" + _prepayId + '\'' +
                '}';
    }

    /**
     * Each accessor repeats its field's key in JSONField, so renaming a method leaves the JSON
     * name unchanged.
     */
    @JSONField(name = "partnerId")
    public String getPartnerId() {
        return _partnerId;
    }

    @JSONField(name = "partnerId")
    public void setPartnerId(String partnerId) {
        this._partnerId = partnerId;
    }

    @JSONField(name = "prepayId")
    public String getPrepayId() {
        return _prepayId;
    }

    @JSONField(name = "prepayId")
    public void setPrepayId(String prepayId) {
        this._prepayId = prepayId;
    }

    @JSONField(name = "appId")
    public String getAppId() {
        return _appId;
    }

    @JSONField(name = "appId")
    public void setAppId(String appId) {
        this._appId = appId;
    }

    @JSONField(name = "paySign")
    public String getPaySign() {
        return _paySign;
    }

    @JSONField(name = "paySign")
    public void setPaySign(String paySign) {
        this._paySign = paySign;
    }

    @JSONField(name = "timeStamp")
    public String getTimeStamp() {
        return _timeStamp;
    }

    @JSONField(name = "timeStamp")
    public void setTimeStamp(String timeStamp) {
        this._timeStamp = timeStamp;
    }

    @JSONField(name = "nonceStr")
    public String getNonceStr() {
        return _nonceStr;
    }

    @JSONField(name = "nonceStr")
    public void setNonceStr(String nonceStr) {
        this._nonceStr = nonceStr;
    }

    /**
     * package is a Java keyword, so the field and setter parameter use _package while the
     * annotation supplies the plain key package.
     */
    @JSONField(name = "package")
    public String getPackage() {
        return _package;
    }

    @JSONField(name = "package")
    public void setPackage(String _package) {
        this._package = _package;
    }

    @JSONField(name = "signType")
    public String getSignType() {
        return _signType;
    }

    @JSONField(name = "signType")
    public void setSignType(String signType) {
        this._signType = signType;
    }
}
