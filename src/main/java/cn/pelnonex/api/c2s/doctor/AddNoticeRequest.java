/*
 * Holds the fields posted to /yjy_doctor/addNotice besides those from CommonRequest: a title, a
 * notice type id, a comment, a hasTop boolean and a canSeeFlg string. Each field binds to a JAX-RS
 * query key, and each accessor to a fastjson JSON name with the same spelling. Renaming one
 * without the other splits the two mappings. Values are stored exactly as given.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The endpoint path for this request; AnnotationWrapper attaches the JAX-RS POST annotation to the
 * type.
 */
@Path("/yjy_doctor/addNotice")
@AnnotationWrapper(POST.class)
public class AddNoticeRequest extends CommonRequest {

    /**
     * A serialization version id pinned by hand; its value does not follow the field layout.
     */
    private static final long serialVersionUID = 8416166494928376829L;

    /**
     * @return the _title
     */
    
    @JSONField(name = "title")
    public String getTitle() {
        return _title;
    }

    /**
     * @param _title
     *            the _title to set
     */
    
    @JSONField(name = "title")
    public void setTitle(String _title) {
        this._title = _title;
    }

    /**
     * @return the _noticeTypeId
     */
    
    @JSONField(name = "noticeTypeId")
    public String getNoticeTypeId() {
        return _noticeTypeId;
    }

    /**
     * @param _noticeTypeId
     *            the _noticeTypeId to set
     */
    
    @JSONField(name = "noticeTypeId")
    public void setNoticeTypeId(String _noticeTypeId) {
        this._noticeTypeId = _noticeTypeId;
    }

    /**
     * @return the _comment
     */
    
    @JSONField(name = "comment")
    public String getComment() {
        return _comment;
    }

    /**
     * @param _comment
     *            the _comment to set
     */
    
    @JSONField(name = "comment")
    public void setComment(String _comment) {
        this._comment = _comment;
    }

    /**
     * @return the _hasTop
     */
    
    @JSONField(name = "hasTop")
    public boolean isHasTop() {
        return _hasTop;
    }

    /**
     * @param _hasTop
     *            the _hasTop to set
     */
    
    @JSONField(name = "hasTop")
    public void setHasTop(boolean _hasTop) {
        this._hasTop = _hasTop;
    }

    /**
     * @return the _canSeeFlg
     */
    
    @JSONField(name = "canSeeFlg")
    public String getCanSeeFlg() {
        return _canSeeFlg;
    }

    /**
     * @param _canSeeFlg
     *            the _canSeeFlg to set
     */
    
    @JSONField(name = "canSeeFlg")
    public void setCanSeeFlg(String _canSeeFlg) {
        this._canSeeFlg = _canSeeFlg;
    }

    @QueryParam("title")
    private String _title;
    
    @QueryParam("noticeTypeId")
    private String _noticeTypeId;
    
    @QueryParam("comment")
    private String _comment;
    
    /**
     * Defaults to false when the client omits it.
     */
    @QueryParam("hasTop")
    private boolean _hasTop;
    
    /**
     * A text flag left unparsed, so any string, including null, is kept.
     */
    @QueryParam("canSeeFlg")
    private String _canSeeFlg;


    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Fields print in declaration order with underscore labels, and the parent's text comes
        // last.
        builder.append("AddNoticeRequest [_title=").append(this._title).append(", _noticeTypeId=")
                .append(this._noticeTypeId).append(", _comment=").append(this._comment).append(", _hasTop=")
                .append(this._hasTop).append(", _canSeeFlg=").append(this._canSeeFlg).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }
    
}
