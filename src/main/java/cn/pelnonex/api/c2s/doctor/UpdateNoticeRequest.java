/*
 * Describes a POST request to the updateNotice path carrying one notice's id, title, type id,
 * comment, hasTop flag and canSeeFlg value. Each value maps to a JSON key through its annotated
 * accessors and to a same-named query parameter through its field annotation. toString lists all
 * six with underscored labels before the inherited request fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/updateNotice")
@AnnotationWrapper(POST.class)
public class UpdateNoticeRequest extends CommonRequest {

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // This order follows the fields and starts with _noticeId, while the accessors put
        // noticeId last. Neither order affects the JSON keys.
        builder.append("UpdateNoticeRequest [_noticeId=")
                .append(_noticeId).append(", _title=").append(_title)
                .append(", _noticeTypeId=").append(_noticeTypeId)
                .append(", _comment=").append(_comment).append(", _hasTop=")
                .append(_hasTop).append(", _canSeeFlg=").append(_canSeeFlg)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * Fixed serialization id; changing it breaks reading back instances serialized earlier.
     */
    private static final long serialVersionUID = 8416166494928376829L;

    @JSONField(name = "title")
    public String getTitle() {
        return _title;
    }

    @JSONField(name = "title")
    public void setTitle(final String title) {
        this._title = title;
    }

    @JSONField(name = "noticeTypeId")
    public String getNoticeTypeId() {
        return _noticeTypeId;
    }

    @JSONField(name = "noticeTypeId")
    public void setNoticeTypeId(final String noticeTypeId) {
        this._noticeTypeId = noticeTypeId;
    }

    @JSONField(name = "comment")
    public String getComment() {
        return _comment;
    }

    @JSONField(name = "comment")
    public void setComment(final String comment) {
        this._comment = comment;
    }

    /**
     * The field is a primitive, so a request that never sets hasTop reads false.
     */
    @JSONField(name = "hasTop")
    public boolean isHasTop() {
        return _hasTop;
    }

    @JSONField(name = "hasTop")
    public void setHasTop(final boolean hasTop) {
        this._hasTop = hasTop;
    }

    /**
     * canSeeFlg stays a raw string, and no check is made on its value.
     */
    @JSONField(name = "canSeeFlg")
    public String getCanSeeFlg() {
        return _canSeeFlg;
    }

    @JSONField(name = "canSeeFlg")
    public void setCanSeeFlg(final String canSeeFlg) {
        this._canSeeFlg = canSeeFlg;
    }

    @JSONField(name = "noticeId")
    public String getNoticeId() {
        return _noticeId;
    }

    @JSONField(name = "noticeId")
    public void setNoticeId(final String noticeId) {
        this._noticeId = noticeId;
    }

    /**
     * Each QueryParam name equals its JSONField key, so both bindings agree on the spelling.
     */
    @QueryParam("noticeId")
    private String _noticeId;
    
    @QueryParam("title")
    private String _title;
    
    @QueryParam("noticeTypeId")
    private String _noticeTypeId;
    
    @QueryParam("comment")
    private String _comment;
    
    @QueryParam("hasTop")
    private boolean _hasTop;
    
    @QueryParam("canSeeFlg")
    private String _canSeeFlg;

}
