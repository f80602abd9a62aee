/*
 * Describes a POST call to /yjy_doctor/updateProfessional that sends hospital and department ids,
 * text for goodAt, introduction, microblog and website, and a hasMultiMedia flag. Each field is a
 * plain holder that fastjson maps through its annotated getter and setter, with the JSON key
 * matching the property name. Fields the caller does not set stay null, and the flag stays false.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/updateProfessional")
@AnnotationWrapper(POST.class)
public class UpdateProfessionalRequest extends CommonRequest {

    private static final long serialVersionUID = -1960796438271859614L;

    /**
     * The explicit name fixes the key to "hasMultiMedia" for both this is-prefixed getter and the
     * setter.
     */
    @JSONField(name = "hasMultiMedia")
    public boolean isHasMultiMedia() {
        return this._hasMultiMedia;
    }

    @JSONField(name = "hasMultiMedia")
    public void setHasMultiMedia(boolean hasMultiMedia) {
        this._hasMultiMedia = hasMultiMedia;
    }

    @JSONField(name = "hospitalId")
    public String getHospitalId() {
        return this._hospitalId;
    }

    @JSONField(name = "hospitalId")
    public void setHospitalId(String hospitalId) {
        this._hospitalId = hospitalId;
    }

    @JSONField(name = "departmentId")
    public String getDepartmentId() {
        return this._departmentId;
    }

    @JSONField(name = "departmentId")
    public void setDepartmentId(String departmentId) {
        this._departmentId = departmentId;
    }

    @JSONField(name = "goodAt")
    public String getGoodAt() {
        return this._goodAt;
    }

    @JSONField(name = "goodAt")
    public void setGoodAt(String goodAt) {
        this._goodAt = goodAt;
    }

    @JSONField(name = "introduction")
    public String getIntroduction() {
        return this._introduction;
    }

    @JSONField(name = "introduction")
    public void setIntroduction(String introduction) {
        this._introduction = introduction;
    }

    @JSONField(name = "microblog")
    public String getMicroblog() {
        return this._microblog;
    }

    @JSONField(name = "microblog")
    public void setMicroblog(String microblog) {
        this._microblog = microblog;
    }

    @JSONField(name = "website")
    public String getWebsite() {
        return this._website;
    }

    @JSONField(name = "website")
    public void setWebsite(String website) {
        this._website = website;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints every field, with the primitive flag shown as true or false, then appends the
        // parent's text after a comma.
        builder.append("UpdateProfessionalRequest [hospitalId=").append(this._hospitalId)
                .append(", departmentId=").append(this._departmentId).append(", goodAt=")
                .append(this._goodAt).append(", introduction=").append(this._introduction)
                .append(", microblog=").append(this._microblog).append(", website=")
                .append(this._website).append(", hasMultiMedia=").append(this._hasMultiMedia)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * The ids are kept as strings exactly as received, and no format is checked here.
     */
    private String _hospitalId;
    private String _departmentId;
    private String _goodAt;
    private String _introduction;
    private String _microblog;
    private String _website;
    /**
     * This is a primitive, so a JSON body that omits hasMultiMedia leaves it false rather than
     * null.
     */
    private boolean _hasMultiMedia;
    
}
