/*
 * Carries one health type, with id, name and describe title, as a fastjson bean; each JSON key is
 * set by the annotation on both getter and setter, so a renamed key must change in both.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class HealthTypeBean implements Serializable {
    private static final long serialVersionUID = 6704973849317357076L;

    /**
     * All three fields are strings that stay null when the parsed JSON lacks their key, and
     * toString prints them as null.
     */
    private String _healthTypeId;
    private String _healthTypeName;
    private String _describeTitle;

    @JSONField(name = "describeTitle")
    public String getDescribeTitle() {
        return _describeTitle;
    }

    @JSONField(name = "describeTitle")
    public void setDescribeTitle(String describeTitle) {
        _describeTitle = describeTitle;
    }

    @JSONField(name = "healthTypeId")
    public String getHealthTypeId() {
        return _healthTypeId;
    }

    @JSONField(name = "healthTypeId")
    public void setHealthTypeId(String healthTypeId) {
        _healthTypeId = healthTypeId;
    }

    @JSONField(name = "healthTypeName")
    public String getHealthTypeName() {
        return _healthTypeName;
    }

    @JSONField(name = "healthTypeName")
    public void setHealthTypeName(String healthTypeName) {
        _healthTypeName = healthTypeName;
    }

    @Override
    public String toString() {
        return "HealthTypeBean [_healthTypeId=" + _healthTypeId +
                ", _healthTypeName=" + _healthTypeName + ", _describeTitle=" + _describeTitle + "]";
    }

}
