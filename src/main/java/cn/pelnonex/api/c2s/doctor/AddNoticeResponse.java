/*
 * Response that adds a NoticeBean to CommonResponse's fields; fastjson exposes it as notice
 * through the annotated accessors.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.NoticeBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class AddNoticeResponse extends CommonResponse{

    private static final long serialVersionUID = 3330198687024552501L;

    /**
     * @return the _notice
     */
    
    @JSONField(name = "notice")
    public NoticeBean getNotice() {
        return _notice;
    }

    /**
     * @param _notice
     *            the _notice to set
     */
    
    @JSONField(name = "notice")
    public void setNotice(NoticeBean _notice) {
        this._notice = _notice;
    }

    /**
     * Null until set by a setter call or by deserialization.
     */
    private NoticeBean _notice;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // A null notice prints as null, and the parent's text follows.
        builder.append("AddNoticeResponse [_notice=").append(this._notice).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }
    
}
