/*
 * Carries a NoticeBean back to the client alongside the fields inherited from CommonResponse, read
 * and written by fastjson under the JSON key "notice".
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.NoticeBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateNoticeResponse extends CommonResponse {

    private static final long serialVersionUID = 3330198687024552501L;

    @JSONField(name = "notice")
    public NoticeBean getNotice() {
        return this._notice;
    }

    @JSONField(name = "notice")
    public void setNotice(NoticeBean notice) {
        this._notice = notice;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Appends the notice through its own toString and then the parent's text, so a notice that
        // was never set prints as the word null.
        builder.append("UpdateNoticeResponse [notice=").append(this._notice).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private NoticeBean _notice;
}
