/*
 * Holds one appraisal of a doctor as a fastjson-mapped, Java-serializable bean: String ids, flag
 * codes, free-text content, insert and update timestamps, and delete and read flags. Each private
 * field, prefixed with an underscore, is read and written through a getter/setter pair annotated
 * with the same JSON key, and toString builds a bracketed dump of the fields for logging. No
 * method checks or converts values.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.sql.Timestamp;

public class DoctorAppraiseBean implements Serializable {

    /**
     * Keeping this id fixed lets Java deserialization of earlier streams keep working across
     * compatible field changes.
     */
    private static final long serialVersionUID = -6890534567069022387L;
    /**
     * Ids here are Strings, unlike the Integer ids in the account bean, so matching against an
     * Integer id needs an explicit conversion; Integer.equals on a String is always false.
     */
    private String _id;
    // 被评论的医生
    private String _doctorId;
    // 评论的用户 （可为空）
    private String _questionerId;
    // 是否有效 (01:有效,09:无效)
    private String _effectFlg;
    // 态度(0:不满意 1:一般 2:满意)
    private String _attitudeFlg;
    // 感谢(0:不用谢 1:一般 2:超级无敌感谢)
    private String _thankFlg;
    /**
     * The appraisal body is free text with no length or content check in this class.
     */
    private String _appraiseContent;
    private Timestamp _insertTime;
    private Timestamp _updateTime;
    /**
     * The delete and read flags are Strings with no enforced set of values.
     */
    private String _deleteFlg;
    private String _readFlg;

    @JSONField(name="id")
    public String getId() {
        return _id;
    }

    /**
     * The parameter has the same name as the field, so the this. qualifier is what sends the value
     * to the field; without it the parameter would be assigned to itself and the field would stay
     * unchanged. Every setter in this class follows that pattern.
     */
    @JSONField(name="id")
    public void setId(String _id) {
        this._id = _id;
    }

    @JSONField(name="doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    @JSONField(name="doctorId")
    public void setDoctorId(String _doctorId) {
        this._doctorId = _doctorId;
    }

    @JSONField(name="questionerId")
    public String getQuestionerId() {
        return _questionerId;
    }

    @JSONField(name="questionerId")
    public void setQuestionerId(String _questionerId) {
        this._questionerId = _questionerId;
    }

    @JSONField(name="effectFlg")
    public String getEffectFlg() {
        return _effectFlg;
    }

    @JSONField(name="effectFlg")
    public void setEffectFlg(String _effectFlg) {
        this._effectFlg = _effectFlg;
    }

    @JSONField(name="attitudeFlg")
    public String getAttitudeFlg() {
        return _attitudeFlg;
    }

    @JSONField(name="attitudeFlg")
    public void setAttitudeFlg(String _attitudeFlg) {
        this._attitudeFlg = _attitudeFlg;
    }

    @JSONField(name="thankFlg")
    public String getThankFlg() {
        return _thankFlg;
    }

    @JSONField(name="thankFlg")
    public void setThankFlg(String _thankFlg) {
        this._thankFlg = _thankFlg;
    }

    @JSONField(name="appraiseContent")
    public String getAppraiseContent() {
        return _appraiseContent;
    }

    @JSONField(name="appraiseContent")
    public void setAppraiseContent(String _appraiseContent) {
        this._appraiseContent = _appraiseContent;
    }

    @JSONField(name="insertTime")
    public Timestamp getInsertTime() {
        return _insertTime;
    }

    @JSONField(name="insertTime")
    public void setInsertTime(Timestamp _insertTime) {
        this._insertTime = _insertTime;
    }

    @JSONField(name="updateTime")
    public Timestamp getUpdateTime() {
        return _updateTime;
    }

    @JSONField(name="updateTime")
    public void setUpdateTime(Timestamp _updateTime) {
        this._updateTime = _updateTime;
    }

    @JSONField(name="deleteFlg")
    public String getDeleteFlg() {
        return _deleteFlg;
    }

    @JSONField(name="deleteFlg")
    public void setDeleteFlg(String _deleteFlg) {
        this._deleteFlg = _deleteFlg;
    }

    @JSONField(name="readFlg")
    public String getReadFlg() {
        return _readFlg;
    }

    @JSONField(name="readFlg")
    public void setReadFlg(String _readFlg) {
        this._readFlg = _readFlg;
    }

    /**
     * String concatenation turns null fields into the text "null", so this does not throw on unset
     * fields; the Timestamps print through their own toString.
     */
    @Override
    public String toString() {
        return "DoctorAppraiseBean [_id=" + _id + ", _doctorId=" + _doctorId + ", _questionerId=" + _questionerId
                + ", _attitudeFlg=" + _attitudeFlg + ", _thankFlg=" + _thankFlg + ", _appraiseContent=" + _appraiseContent
                + ", _insertTime=" + _insertTime + ", _updateTime=" + _updateTime + ", _deleteFlg=" + _deleteFlg
                + ", _readFlg=" + _readFlg + "]";
    }

}
