/*
 * Describes a POST call to /yjy_doctor/updateQuestionnaire that names a questionnaire by id and
 * carries its new title, comment, vote options, multiselect flag and start and end dates. fastjson
 * maps each field through its annotated accessors, and the JAX-RS QueryParam annotations on the
 * fields attach query parameter names to the same values. The dates are plain strings, so this
 * class enforces no format and no order between start and end.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.OptionVoteBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/updateQuestionnaire")
@AnnotationWrapper(POST.class)
public class UpdateQuestionnaireRequest extends CommonRequest {

    private static final long serialVersionUID = 8416166494928376829L;

    /**
     * No presence check is made here, so a body without questionnaireId leaves it null.
     */
    @JSONField(name = "questionnaireId")
    public String getQuestionnaireId() {
        return this._questionnaireId;
    }

    @JSONField(name = "questionnaireId")
    public void setQuestionnaireId(String questionnaireId) {
        this._questionnaireId = questionnaireId;
    }

    @JSONField(name = "title")
    public String getTitle() {
        return this._title;
    }

    @JSONField(name = "title")
    public void setTitle(String title) {
        this._title = title;
    }

    @JSONField(name = "comment")
    public String getComment() {
        return this._comment;
    }

    @JSONField(name = "comment")
    public void setComment(String comment) {
        this._comment = comment;
    }

    /**
     * Array of OptionVoteBean entries, null when the body has no voteOptions key, so callers must
     * not assume an empty array.
     */
    @JSONField(name = "voteOptions")
    public OptionVoteBean[] getVoteOptions() {
        return this._voteOptions;
    }

    @JSONField(name = "voteOptions")
    public void setVoteOptions(OptionVoteBean[] voteOptions) {
        this._voteOptions = voteOptions;
    }

    /**
     * The getter and setter drop the is prefix from their names, so the explicit name keeps the
     * JSON key as "isMultiselect"; without it fastjson would derive "multiselect" from the
     * accessors.
     */
    @JSONField(name = "isMultiselect")
    public boolean isMultiselect() {
        return this._isMultiselect;
    }

    @JSONField(name = "isMultiselect")
    public void setMultiselect(boolean isMultiselect) {
        this._isMultiselect = isMultiselect;
    }

    /**
     * Kept as text exactly as sent, with no parsing or validation in this class.
     */
    @JSONField(name = "startDate")
    public String getStartDate() {
        return this._startDate;
    }

    @JSONField(name = "startDate")
    public void setStartDate(String startDate) {
        this._startDate = startDate;
    }

    @JSONField(name = "endDate")
    public String getEndDate() {
        return this._endDate;
    }

    @JSONField(name = "endDate")
    public void setEndDate(String endDate) {
        this._endDate = endDate;
    }


    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Labels use the underscored field names and put the parent's text last, after a comma.
        builder.append("UpdateQuestionnaireRequest [_questionnaireId=")
                .append(this._questionnaireId).append(", _title=").append(this._title)
                .append(", _comment=").append(this._comment).append(", _voteOptions=")
                .append(this._voteOptions).append(", _isMultiselect=").append(this._isMultiselect)
                .append(", _startDate=").append(this._startDate).append(", _endDate=")
                .append(this._endDate).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * 问卷ID
     */
    @QueryParam("questionnaireId")
    private String _questionnaireId;
    /**
     * 投票主题
     */
    @QueryParam("title")
    private String _title;
    /**
     * 投票内容
     */
    @QueryParam("comment")
    private String _comment;
    /**
     * 阵营描述
     */
    @QueryParam("voteOption")
    private OptionVoteBean[] _voteOptions;
    /**
     * 多选回答 
     */
    @QueryParam("isMultiselect")
    private boolean _isMultiselect;
    /**
     * 开始时间
     */
    @QueryParam("startDate")
    private String _startDate;
    /**
     * 结束时间
     */
    @QueryParam("endDate")
    private String _endDate;

}
