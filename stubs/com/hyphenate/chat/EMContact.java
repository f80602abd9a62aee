/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's com.hyphenate.chat.EMContact: a chat user's name and nickname
 * (the old chat helper cn.pelnonex.chat.domain.EaseUser extends it).
 */
package com.hyphenate.chat;

public class EMContact {
    protected String username;
    protected String nick;

    public String getUsername() {
        return username;
    }
}
