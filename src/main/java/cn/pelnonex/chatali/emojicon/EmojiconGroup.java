/*
 * Pairs a tab's icon text with its emoji; both are fixed at construction.
 */
package cn.pelnonex.chatali.emojicon;

import java.util.List;

/**
 * One tab of the emoji menu: its icon (a text) and its emoji.
 */
public class EmojiconGroup {

    private final String icon;
    private final List<MEmojicon> emojicons;

    public EmojiconGroup(String icon, List<MEmojicon> emojicons) {
        this.icon = icon;
        // Keeps the list passed in, not a copy, so later changes to that list change this group.
        this.emojicons = emojicons;
    }

    public String getIcon() {
        return icon;
    }

    public List<MEmojicon> getEmojicons() {
        return emojicons;
    }
}
