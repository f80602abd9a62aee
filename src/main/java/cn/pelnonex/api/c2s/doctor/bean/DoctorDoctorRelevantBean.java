/*
 * Describes one doctor's relationship to another doctor: a follow type, the followed doctor's full
 * account bean, a case-history visibility switch, a remark, a sequence, a relation state and a
 * verification message. Each field maps to JSON through a getter/setter pair with one @JSONField
 * name, the remark is kept non-null by its initializer and setter, and toString lists all seven
 * fields.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DoctorDoctorRelevantBean implements Serializable {

    /**
     * This fixed id keeps Java deserialization compatible across field changes that do not break
     * the stream format.
     */
    private static final long serialVersionUID = 6321965301985780504L;

    /**
     * The follow type is a free String with no check here.
     */
    private String _followType;
    // 被关注的医生的基础信息
    private DoctorAccountBean _doctorAccount;
    /**
     * This is a primitive boolean, so it defaults to false and is never null; the getter uses the
     * is- prefix, and the annotation pins the key to canSeeCaseHistory.
     */
    private boolean _canSeeCaseHistory;
    // 备注
    private String _remark = "";
    // 排序
    private String _sequence;
    // 表示候补医生的关系状态0：审核中 1：通常情况
    private String _relationType;

    /**
     * The verification message has no default and stays null until it is set.
     */
    private String _verifyMessage;

    @JSONField(name = "followType")
    public String getFollowType() {
        return _followType;
    }

    @JSONField(name = "followType")
    public void setFollowType(String followType) {
        this._followType = followType;
    }

    @JSONField(name = "doctorAccount")
    public DoctorAccountBean getDoctorAccount() {
        return _doctorAccount;
    }

    /**
     * The nested account bean is stored by reference; Java serialization of this bean writes it as
     * well, so its class must be Serializable whenever the field is non-null.
     */
    @JSONField(name = "doctorAccount")
    public void setDoctorAccount(DoctorAccountBean doctorAccount) {
        this._doctorAccount = doctorAccount;
    }

    @JSONField(name = "canSeeCaseHistory")
    public boolean isCanSeeCaseHistory() {
        return _canSeeCaseHistory;
    }

    @JSONField(name = "canSeeCaseHistory")
    public void setCanSeeCaseHistory(boolean canSeeCaseHistory) {
        this._canSeeCaseHistory = canSeeCaseHistory;
    }

    @JSONField(name = "sequence")
    public String getSequence() {
        return _sequence;
    }

    @JSONField(name = "sequence")
    public void setSequence(String sequence) {
        this._sequence = sequence;
    }

    @JSONField(name = "remark")
    public String getRemark() {
        return _remark;
    }

    /**
     * A null remark is stored as the empty string, matching the initial value, so getRemark
     * returns "" rather than null when the remark was never set or was set to null.
     */
    @JSONField(name = "remark")
    public void setRemark(String remark) {
        this._remark = remark == null ? "" : remark;
    }

    @JSONField(name = "relationType")
    public String getRelationType() {
        return _relationType;
    }

    @JSONField(name = "relationType")
    public void setRelationType(String _relationType) {
        this._relationType = _relationType;
    }

    @JSONField(name = "verifyMessage")
    public String getVerifyMessage() {
        return _verifyMessage;
    }

    @JSONField(name = "verifyMessage")
    public void setVerifyMessage(String verifyMessage) {
        this._verifyMessage = verifyMessage;
    }

    /**
     * StringBuilder.append prints null fields as "null" and calls the nested account bean's own
     * toString for _doctorAccount.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DoctorDoctorRelevantBean [_relationType=");
        builder.append(_relationType);
        builder.append(", _verifyMessage=");
        builder.append(_verifyMessage);
        builder.append(", _remark=");
        builder.append(_remark);
        builder.append(", _sequence=");
        builder.append(_sequence);
        builder.append(", _canSeeCaseHistory=");
        builder.append(_canSeeCaseHistory);
        builder.append(", _doctorAccount=");
        builder.append(_doctorAccount);
        builder.append(", _followType=");
        builder.append(_followType);
        builder.append("]");
        return builder.toString();
    }

}
