/*
 * Stand-in for the EaseUI library's com.hyphenate.easeui.domain.EaseUser: a chat contact (user name
 * and nickname).
 */
package com.hyphenate.easeui.domain;

/**
 * Unlike the library's EaseUser, this one does not extend EMContact.
 */
public class EaseUser {

    protected String username;
    protected String nick;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The nickname, or the user name when no nickname is set.
     */
    public String getNickname() {
        return nick == null ? username : nick;
    }

    public void setNickname(String nick) {
        this.nick = nick;
    }
}
