/*
 * Response describing a curtain: an image URL, an action URL, a version, a show rule and a flag
 * for hiding after an action, each mapped to a JSON key of the same name through its getter and
 * setter. All values are stored exactly as received; nothing here checks URLs, compares versions
 * or interprets the rule.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryCurtainResponse extends CommonResponse {

    public QueryCurtainResponse() {

    }

    @Override
    public String toString() {
        // The text covers actionUrl, curtainImageUrl, curtainVersion and hidesCurtainAfterActioned
        // in that order, then the parent's text, for example "QueryCurtainResponse
        // [actionUrl=null, ..." for a fresh object.
        final StringBuilder builder = new StringBuilder();
        builder.append("QueryCurtainResponse [actionUrl=").append(this._actionUrl).append(", curtainImageUrl=").append(this._curtainImageUrl)
                .append(", curtainVersion=").append(this._curtainVersion).append(", hidesCurtainAfterActioned=")
                .append(this._hidesCurtainAfterActioned).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    @JSONField(name = "actionUrl")
    public String getActionUrl() {
        return this._actionUrl;
    }

    @JSONField(name = "actionUrl")
    public void setActionUrl(final String actionUrl) {
        this._actionUrl = actionUrl;
    }

    @JSONField(name = "curtainImageUrl")
    public String getCurtainImageUrl() {
        return this._curtainImageUrl;
    }

    @JSONField(name = "curtainImageUrl")
    public void setCurtainImageUrl(final String curtainImageUrl) {
        this._curtainImageUrl = curtainImageUrl;
    }

    @JSONField(name = "curtainVersion")
    public String getCurtainVersion() {
        return this._curtainVersion;
    }

    @JSONField(name = "curtainVersion")
    public void setCurtainVersion(final String curtainVersion) {
        this._curtainVersion = curtainVersion;
    }

    /**
     * The rule is an opaque string; this class neither parses nor checks it.
     */
    @JSONField(name = "curtainShowRule")
    public String getCurtainShowRule() {
        return this._curtainShowRule;
    }

    @JSONField(name = "curtainShowRule")
    public void setCurtainShowRule(final String curtainShowRule) {
        this._curtainShowRule = curtainShowRule;
    }

    /**
     * Returns the boxed flag, which stays null when no value was set; unboxing it into a boolean
     * in that case throws NullPointerException.
     */
    @JSONField(name = "hidesCurtainAfterActioned")
    public Boolean isHidesCurtainAfterActioned() {
        return this._hidesCurtainAfterActioned;
    }

    @JSONField(name = "hidesCurtainAfterActioned")
    public void setHidesCurtainAfterActioned(final Boolean hidesCurtainAfterActioned) {
        this._hidesCurtainAfterActioned = hidesCurtainAfterActioned;
    }

    private String _actionUrl;
    private String _curtainImageUrl;
    private String _curtainVersion;
    private String _curtainShowRule;

    private static final long serialVersionUID = -7315075569432464767L;

    private Boolean _hidesCurtainAfterActioned;

}
