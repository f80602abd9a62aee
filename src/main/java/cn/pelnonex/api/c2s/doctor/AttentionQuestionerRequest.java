/*
 * Holds the fields posted to /yjy_doctor/attentionQuestioner besides those from CommonRequest: a
 * cancel flag, a user account id, a remark and a group id. Query keys sit on the fields and
 * matching fastjson names on the accessors. Values are stored unchanged.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * AnnotationWrapper attaches the JAX-RS POST annotation to this endpoint path.
 */
@Path("/yjy_doctor/attentionQuestioner")
@AnnotationWrapper(POST.class)
public class AttentionQuestionerRequest extends CommonRequest {
    
    private static final long serialVersionUID = 4913974508645926581L;

    /**
     * @return the _isCancel
     */
    
    @JSONField(name = "isCancel")
    public boolean isCancel() {
        // Without the annotation, the getter isCancel would map to a JSON property named cancel;
        // the annotation keeps the key isCancel.
        return _isCancel;
    }

    /**
     * @param _isCancel
     *            the _isCancel to set
     */
    
    @JSONField(name = "isCancel")
    public void setCancel(boolean _isCancel) {
        // Pairs with isCancel as the JavaBean property cancel; the annotation renames it to
        // isCancel for JSON.
        this._isCancel = _isCancel;
    }

    /**
     * @return the _userAccountId
     */
    
    @JSONField(name = "userAccountId")
    public String getUserAccountId() {
        return _userAccountId;
    }

    /**
     * @param _userAccountId
     *            the _userAccountId to set
     */
    
    @JSONField(name = "userAccountId")
    public void setUserAccountId(String _userAccountId) {
        this._userAccountId = _userAccountId;
    }

    /**
     * @return the _remark
     */
    
    @JSONField(name = "remark")
    public String getRemark() {
        return _remark;
    }

    /**
     * @param _remark
     *            the _remark to set
     */
    
    @JSONField(name = "remark")
    public void setRemark(String _remark) {
        this._remark = _remark;
    }

    /**
     * @return the _groupId
     */
    
    @JSONField(name = "groupId")
    public String getGroupId() {
        return _groupId;
    }

    /**
     * @param _groupId
     *            the _groupId to set
     */
    
    @JSONField(name = "groupId")
    public void setGroupId(String _groupId) {
        this._groupId = _groupId;
    }

    /**
     * A primitive, so an omitted flag reads as false.
     */
    @QueryParam("isCancel")
    private boolean _isCancel;

    @QueryParam("userAccountId")
    private String _userAccountId;

    @QueryParam("remark")
    private String _remark;

    @QueryParam("groupId")
    private String _groupId; // 分组ID

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The group id label keeps its underscore while the others drop it, and the flag prints as
        // true or false.
        builder.append("AttentionQuestionerRequest [userAccountId=").append(this._userAccountId)
                .append(", remark=").append(this._remark).append(", _groupId=").append(this._groupId)
                .append(", isCancel=").append(this._isCancel).append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
}
