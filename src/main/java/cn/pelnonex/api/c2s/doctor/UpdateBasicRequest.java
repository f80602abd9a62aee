/*
 * Describes a POST request to the updateBasic path carrying a set of basic profile values: birth
 * date, sex, email, mentor id, three title ids, domain and disease id lists, and a flag for a head
 * multimedia item. Every value is a plain string, string array or boolean that is passed through
 * unchanged, under a JSON key fixed by annotations on its getter and setter. toString lists all of
 * them, printing the arrays through Arrays.toString, before the inherited request fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

/**
 * Unlike the query requests, none of these fields has a QueryParam annotation, so the JSONField
 * keys are the only names attached to them.
 */
@Path("/yjy_doctor/updateBasic")
@AnnotationWrapper(POST.class)
public class UpdateBasicRequest extends CommonRequest {

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("UpdateBasicRequest [birthDate=").append(_birthDate)
                .append(", domainIds=").append(Arrays.toString(_domainIds))
                .append(", diseaseIds=").append(Arrays.toString(_diseaseIds))
                .append(", skillTitleId=").append(_skillTitleId).append(", academicTitleId=")
                .append(_academicTitleId).append(", executiveTitleId=").append(_executiveTitleId)
                .append(", mentorId=").append(_mentorId).append(", email=").append(_email)
                .append(", sex=").append(_sex)
                .append(", hasHeadMultiMedia=").append(_hasHeadMultiMedia)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = -1960796438271859614L;

    @JSONField(name = "birthDate")
    public String getBirthDate() {
        return _birthDate;
    }

    @JSONField(name = "birthDate")
    public void setBirthDate(final String birthDate) {
        this._birthDate = birthDate;
    }

    /**
     * Returns the stored array itself, not a copy, so writes into it change this request.
     */
    @JSONField(name = "domainIds")
    public String[] getDomainIds()  {
        return _domainIds;
    }

    /**
     * Keeps the caller's reference; an empty array and null stay distinct values.
     */
    @JSONField(name = "domainIds")
    public void setDomainIds(final String[] domainIds) {
        this._domainIds = domainIds;
    }

    @JSONField(name = "diseaseIds")
    public String[] getDiseaseIds()  {
        return _diseaseIds;
    }

    @JSONField(name = "diseaseIds")
    public void setDiseaseIds(final String[] diseaseIds) {
        this._diseaseIds = diseaseIds;
    }

    @JSONField(name = "skillTitleId")
    public String getSkillTitleId() {
        return _skillTitleId;
    }

    @JSONField(name = "skillTitleId")
    public void setSkillTitleId(final String skillTitleId) {
        this._skillTitleId = skillTitleId;
    }

    @JSONField(name = "academicTitleId")
    public String getAcademicTitleId() {
        return _academicTitleId;
    }

    @JSONField(name = "academicTitleId")
    public void setAcademicTitleId(final String academicTitleId) {
        this._academicTitleId = academicTitleId;
    }

    @JSONField(name = "executiveTitleId")
    public String getExecutiveTitleId() {
        return _executiveTitleId;
    }

    @JSONField(name = "executiveTitleId")
    public void setExecutiveTitleId(final String executiveTitleId) {
        this._executiveTitleId = executiveTitleId;
    }

    @JSONField(name = "mentorId")
    public String getMentorId() {
        return _mentorId;
    }

    @JSONField(name = "mentorId")
    public void setMentorId(final String mentorId) {
        this._mentorId = mentorId;
    }

    @JSONField(name = "email")
    public String getEmail() {
        return _email;
    }

    @JSONField(name = "email")
    public void setEmail(final String email) {
        this._email = email;
    }

    @JSONField(name = "sex")
    public String getSex() {
        return _sex;
    }

    @JSONField(name = "sex")
    public void setSex(final String sex) {
        this._sex = sex;
    }
    
    /**
     * The field is a primitive, so it reads false unless set, and this key cannot represent an
     * absent value.
     */
    @JSONField(name = "hasHeadMultiMedia")
    public boolean isHasHeadMultiMedia() {
        return _hasHeadMultiMedia;
    }

    @JSONField(name = "hasHeadMultiMedia")
    public void setHasHeadMultiMedia(final boolean hasHeadMultiMedia) {
        this._hasHeadMultiMedia = hasHeadMultiMedia;
    }

    /**
     * The field order here differs from the accessor and toString order. This has no effect on the
     * JSON keys, which come from the annotations.
     */
    private String  _birthDate;
    private String  _academicTitleId;
    private String  _skillTitleId;
    private String  _executiveTitleId;
    private String  _mentorId;
    private String  _sex;
    private String[]  _domainIds;
    private String[]  _diseaseIds;
    private boolean _hasHeadMultiMedia;
    private String  _email;
}
