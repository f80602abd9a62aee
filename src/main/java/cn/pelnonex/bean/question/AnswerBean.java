/*
 * Carries one answer to a question together with flags describing what the current viewer may do
 * with it: vote for it, delete it, whether they asked the question and whether they already
 * agreed. Counts and ids are primitive ints defaulting to 0, and flags are primitive booleans
 * defaulting to false, so an unset field reads the same as a real zero or false. Every value is
 * stored exactly as set; no count or flag is recomputed when another changes.
 */
package cn.pelnonex.bean.question;

import java.io.Serializable;

/**
 * 回答信息
 * 
 */
public class AnswerBean implements Serializable {

    /**
     * Fixed serialization id; changing it breaks deserialization of instances written under the
     * previous value.
     */
    private static final long serialVersionUID = -1337840344404167892L;
    private String profile;
    private String answer;
    private String answerName;
    private String createTime;
    /**
     * praiseNum and agreeCount are separate counters, and neither setter updates the other.
     */
    private int praiseNum;
    /**
     * answerId, answerDoctorId and answererId are three independent ids; nothing here keeps them
     * consistent with one another.
     */
    private int answerId;
    private int answerDoctorId;
    /**
     * Marks the answer as the best one; several answers could carry true, since nothing here
     * enforces uniqueness.
     */
    private boolean bested;
    /**
     * 是否有投票权
     */
    private boolean canAgree;
    private boolean canDelete;
    /**
     * createTime, formatTime and answerTime are each set independently; none is derived from
     * another inside this class.
     */
    private String formatTime;
    /**
     * 是否提问者
     */
    private boolean ownerAsk;
    /**
     * Setting agreed to true neither clears canAgree nor raises agreeCount; callers must adjust
     * those themselves.
     */
    private boolean agreed;
    /**
     * 美化后日期
     */
    private String answerTime;
    /**
     * 点赞人数
     */
    private int agreeCount;
    /**
     * The doctor flag and answerDoctorId are not linked, so a non-zero doctor id can coexist with
     * doctor set to false.
     */
    private boolean doctor;
    private int answererId;
    /**
     * 专家状态字段
     */
    private String underExpert;

    public int getAnswerDoctorId() {
        return answerDoctorId;
    }

    public void setAnswerDoctorId(int answerDoctorId) {
        this.answerDoctorId = answerDoctorId;
    }

    public int getAnswererId() {
        return answererId;
    }

    public void setAnswererId(int answererId) {
        this.answererId = answererId;
    }

    public int getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    /**
     * Boolean accessors use the is prefix, so bean introspection exposes this property as doctor.
     */
    public boolean isDoctor() {
        return doctor;
    }

    public void setDoctor(boolean doctor) {
        this.doctor = doctor;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public boolean isOwnerAsk() {
        return ownerAsk;
    }

    public void setOwnerAsk(boolean ownerAsk) {
        this.ownerAsk = ownerAsk;
    }

    public String getUnderExpert() {
        return underExpert;
    }

    public void setUnderExpert(String underExpert) {
        this.underExpert = underExpert;
    }

    /**
     * The accessor pair isCanAgree and setCanAgree yields the bean property name canAgree;
     * renaming either changes the name that bean introspection reports.
     */
    public boolean isCanAgree() {
        return canAgree;
    }

    public void setCanAgree(boolean canAgree) {
        this.canAgree = canAgree;
    }

    public String getFormatTime() {
        return formatTime;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerName() {
        return answerName;
    }

    public void setAnswerName(String answerName) {
        this.answerName = answerName;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public boolean isBested() {
        return bested;
    }

    public void setBested(boolean bested) {
        this.bested = bested;
    }

    @Override
    public String toString() {
        // Prints every instance field; String fields are quoted and numbers and flags are not, so
        // an unset int shows as 0 and an unset flag as false.
        return "AnswerBean{" +
                "profile='" + profile + '\'' +
                ", answer='" + answer + '\'' +
                ", answerName='" + answerName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", praiseNum=" + praiseNum +
                ", answerId=" + answerId +
                ", answerDoctorId=" + answerDoctorId +
                ", bested=" + bested +
                ", canAgree=" + canAgree +
                ", canDelete=" + canDelete +
                ", formatTime='" + formatTime + '\'' +
                ", ownerAsk=" + ownerAsk +
                ", underExpert='" + underExpert + '\'' +
                ", agreed=" + agreed +
                ", answerTime='" + answerTime + '\'' +
                ", agreeCount=" + agreeCount +
                ", doctor=" + doctor +
                ", answererId=" + answererId +
                '}';
    }
}
