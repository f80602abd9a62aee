/*
 * Carries the reply to the single-experience query: one ExperienceBean under the JSON name
 * experience, next to CommonResponse's fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.ExperienceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryExperienceResponse extends CommonResponse {

    private static final long serialVersionUID = 8367979737935019898L;

    @JSONField(name = "experience")
    public ExperienceBean getExperience() {
        return _experience;
    }

    @JSONField(name = "experience")
    public void setExperience(ExperienceBean experience) {
        this._experience = experience;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The bean prints through its own toString, or as null if no experience was set.
        builder.append("QueryExperienceResponse [experience=").append(_experience)
                .append(",").append(super.toString()).append("]");
        return builder.toString();
    }
    
    /**
     * Null until it is set or filled from JSON.
     */
    private ExperienceBean _experience;

}
