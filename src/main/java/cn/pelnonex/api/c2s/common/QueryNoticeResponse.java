/*
 * Returns one NoticeBean under the JSON key "notice", after the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.NoticeBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryNoticeResponse extends CommonResponse {

    private static final long serialVersionUID = 4429380822070394244L;

    /**
     * The field is null until setNotice is called; toString then shows "notice=null".
     */
    private NoticeBean _notice;

    @JSONField(name = "notice")
    public NoticeBean getNotice() {
        return _notice;
    }

    @JSONField(name = "notice")
    public void setNotice(NoticeBean notice) {
        this._notice = notice;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueryNoticeResponse [notice=");
        builder.append(_notice);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
