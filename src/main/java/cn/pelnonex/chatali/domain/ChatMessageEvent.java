/*
 * Pairs a message with its event type string; both are set once in the constructor and never
 * checked, so null is passed on as given.
 */
package cn.pelnonex.chatali.domain;

/**
 * A message posted on the EventBus: type "chat" for one that came in, "refreshConversationToTop" for
 * one this device sent.
 */
public class ChatMessageEvent {

    private final MMessage message;
    private final String type;

    public ChatMessageEvent(MMessage message, String type) {
        this.message = message;
        this.type = type;
    }

    public MMessage getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
