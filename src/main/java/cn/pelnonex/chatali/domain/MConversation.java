/*
 * Serializable data holder for one conversation entry. It stores the ids of the chat and the other
 * party, the display name and avatar, the unread count, the latest message and its time, and a
 * target type. Each field has a plain getter and setter with no checks or derived values.
 */
package cn.pelnonex.chatali.domain;

import java.io.Serializable;

/**
 * 会话
 */
public class MConversation implements Serializable {
    /**
     * Fixed so that instances serialized earlier still deserialize after compatible edits;
     * changing it makes those stored forms unreadable.
     */
    private static final long serialVersionUID = 6364949844664414908L;
    //会话id
    private int chatId;
    //会话名
    private String chatterName;
    //会话头像
    private String profile;
    //未读消息数
    private int notReadCount;
    //会话对象ID
    private String chatterId;
    /**
     * The time is kept as text; nothing here parses, formats or orders it.
     */
    private String lastRecordTime;
    private String lastRecord;
    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    private String targetType;

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public String getChatterName() {
        return chatterName;
    }

    public void setChatterName(String chatterName) {
        this.chatterName = chatterName;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public int getNotReadCount() {
        return notReadCount;
    }

    /**
     * Any int is stored as given, including zero or negative counts; no bound is applied.
     */
    public void setNotReadCount(int notReadCount) {
        this.notReadCount = notReadCount;
    }

    public String getChatterId() {
        return chatterId;
    }

    public void setChatterId(String chatterId) {
        this.chatterId = chatterId;
    }

    public String getLastRecordTime() {
        return lastRecordTime;
    }

    public void setLastRecordTime(String lastRecordTime) {
        this.lastRecordTime = lastRecordTime;
    }

    public String getLastRecord() {
        return lastRecord;
    }

    public void setLastRecord(String lastRecord) {
        this.lastRecord = lastRecord;
    }

}
