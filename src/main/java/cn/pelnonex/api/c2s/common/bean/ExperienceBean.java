/*
 * Holds one experience entry: add time, attitude and effect scores, content, id, sequence, a
 * nested UserAccountBean, a formatted time string and a delete flag, mapped to JSON by fastjson
 * annotations on each accessor pair. All values are stored as received. Scores and sequence are
 * strings, and no parsing, ordering or formatting happens here.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ExperienceBean implements Serializable {
    private static final long serialVersionUID = 7640608607755539833L;

    private String _addTime;
    /**
     * Scores are strings, so a caller must parse them before comparing or averaging; a missing key
     * leaves null.
     */
    private String _attitudeScore;
    private String _effectScore;
    private String _experienceContent;
    private String _experienceId;
    private String _sequence;
    /**
     * The nested account is built from the userAccount object and must be Serializable for Java
     * serialization of this bean to succeed.
     */
    private UserAccountBean _userAccount;
    /**
     * dateFormatTime is a separately stored string; nothing here derives it from addTime, so the
     * two can differ.
     */
    private String _dateFormatTime;
    private boolean _isDelete;

    /**
     * The annotation keeps the key isDelete, where fastjson would otherwise derive delete from the
     * is-prefixed getter; a missing key leaves false.
     */
    @JSONField(name = "isDelete")
    public boolean isDelete() {
        return _isDelete;
    }

    @JSONField(name = "isDelete")
    public void setDelete(boolean isDelete) {
        this._isDelete = isDelete;
    }

    @JSONField(name = "dateFormatTime")
    public String getDateFormatTime() {
        return _dateFormatTime;
    }

    @JSONField(name = "dateFormatTime")
    public void setDateFormatTime(String dateFormatTime) {
        this._dateFormatTime = dateFormatTime;
    }

    @JSONField(name = "addTime")
    public String getAddTime() {
        return _addTime;
    }

    @JSONField(name = "addTime")
    public void setAddTime(String addTime) {
        _addTime = addTime;
    }

    @JSONField(name = "attitudeScore")
    public String getAttitudeScore() {
        return _attitudeScore;
    }

    @JSONField(name = "attitudeScore")
    public void setAttitudeScore(String attitudeScore) {
        _attitudeScore = attitudeScore;
    }

    @JSONField(name = "effectScore")
    public String getEffectScore() {
        return _effectScore;
    }

    @JSONField(name = "effectScore")
    public void setEffectScore(String effectScore) {
        _effectScore = effectScore;
    }

    @JSONField(name = "experienceContent")
    public String getExperienceContent() {
        return _experienceContent;
    }

    @JSONField(name = "experienceContent")
    public void setExperienceContent(String experienceContent) {
        _experienceContent = experienceContent;
    }

    @JSONField(name = "experienceId")
    public String getExperienceId() {
        return _experienceId;
    }

    @JSONField(name = "experienceId")
    public void setExperienceId(String experienceId) {
        _experienceId = experienceId;
    }

    @JSONField(name = "sequence")
    public String getSequence() {
        return _sequence;
    }

    @JSONField(name = "sequence")
    public void setSequence(String sequence) {
        _sequence = sequence;
    }

    @JSONField(name = "userAccount")
    public UserAccountBean getUserAccount() {
        return _userAccount;
    }

    @JSONField(name = "userAccount")
    public void setUserAccount(UserAccountBean userAccount) {
        _userAccount = userAccount;
    }

    @Override
    public String toString() {
        // The nested account prints through its own toString.
        return "ExperienceBean [_addTime=" + _addTime + ", _attitudeScore=" + _attitudeScore +
                ", _effectScore=" + _effectScore + ", _experienceContent=" + _experienceContent +
                ", _experienceId=" + _experienceId + ", _sequence=" + _sequence +
                ", _userAccount=" + _userAccount + ", _dateFormatTime=" + _dateFormatTime + ", _isDelete=" + _isDelete + "]";
    }

}
