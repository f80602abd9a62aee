package cn.pelnonex.chatali.callback;

/**
 * Rows a chat screen adds to the message list (MChatFragment.ChatActionListener.getProvider).
 */
public interface ChatRowProvider {
}
