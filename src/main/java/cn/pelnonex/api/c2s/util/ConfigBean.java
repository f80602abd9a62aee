/*
 * Pairs one string key with one string value; with no @JSONField annotations, fastjson would use
 * the names "key" and "value" taken from the accessors.
 */
package cn.pelnonex.api.c2s.util;

/**
 * 系统参数
 */
public class ConfigBean {
    private String _key;
    private String _value;

    public String getKey() {
        return _key;
    }

    public void setKey(String key) {
        this._key = key;
    }

    public String getValue() {
        return _value;
    }

    public void setValue(String value) {
        this._value = value;
    }
}
