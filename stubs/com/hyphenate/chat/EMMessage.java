/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's com.hyphenate.chat.EMMessage: a text message with
 * string attributes, kept in memory. A message received is the service's copy of the one sent (same id,
 * body, attributes and time), unread until its conversation is read.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis());
    /** The time of the last message made: each message is later than the one before, as the service orders them. */
    private static final AtomicLong LAST_TIME = new AtomicLong();

    private String msgId = String.valueOf(NEXT_ID.incrementAndGet());
    private final Map<String, String> attributes = new HashMap<>();
    private long msgTime = LAST_TIME.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
    private boolean unread;
    private Direct direct;
    private Status status = Status.CREATE;
    private String from;
    private String to;
    private EMMessageBody body;

    private EMMessage() {
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage();
        message.direct = Direct.SEND;
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = username;
        message.body = new EMTextMessageBody(content);
        return message;
    }

    /** The receiver's copy of this message, as the service delivers it. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage();
        copy.msgId = msgId;
        copy.msgTime = msgTime;
        copy.direct = Direct.RECEIVE;
        copy.status = Status.SUCCESS;
        copy.from = from;
        copy.to = to;
        copy.body = body;
        copy.attributes.putAll(attributes);
        copy.unread = true;
        return copy;
    }

    /**
     * Package-private here; in the SDK, isUnread and setUnread are public.
     */
    boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public EMMessageBody getBody() {
        return body;
    }

    /**
     * Only string values are kept; the SDK also has overloads for int, long, boolean and JSON
     * values.
     */
    public void setAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    /** The attribute's value, or defaultValue when the message has no such attribute. */
    public String getStringAttribute(String attribute, String defaultValue) {
        String value = attributes.get(attribute);
        return value == null ? defaultValue : value;
    }

    /**
     * Throws HyphenateException when the message has no such attribute, as the SDK does.
     */
    public String getStringAttribute(String attribute) throws HyphenateException {
        String value = attributes.get(attribute);
        if (value == null) {
            throw new HyphenateException("attribute " + attribute + " not found");
        }
        return value;
    }
}
