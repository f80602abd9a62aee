/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's com.hyphenate.chat.EMClient, connected to the in-memory
 * chat service (ChatServer) that init starts. Sign-in is not rebuilt: login succeeds for any user and
 * password, logout forgets the user; EMChatManager works on the logged-in user's conversations.
 */
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private ChatServer server = new ChatServer();
    private EMChatManager chatManager = new EMChatManager(server);
    private EMOptions options = new EMOptions();
    private Context context;
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the SDK for the app's process: a new chat service, and a chat manager on it with no listeners.
     */
    public synchronized void init(Context context, EMOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        // Each call drops all stored conversations; the SDK keeps them in its local database.
        server = new ChatServer();
        chatManager = new EMChatManager(server);
        currentUser = null;
        if (options != null) {
            this.options = options;
        }
    }

    public EMOptions getOptions() {
        return options;
    }

    public synchronized EMChatManager chatManager() {
        return chatManager;
    }

    synchronized ChatServer server() {
        return server;
    }

    /**
     * Logs in locally: any user name and password are accepted.
     */
    public void login(String userName, String password, EMCallBack callback) {
        // Succeeds at once without checking the password; the SDK signs in against its server and
        // calls back later.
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
