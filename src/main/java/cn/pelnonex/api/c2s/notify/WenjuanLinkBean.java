/*
 * Nested value of WenjuanCallbackResponse that holds a link URL and an error text. Both are
 * strings, null until set, and are mapped to the JSON keys linkUrl and error.
 */
package cn.pelnonex.api.c2s.notify;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 类型名：返回问卷链接bean
 */
public class WenjuanLinkBean {
    private String _linkUrl;
    private String _error;

    @JSONField(name = "linkUrl")
    public String getLinkUrl() {
        return _linkUrl;
    }

    @JSONField(name = "linkUrl")
    public void setLinkUrl(String linkUrl) {
        this._linkUrl = linkUrl;
    }

    @JSONField(name = "error")
    public String getError() {
        return _error;
    }

    @JSONField(name = "error")
    public void setError(String error) {
        this._error = error;
    }

    /**
     * Null fields print as null.
     */
    @Override
    public String toString() {
        return "WenjuanLinkBean [_linkUrl=" + _linkUrl + ", _error=" + _error
               + "]";
    }

}
