/*
 * Stand-in for the EaseUI library's com.hyphenate.easeui.EaseConstant (the UI kit that ships with the
 * Hyphenate chat SDK): the argument keys of the chat screen.
 */
package com.hyphenate.easeui;

public class EaseConstant {

    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final int CHATTYPE_SINGLE = 1;
}
