/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's com.hyphenate.chat.EMChatManager: works on the
 * conversations that the in-memory chat service (ChatServer) keeps for the logged-in user (none when
 * nobody is logged in). A message sent goes through the service to its receiver; the listeners hear of
 * the messages the service delivers to this user.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final ChatServer server;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(ChatServer server) {
        this.server = server;
    }

    /** The logged-in user's conversations, or an empty map when nobody is logged in. */
    private Map<String, EMConversation> mine() {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? Collections.<String, EMConversation>emptyMap() : server.conversationsOf(user);
    }

    public Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> conversations = mine();
        synchronized (conversations) {
            return new LinkedHashMap<>(conversations);
        }
    }

    /**
     * The service keeps the conversations in memory, so there is nothing to load.
     */
    public void loadAllConversations() {
    }

    public EMConversation getConversation(String id) {
        return mine().get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = EMClient.getInstance().getCurrentUser();
        if (createIfNotExists && user != null) {
            // The type argument is ignored: a created conversation is always a one-to-one Chat,
            // whereas the SDK creates the type asked for.
            return server.conversation(user, id);
        }
        return getConversation(id);
    }

    public boolean deleteConversation(String username, boolean deleteMessages) {
        EMConversation removed = mine().remove(username);
        if (removed != null && deleteMessages) {
            removed.clearAllMessages();
        }
        return removed != null;
    }

    /**
     * Sends the message from the logged-in user through the service: it is stored in this user's
     * conversation with its receiver (if it is not there yet), marked sent, and delivered.
     */
    public void sendMessage(EMMessage message) {
        server.deliver(message);
        List<EMMessage> changed = new ArrayList<>();
        changed.add(message);
        // Delivery is reported at once, on the caller's thread; the SDK sends asynchronously and
        // reports delivery when the receiver's device acknowledges it.
        for (EMMessageListener listener : listeners) {
            listener.onMessageDelivered(changed);
        }
    }

    /** Tells the listeners of a message the service delivered to the logged-in user. */
    void messageReceived(EMMessage message) {
        if (!message.getTo().equals(EMClient.getInstance().getCurrentUser())) {
            return;
        }
        List<EMMessage> received = new ArrayList<>();
        received.add(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(received);
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
