/*
 * Holds the fields posted to /yjy_doctor/addInformation besides those from CommonRequest: a title,
 * an information type id, a comment, a hasTop boolean and a canSeeFlg string. Fields bind to
 * JAX-RS query keys and the accessors to fastjson JSON names, and here both use the same spelling.
 * The accessors copy values in and out with no checks or defaults.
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
@Path("/yjy_doctor/addInformation")
@AnnotationWrapper(POST.class)
public class AddInformationRequest extends CommonRequest {

    /**
     * A fixed serialization version id, so edits to the field list don't change it implicitly.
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
     * @return the _informationTypeId
     */
    
    @JSONField(name = "informationTypeId")
    public String getInformationTypeId() {
        return _informationTypeId;
    }

    /**
     * @param _informationTypeId
     *            the _informationTypeId to set
     */
    
    @JSONField(name = "informationTypeId")
    public void setInformationTypeId(String _informationTypeId) {
        this._informationTypeId = _informationTypeId;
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
    
    @QueryParam("informationTypeId")
    private String _informationTypeId;
    
    @QueryParam("comment")
    private String _comment;
    
    /**
     * A primitive boolean, so an absent value stays false, and a JSON true or false maps straight
     * onto it.
     */
    @QueryParam("hasTop")
    private boolean _hasTop;
    
    /**
     * Kept as a String rather than a boolean, so whatever text the client sends is stored
     * unparsed, null included.
     */
    @QueryParam("canSeeFlg")
    private String _canSeeFlg;
    

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The field labels keep their leading underscores, and the parent's text follows a comma
        // with no space.
        builder.append("AddInformationRequest [_title=").append(this._title)
                .append(", _informationTypeId=").append(this._informationTypeId).append(", _comment=")
                .append(this._comment).append(", _hasTop=").append(this._hasTop).append(", _canSeeFlg=")
                .append(this._canSeeFlg).append(",").append(super.toString()).append("]");
        return builder.toString();
    }
    
}
