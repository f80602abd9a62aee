/*
 * Gives the chat module one process-wide settings object; its progress-bar switch returns a
 * constant, so it is always on.
 */
package cn.pelnonex.chatali;

/**
 * Settings of the chat module.
 */
public class ChatConfig {

    private static final ChatConfig INSTANCE = new ChatConfig();

    public static ChatConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Whether a sent image's row shows a progress bar while it uploads.
     */
    public boolean isShowProgressBar() {
        return true;
    }
}
