/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's com.hyphenate.chat.EMChatManager: keeps the
 * conversations and their messages in memory. Sending a message stores it in its conversation and
 * marks it sent; nothing goes over the network, so no message is ever received.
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

    private final Map<String, EMConversation> conversations = Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public Map<String, EMConversation> getAllConversations() {
        synchronized (conversations) {
            return new LinkedHashMap<>(conversations);
        }
    }

    /**
     * Conversations are only kept in memory, so there is nothing to load.
     */
    public void loadAllConversations() {
    }

    public EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        synchronized (conversations) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null && createIfNotExists) {
                conversation = new EMConversation(id, type);
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }

    public boolean deleteConversation(String username, boolean deleteMessages) {
        EMConversation removed = conversations.remove(username);
        if (removed != null && deleteMessages) {
            removed.clearAllMessages();
        }
        return removed != null;
    }

    /**
     * Stores the message in the conversation of its receiver (if it is not there yet) and marks it sent.
     */
    public void sendMessage(EMMessage message) {
        getConversation(message.getTo(), EMConversation.EMConversationType.Chat, true).appendMessage(message);
        message.setStatus(EMMessage.Status.SUCCESS);
        List<EMMessage> changed = new ArrayList<>();
        changed.add(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageDelivered(changed);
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
