/*
 * Holds the fields posted to /yjy_doctor/addQuestionnaire besides those from CommonRequest. These
 * are a title, a comment, an array of OptionVoteBean options, a multiselect flag, and start and
 * end dates held as strings. Query keys sit on the fields and fastjson names on the accessors. No
 * accessor validates or copies its value.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.OptionVoteBean;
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
@Path("/yjy_doctor/addQuestionnaire")
@AnnotationWrapper(POST.class)
public class AddQuestionnaireRequest extends CommonRequest {
    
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
     * @return the _voteOptions
     */
    
    @JSONField(name = "voteOptions")
    public OptionVoteBean[] getVoteOptions() {
        return _voteOptions;
    }

    /**
     * @param _voteOptions
     *            the _voteOptions to set
     */
    
    @JSONField(name = "voteOptions")
    public void setVoteOptions(OptionVoteBean[] _voteOptions) {
        // Stores the array reference itself, and accepts null or an empty array as is.
        this._voteOptions = _voteOptions;
    }

    /**
     * @return the _isMultiselect
     */
    
    @JSONField(name = "isMultiselect")
    public boolean isMultiselect() {
        // The explicit JSON name keeps the key isMultiselect; from the getter name alone the bean
        // property would be multiselect.
        return _isMultiselect;
    }

    /**
     * @param _isMultiselect
     *            the _isMultiselect to set
     */
    
    @JSONField(name = "isMultiselect")
    public void setMultiselect(boolean _isMultiselect) {
        // Named setMultiselect to pair with isMultiselect as the JavaBean property multiselect;
        // only the annotation gives it the isMultiselect key.
        this._isMultiselect = _isMultiselect;
    }

    /**
     * @return the _startDate
     */
    
    @JSONField(name = "startDate")
    public String getStartDate() {
        // The dates are plain strings, and no format or start-before-end order is parsed or
        // checked here.
        return _startDate;
    }

    /**
     * @param _startDate
     *            the _startDate to set
     */
    
    @JSONField(name = "startDate")
    public void setStartDate(String _startDate) {
        this._startDate = _startDate;
    }

    /**
     * @return the _endDate
     */
    
    @JSONField(name = "endDate")
    public String getEndDate() {
        return _endDate;
    }

    /**
     * @param _endDate
     *            the _endDate to set
     */
    
    @JSONField(name = "endDate")
    public void setEndDate(String _endDate) {
        this._endDate = _endDate;
    }

    @QueryParam("title")
    private String _title;
    
    @QueryParam("comment")
    private String _comment;
    
    /**
     * The query key voteOption differs from the JSON name voteOptions that the accessors use.
     */
    @QueryParam("voteOption")
    private OptionVoteBean[] _voteOptions;
    
    /**
     * A primitive, so an omitted flag means false.
     */
    @QueryParam("isMultiselect")
    private boolean _isMultiselect;
    
    @QueryParam("startDate")
    private String _startDate;
    
    @QueryParam("endDate")
    private String _endDate;
  

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("AddQuestionnaireRequest [_title=").append(this._title).append(", _comment=")
                .append(this._comment).append(", _voteOptions=").append(this._voteOptions)
                .append(", _isMultiselect=").append(this._isMultiselect).append(", _startDate=")
                .append(this._startDate).append(", _endDate=").append(this._endDate).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
