/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's com.hyphenate.chat.EMClient. The chat server is not
 * rebuilt: login succeeds locally for any user, logout only forgets the user, and conversations live in
 * memory in EMChatManager.
 */
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private EMOptions options = new EMOptions();
    private Context context;
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        if (options != null) {
            this.options = options;
        }
    }

    public EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    /**
     * Logs in locally: any user name and password are accepted.
     */
    public void login(String userName, String password, EMCallBack callback) {
        currentUser = userName;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /**
     * The name of the logged-in user, or null when nobody is logged in.
     */
    public String getCurrentUser() {
        return currentUser;
    }

    public void changeAppkey(String appkey) throws HyphenateException {
        options.setAppKey(appkey);
    }
}
