/*
 * Carries the fields a client sends to update a doctor's profile: ids for hospital, department,
 * titles and mentor, two arrays of disease and domain ids, free text, personal and contact
 * details, and one flag. Each value lives in an underscore-prefixed field that JAX-RS binds by its
 * @QueryParam name. The matching getter and setter pair carries a fastjson @JSONField with the
 * same name, so both routes use one external key. The class only stores values and has a toString
 * that lists all sixteen own fields and then the inherited state.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/profile/updateDoctorPersonalInformation")
public class UpdateDoctorPersonalInformationRequest extends CommonRequest {
    
    /**
     * Pins the Java serialization identity. Changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7983864018411778972L;

    @QueryParam("hospitalId")
    private String _hospitalId;
        
    @QueryParam("departmentId")
    private String _departmentId;
    
    @QueryParam("skillTitleId")
    private String _skillTitleId;
    
    @QueryParam("academicTitleId")
    private String _academicTitleId;
    
    @QueryParam("executiveTitleId")
    private String _executiveTitleId;
    
    @QueryParam("mentorId")
    private String _mentorId;
    
    /**
     * This field and _domainIds are both kept as arrays. The setters store the reference and the
     * getters return it without copying, so edits made through either side show in this request.
     */
    @QueryParam("diseaseIds")
    private String[] _diseaseIds;
    
    @QueryParam("domainIds")
    private String[] _domainIds;
    
    @QueryParam("goodAt")
    private String _goodAt;
    
    @QueryParam("introduction")
    private String _introduction;
    
    @QueryParam("sex")
    private String _sex;
    
    @QueryParam("birthDate")
    private String _birthDate;
    
    @QueryParam("email")
    private String _email;
    
    @QueryParam("microBlog")
    private String _microBlog;
    
    @QueryParam("website")
    private String _website;
    
    /**
     * This is a primitive boolean, so it reads false both when the client sends false and when the
     * parameter is absent. The two cases cannot be told apart here.
     */
    @QueryParam("hasHeadMultiMedia")
    private boolean _hasHeadMultiMedia;
    
    /**
     * Leaves every field at its default, null or false, until a binder or setter fills it. It only
     * delegates to CommonRequest.
     */
    public UpdateDoctorPersonalInformationRequest() {
        super();
    }

    @SuppressWarnings("unused")
    @JSONField(name = "hospitalId")
    public String getHospitalId() {
        return _hospitalId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "hospitalId")
    public void setHospitalId(String hospitalId) {
        this._hospitalId = hospitalId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "departmentId")
    public String getDepartmentId() {
        return _departmentId;
    }

    @SuppressWarnings("unused")
    @JSONField(name = "departmentId")
    public void setDepartmentId(String departmentId) {
        this._departmentId = departmentId;
    }

    @SuppressWarnings("unused")
    @JSONField(name = "skillTitleId")
    public String getSkillTitleId() {
        return _skillTitleId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "skillTitleId")
    public void setSkillTitleId(String skillTitleId) {
        this._skillTitleId = skillTitleId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "academicTitleId")
    public String getAcademicTitleId() {
        return _academicTitleId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "academicTitleId")
    public void setAcademicTitleId(String academicTitleId) {
        this._academicTitleId = academicTitleId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "executiveTitleId")
    public String getExecutiveTitleId() {
        return _executiveTitleId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "executiveTitleId")
    public void setExecutiveTitleId(String executiveTitleId) {
        this._executiveTitleId = executiveTitleId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "mentorId")
    public String getMentorId() {
        return _mentorId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "mentorId")
    public void setMentorId(String mentorId) {
        this._mentorId = mentorId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "diseaseIds")
    public String[] getDiseaseIds() {
        return _diseaseIds;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "diseaseIds")
    public void setDiseaseIds(String[] diseaseIds) {
        this._diseaseIds = diseaseIds;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "domainIds")
    public String[] getDomainIds() {
        return _domainIds;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "domainIds")
    public void setDomainIds(String[] domainIds) {
        this._domainIds = domainIds;
    }

    @SuppressWarnings("unused")
    @JSONField(name = "goodAt")
    public String getGoodAt() {
        return _goodAt;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "goodAt")
    public void setGoodAt(String goodAt) {
        this._goodAt = goodAt;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "introduction")
    public String getIntroduction() {
        return _introduction;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "introduction")
    public void setIntroduction(String introduction) {
        this._introduction = introduction;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "sex")
    public String getSex() {
        return _sex;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "sex")
    public void setSex(String sex) {
        this._sex = sex;
    }

    @SuppressWarnings("unused")
    @JSONField(name = "birthDate")
    public String getBirthDate() {
        return _birthDate;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "birthDate")
    public void setBirthDate(String birthDate) {
        this._birthDate = birthDate;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "email")
    public String getEmail() {
        return _email;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "email")
    public void setEmail(String email) {
        this._email = email;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "microBlog")
    public String getMicroBlog() {
        return _microBlog;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "microBlog")
    public void setMicroBlog(String microBlog) {
        this._microBlog = microBlog;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "website")
    public String getWebsite() {
        return _website;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "website")
    public void setWebsite(String website) {
        this._website = website;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "hasHeadMultiMedia")
    public boolean isHasHeadMultiMedia() {
        return _hasHeadMultiMedia;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "hasHeadMultiMedia")
    public void setHasHeadMultiMedia(boolean hasHeadMultiMedia) {
        this._hasHeadMultiMedia = hasHeadMultiMedia;
    }

    /**
     * Builds a bracketed, comma-separated dump of all sixteen own fields in declaration order,
     * followed by the text of CommonRequest.toString. A null field prints as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateDoctorPersonalInformationRequest [_hospitalId=");
        builder.append(_hospitalId);
        builder.append(", _departmentId=");
        builder.append(_departmentId);
        builder.append(", _skillTitleId=");
        builder.append(_skillTitleId);
        builder.append(", _academicTitleId=");
        builder.append(_academicTitleId);
        builder.append(", _executiveTitleId=");
        builder.append(_executiveTitleId);
        builder.append(", _mentorId=");
        builder.append(_mentorId);
        builder.append(", _diseaseIds=");
        // Arrays.toString prints the elements, for example [a, b], instead of the array's identity
        // hash. It prints null for a null array.
        builder.append(Arrays.toString(_diseaseIds));
        builder.append(", _domainIds=");
        builder.append(Arrays.toString(_domainIds));
        builder.append(", _goodAt=");
        builder.append(_goodAt);
        builder.append(", _introduction=");
        builder.append(_introduction);
        builder.append(", _sex=");
        builder.append(_sex);
        builder.append(", _birthDate=");
        builder.append(_birthDate);
        builder.append(", _email=");
        builder.append(_email);
        builder.append(", _microBlog=");
        builder.append(_microBlog);
        builder.append(", _website=");
        builder.append(_website);
        builder.append(", _hasHeadMultiMedia=");
        builder.append(_hasHeadMultiMedia);
        // The output ends with whatever CommonRequest.toString returns, placed after the label
        // toString()= and before the closing bracket.
        builder.append(", toString()=");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
