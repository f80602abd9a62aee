/*
 * Groups seven boolean flags for new content by category (experience, thank note, present, answer,
 * notice, information and dynamic) into one nested JSON object, which DoctorDetailBean holds as
 * its dynamicMark property. Each flag maps to a key named after its field without the underscore.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DynamicMarkBean implements Serializable {
    private static final long serialVersionUID = -4404503283556756439L;
    /**
     * Primitive booleans default to false, so a flag absent from the JSON reads as false; nothing
     * here derives hasNewDynamic from the other six flags.
     */
    private boolean _hasNewExperience;
    private boolean _hasNewThankNote;
    private boolean _hasNewPresent;
    private boolean _hasNewAnswer;
    private boolean _hasNewNotice;
    private boolean _hasNewInformation;
    private boolean _hasNewDynamic;

    /**
     * From the getter name isHasNewExperience, fastjson would otherwise strip the is prefix to get
     * the property name; the explicit name pins the key regardless of how the method is named, and
     * the same holds for the other six pairs.
     */
    @JSONField(name = "hasNewExperience")
    public boolean isHasNewExperience() {
        return _hasNewExperience;
    }

    @JSONField(name = "hasNewExperience")
    public void setHasNewExperience(boolean hasNewExperience) {
        _hasNewExperience = hasNewExperience;
    }

    @JSONField(name = "hasNewThankNote")
    public boolean isHasNewThankNote() {
        return _hasNewThankNote;
    }

    @JSONField(name = "hasNewThankNote")
    public void setHasNewThankNote(boolean hasNewThankNote) {
        _hasNewThankNote = hasNewThankNote;
    }

    @JSONField(name = "hasNewPresent")
    public boolean isHasNewPresent() {
        return _hasNewPresent;
    }

    @JSONField(name = "hasNewPresent")
    public void setHasNewPresent(boolean hasNewPresent) {
        _hasNewPresent = hasNewPresent;
    }

    @JSONField(name = "hasNewAnswer")
    public boolean isHasNewAnswer() {
        return _hasNewAnswer;
    }

    @JSONField(name = "hasNewAnswer")
    public void setHasNewAnswer(boolean hasNewAnswer) {
        _hasNewAnswer = hasNewAnswer;
    }

    @JSONField(name = "hasNewNotice")
    public boolean isHasNewNotice() {
        return _hasNewNotice;
    }

    @JSONField(name = "hasNewNotice")
    public void setHasNewNotice(boolean hasNewNotice) {
        _hasNewNotice = hasNewNotice;
    }

    @JSONField(name = "hasNewInformation")
    public boolean isHasNewInformation() {
        return _hasNewInformation;
    }

    @JSONField(name = "hasNewInformation")
    public void setHasNewInformation(boolean hasNewInformation) {
        _hasNewInformation = hasNewInformation;
    }

    @JSONField(name = "hasNewDynamic")
    public boolean isHasNewDynamic() {
        return _hasNewDynamic;
    }

    @JSONField(name = "hasNewDynamic")
    public void setHasNewDynamic(boolean hasNewDynamic) {
        _hasNewDynamic = hasNewDynamic;
    }

    @Override
    public String toString() {
        // Prints all seven flags in field order, which makes it easy to compare against the raw
        // JSON.
        return "DynamicMarkBean [_hasNewExperience=" + _hasNewExperience
                + ", _hasNewThankNote=" + _hasNewThankNote + ", _hasNewPresent=" + _hasNewPresent
                + ", _hasNewAnswer=" + _hasNewAnswer + ", _hasNewNotice=" + _hasNewNotice
                + ", _hasNewInformation=" + _hasNewInformation + ", _hasNewDynamic=" + _hasNewDynamic + "]";
    }

}
