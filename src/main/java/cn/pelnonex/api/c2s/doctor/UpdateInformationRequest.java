/*
 * Describes a POST request to the updateInformation path carrying one information item's id,
 * title, type id, comment, hasTop flag and canSeeFlg value. Each value is bound twice: to a JSON
 * key through its annotated getter and setter, and to a same-named query parameter through its
 * field. toString lists all six, labelled with the field names, before the inherited request
 * fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/updateInformation")
@AnnotationWrapper(POST.class)
public class UpdateInformationRequest extends CommonRequest {

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The labels here are the underscored field names, not the JSON keys.
        builder.append("UpdateInformationRequest [_informationId=").append(_informationId)
                .append(", _title=").append(_title).append(", _informationTypeId=")
                .append(_informationTypeId).append(", _comment=").append(_comment)
                .append(", _hasTop=").append(_hasTop).append(", _canSeeFlg=")
                .append(_canSeeFlg).append(",").append(super.toString())
                .append("]");
        return builder.toString();
    }

    /**
     * Fixed serialization id; changing it breaks reading back instances serialized earlier.
     */
    private static final long serialVersionUID = 8416166494928376829L;

    @JSONField(name = "informationId")
    public String getInformationId() {
        return _informationId;
    }

    @JSONField(name = "informationId")
    public void setInformationId(final String informationId) {
        this._informationId = informationId;
    }

    @JSONField(name = "title")
    public String getTitle() {
        return _title;
    }

    @JSONField(name = "title")
    public void setTitle(final String title) {
        this._title = title;
    }

    @JSONField(name = "informationTypeId")
    public String getInformationTypeId() {
        return _informationTypeId;
    }

    @JSONField(name = "informationTypeId")
    public void setInformationTypeId(final String informationTypeId) {
        this._informationTypeId = informationTypeId;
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
     * hasTop is the only primitive among these values, so an unset one reads as false rather than
     * null.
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
     * canSeeFlg is a string, not a boolean, so any text passes through without a check.
     */
    @JSONField(name = "canSeeFlg")
    public String getCanSeeFlg() {
        return _canSeeFlg;
    }

    @JSONField(name = "canSeeFlg")
    public void setCanSeeFlg(final String canSeeFlg) {
        this._canSeeFlg = canSeeFlg;
    }

    /**
     * Each query parameter name matches its JSON key, so both bindings use one spelling for each
     * value.
     */
    @QueryParam("informationId")
    private String _informationId;
    
    @QueryParam("title")
    private String _title;
    
    @QueryParam("informationTypeId")
    private String _informationTypeId;
    
    @QueryParam("comment")
    private String _comment;
    
    /**
     * Keeps false when the request never sets it.
     */
    @QueryParam("hasTop")
    private boolean _hasTop;
    
    @QueryParam("canSeeFlg")
    private String _canSeeFlg;
}
