/*
 * Holds the fields sent to /yjy_doctor/activationAccount on top of those inherited from
 * CommonRequest. Each private field carries a JAX-RS query key, and each getter and setter carries
 * a fastjson JSON name. The same object therefore maps both to query parameters and to JSON
 * properties. The setters store values unchanged with no checks, so null strings and null arrays
 * pass straight through. toString lists every field and then appends the parent's text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The JAX-RS path names the endpoint for this request type, and AnnotationWrapper attaches the
 * JAX-RS POST annotation to it.
 */
@Path("/yjy_doctor/activationAccount")
@AnnotationWrapper(POST.class)
public class ActivationAccountRequest extends CommonRequest {
    
    /**
     * Declared by hand, so the serialization version id stays the same when fields are added or
     * reordered.
     */
    private static final long serialVersionUID = -5380150376693291689L;

    /**
     * @return the _hasHeadMultiMedia
     */
    
    @JSONField(name = "hasHeadMultiMedia")
    public boolean isHasHeadMultiMedia() {
        return _hasHeadMultiMedia;
    }

    /**
     * @param _hasHeadMultiMedia the _hasHeadMultiMedia to set
     */
    
    @JSONField(name = "hasHeadMultiMedia")
    public void setHasHeadMultiMedia(boolean _hasHeadMultiMedia) {
        this._hasHeadMultiMedia = _hasHeadMultiMedia;
    }

    /**
     * @return the _master
     */
    
    @JSONField(name = "master")
    public String getMaster() {
        return _master;
    }

    /**
     * @param _master the _master to set
     */
    
    @JSONField(name = "master")
    public void setMaster(String _master) {
        this._master = _master;
    }

    /**
     * @return the _skillTitleId
     */
    
    @JSONField(name = "skillTitleId")
    public String getSkillTitleId() {
        return _skillTitleId;
    }

    /**
     * @param _skillTitleId the _skillTitleId to set
     */
    
    @JSONField(name = "skillTitleId")
    public void setSkillTitleId(String _skillTitleId) {
        this._skillTitleId = _skillTitleId;
    }

    /**
     * @return the _academicTitleId
     */
    
    @JSONField(name = "academicTitleId")
    public String getAcademicTitleId() {
        return _academicTitleId;
    }

    /**
     * @param _academicTitleId the _academicTitleId to set
     */
    
    @JSONField(name = "academicTitleId")
    public void setAcademicTitleId(String _academicTitleId) {
        this._academicTitleId = _academicTitleId;
    }

    /**
     * @return the _executiveTitleId
     */
    
    @JSONField(name = "executiveTitleId")
    public String getExecutiveTitleId() {
        return _executiveTitleId;
    }

    /**
     * @param _executiveTitleId the _executiveTitleId to set
     */
    
    @JSONField(name = "executiveTitleId")
    public void setExecutiveTitleId(String _executiveTitleId) {
        this._executiveTitleId = _executiveTitleId;
    }

    /**
     * @return the _domainIds
     */
    
    @JSONField(name = "domainIds")
    public String[] getDomainIds() {
        // Returns the stored array itself, not a copy, so a caller who edits its elements changes
        // this request.
        return _domainIds;
    }

    /**
     * @param _domainIds the _domainIds to set
     */
    
    @JSONField(name = "domainIds")
    public void setDomainIds(String[] _domainIds) {
        // Keeps the caller's array by reference; a null array is stored as is, and toString later
        // prints it as null.
        this._domainIds = _domainIds;
    }

    /**
     * @return the _diseaseIds
     */
    
    @JSONField(name = "diseaseIds")
    public String[] getDiseaseIds() {
        return _diseaseIds;
    }

    /**
     * @param _diseaseIds the _diseaseIds to set
     */
    
    @JSONField(name = "diseaseIds")
    public void setDiseaseIds(String[] _diseaseIds) {
        this._diseaseIds = _diseaseIds;
    }

    /**
     * @return the _mentorId
     */
    
    @JSONField(name = "mentorId")
    public String getMentorId() {
        return _mentorId;
    }

    /**
     * @param _mentorId the _mentorId to set
     */
    
    @JSONField(name = "mentorId")
    public void setMentorId(String _mentorId) {
        this._mentorId = _mentorId;
    }

    /**
     * A primitive, so an omitted value reads as false rather than null.
     */
    @QueryParam("hasHeadMultiMedia")
    private boolean _hasHeadMultiMedia;
    
    @QueryParam("master")
    private String _master;
    
    @QueryParam("skillTitleId")
    private String _skillTitleId;
    
    @QueryParam("academicTitleId")
    private String _academicTitleId;
    
    @QueryParam("executiveTitleId")
    private String _executiveTitleId;
    
    /**
     * The query key is domainId, singular, while the getter and setter use the JSON name
     * domainIds, so the two bindings spell this field differently.
     */
    @QueryParam("domainId")
    private String[] _domainIds;
    
    @QueryParam("mentorId")
    private String _mentorId;
    
    /**
     * Here the query key and the JSON name are both diseaseIds.
     */
    @QueryParam("diseaseIds")
    private String[] _diseaseIds;


    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString prints the elements, for example [a, b], or null for a null array; the
        // parent's toString comes last, after a comma.
        builder.append("ActivationAccountRequest [master=").append(this._master).append(", skillTitleId=")
                .append(this._skillTitleId).append(", academicTitleId=").append(this._academicTitleId)
                .append(", executiveTitleId=").append(this._executiveTitleId).append(", domainIds=")
                .append(Arrays.toString(this._domainIds)).append(", mentorId=").append(this._mentorId)
                .append(", diseaseIds=").append(Arrays.toString(this._diseaseIds)).append(", hasHeadMultiMedia=")
                .append(this._hasHeadMultiMedia).append(",").append(super.toString()).append("]");
        return builder.toString();
    }
    
}
