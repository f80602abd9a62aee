/*
 * Represents one group, with id, name, value, isAll flag and buddy count, as a fastjson bean whose
 * annotated accessor pairs fix each JSON key.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class GroupBean implements Serializable {
    private static final long serialVersionUID = -7551018583710399417L;

    private String _groupId;
    private String _groupName;
    private String _groupValue;
    private boolean _isAll;
    /**
     * buddyCount is a string, so the count arrives and leaves exactly as in the JSON, and any
     * arithmetic on it needs parsing by the caller.
     */
    private String _buddyCount;

    @JSONField(name = "buddyCount")
    public String getBuddyCount() {
        return _buddyCount;
    }

    @JSONField(name = "buddyCount")
    public void setBuddyCount(String buddyCount) {
        _buddyCount = buddyCount;
    }

    @JSONField(name = "groupId")
    public String getGroupId() {
        return _groupId;
    }

    @JSONField(name = "groupId")
    public void setGroupId(String groupId) {
        _groupId = groupId;
    }

    @JSONField(name = "groupName")
    public String getGroupName() {
        return _groupName;
    }

    @JSONField(name = "groupName")
    public void setGroupName(String groupName) {
        _groupName = groupName;
    }

    @JSONField(name = "groupValue")
    public String getGroupValue() {
        return _groupValue;
    }

    @JSONField(name = "groupValue")
    public void setGroupValue(String groupValue) {
        _groupValue = groupValue;
    }

    /**
     * The explicit name keeps the key isAll instead of all, which fastjson derives from an
     * is-prefixed getter; an absent key leaves false.
     */
    @JSONField(name = "isAll")
    public boolean isAll() {
        return _isAll;
    }

    @JSONField(name = "isAll")
    public void setAll(boolean isAll) {
        _isAll = isAll;
    }

    @Override
    public String toString() {
        return "GroupBean [_groupId=" + _groupId + ", _groupName="
                + _groupName + ", _groupValue=" + _groupValue + ", _isAll="
                + _isAll + ", _buddyCount=" + _buddyCount + "]";
    }

}
