/*
 * Carries a written experience about a doctor: the doctor id, an effect score, an attitude score
 * and the text. Fields bind by their @QueryParam names, and the accessors expose the same names to
 * fastjson, so both routes share one set of keys.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class WriteExperienceRequest extends CommonRequest {
    private static final long serialVersionUID = 2776096187759170378L;
    
    @QueryParam("doctorId")
    private String _doctorId;
    
    /**
     * Both scores are kept as raw strings. Nothing here parses them or checks a range, so a value
     * such as 4.5 or abc passes through unchanged.
     */
    @QueryParam("effectScore")
    private String _effectScore;
    
    @QueryParam("attitudeScore")
    private String _attitudeScore;
    
    @QueryParam("experienceContent")
    private String _experienceContent;
    
    /**
     * Leaves all four fields null until they are filled. It only delegates to CommonRequest.
     */
    public WriteExperienceRequest() {
        super();
    }

    @SuppressWarnings("unused")
    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return _doctorId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "doctorId")
    public void setDoctorId(String doctorId) {
        this._doctorId = doctorId;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "effectScore")
    public String getEffectScore() {
        return _effectScore;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "effectScore")
    public void setEffectScore(String effectScore) {
        this._effectScore = effectScore;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "attitudeScore")
    public String getAttitudeScore() {
        return _attitudeScore;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "attitudeScore")
    public void setAttitudeScore(String attitudeScore) {
        this._attitudeScore = attitudeScore;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "experienceContent")
    public String getExperienceContent() {
        return _experienceContent;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "experienceContent")
    public void setExperienceContent(String experienceContent) {
        this._experienceContent = experienceContent;
    }

    /**
     * The labels drop the field underscores, so the output reads doctorId=... and so on. The
     * inherited text follows after a comma, before the closing bracket.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WriteExperienceRequest [doctorId=");
        builder.append(_doctorId);
        builder.append(", effectScore=");
        builder.append(_effectScore);
        builder.append(", attitudeScore=");
        builder.append(_attitudeScore);
        builder.append(", experienceContent=");
        builder.append(_experienceContent);
        builder.append(", ");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
