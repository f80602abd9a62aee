/*
 * Request bean carrying a text key and an isForReview flag, each readable from a query parameter
 * or JSON key of the same name.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class FetchDoctorAppTextRequest extends CommonRequest {
    private static final long serialVersionUID = 9210449603592233925L;

    @JSONField(name = "textKey")
    public String getTextKey() {
        return this._textKey;
    }

    @JSONField(name = "textKey")
    public void setTextKey(final String textKey) {
        this._textKey = textKey;
    }

    @JSONField(name = "isForReview")
    public boolean isForReview() {
        return this._isForReview;
    }

    /**
     * Bean naming would derive forReview from isForReview and setForReview; the explicit key keeps
     * the JSON name as isForReview.
     */
    @JSONField(name = "isForReview")
    public void setForReview(final boolean isForReview) {
        this._isForReview = isForReview;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FetchDoctorAppTextRequest [textKey=").append(this._textKey).append(", isForReview=")
                .append(this._isForReview).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    @QueryParam("textKey")
    private String _textKey;
    /**
     * Primitive boolean, so an absent parameter or key leaves it false.
     */
    @QueryParam("isForReview")
    private boolean _isForReview;
}
