/*
 * Carries the reply to writing an experience: the inherited common response state plus one
 * ExperienceBean under the JSON key experience.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.c2s.common.bean.ExperienceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class WriteExperienceResponse extends CommonResponse {
    
    private static final long serialVersionUID = -2904652426096572656L;

    /**
     * Null until set. It is stored and returned by reference.
     */
    private ExperienceBean _experience;
    
    public WriteExperienceResponse() {
        super();
    }

    @SuppressWarnings("unused")
    @JSONField(name = "experience")
    public ExperienceBean getExperience() {
        return _experience;
    }
    
    @SuppressWarnings("unused")
    @JSONField(name = "experience")
    public void setExperience(ExperienceBean experience) {
        this._experience = experience;
    }

    /**
     * Wraps the bean's toString and the inherited toString, separated by a comma, in brackets
     * labelled WriteExperienceResponse.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WriteExperienceResponse [experience=");
        builder.append(_experience);
        builder.append(", ");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
