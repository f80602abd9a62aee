/*
 * Holds the sender's account id, name and profile image as plain serializable fields, set and
 * returned unchanged.
 */
package cn.pelnonex.chatali.domain;

import java.io.Serializable;

/**
 * The sender of a message: chatterId is the sender's account id.
 */
public class MSendUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Held as text, so comparisons with another account id must use the same text form.
     */
    private String chatterId;
    private String senderName;
    private String profile;

    public String getChatterId() {
        return chatterId;
    }

    public void setChatterId(String chatterId) {
        this.chatterId = chatterId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
