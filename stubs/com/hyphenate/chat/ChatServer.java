/*
 * Stand-in for the Hyphenate chat service (the server behind the SDK, which can't be had here): an in-memory service
 * that keeps each user's conversations, by the other side's user name. A message sent to a user is stored in the
 * sender's conversation with the receiver and, as a received unread copy, in the receiver's conversation with the
 * sender; when the receiver is the user logged in on this device, the SDK's message listeners are told (on the main
 * thread). The other side of a chat (a patient or a colleague on another device) sends through send(from, to, text).
 * The service starts with the SDK's init (EMClient.init), so it lives as long as the app's process.
 */
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ChatServer {

    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();

    ChatServer() {
    }

    /** The service the SDK is connected to. */
    public static ChatServer get() {
        return EMClient.getInstance().server();
    }

    /** The user's conversations, by the other side's user name (a live map: the SDK works on it for its user). */
    public synchronized Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = conversations.get(user);
        if (map == null) {
            map = Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
            conversations.put(user, map);
        }
        return map;
    }

    synchronized EMConversation conversation(String user, String other) {
        Map<String, EMConversation> map = conversationsOf(user);
        EMConversation conversation = map.get(other);
        if (conversation == null) {
            conversation = new EMConversation(other, EMConversation.EMConversationType.Chat);
            map.put(other, conversation);
        }
        return conversation;
    }

    /** Sends a text as a user of another device (a patient or a colleague) to a user; returns the message sent. */
    public EMMessage send(String from, String to, String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        message.setFrom(from);
        deliver(message);
        return message;
    }

    /** Stores a sent message on both sides and tells the receiver's listeners when the receiver is logged in here. */
    void deliver(final EMMessage message) {
        conversation(message.getFrom(), message.getTo()).appendMessage(message);
        final EMMessage received = message.receivedCopy();
        conversation(message.getTo(), message.getFrom()).appendMessage(received);
        message.setStatus(EMMessage.Status.SUCCESS);
        final EMClient client = EMClient.getInstance();
        if (message.getTo().equals(client.getCurrentUser())) {
            // Listeners run on the main thread here; the Hyphenate SDK calls them on a background
            // thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    client.chatManager().messageReceived(received);
                }
            });
        }
    }

    /** Ends the chat between two users: each one's conversation with the other is deleted. */
    public synchronized void removeChat(String user, String other) {
        conversationsOf(user).remove(other);
        conversationsOf(other).remove(user);
    }
}
