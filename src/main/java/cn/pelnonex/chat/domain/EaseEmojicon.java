/*
 * Plain value holder describing one emoji icon: a resource id, text, an image path or URL, a
 * label, an index, an identity code, and whether it is a normal or big expression. The
 * constructors set only the id, text and type; every other field stays null or zero until its
 * setter runs. The static helper turns a Unicode code point into its Java string form.
 */
package cn.pelnonex.chat.domain;

public class EaseEmojicon {
    private int iconResId; // 表情id
    private String identityCode;
    private String emojiPath;
    private int emojiIndex;
    private String emojiLabel;
    private String emojiUrl;
    private String emojiText; // 表情文字
    private Type emojiType;

    /**
     * Leaves emojiType null, whereas the two-argument constructor defaults it to NORMAL.
     */
    public EaseEmojicon() {}

    public EaseEmojicon(int iconResId, String emojiText) {
        this.iconResId = iconResId;
        this.emojiText = emojiText;
        emojiType = Type.NORMAL;
    }

    public EaseEmojicon(int iconResId, String emojiText, Type emojiType) {
        this.iconResId = iconResId;
        this.emojiText = emojiText;
        this.emojiType = emojiType;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getEmojiIndex() {
        return emojiIndex;
    }

    public void setEmojiIndex(int emojiIndex) {
        this.emojiIndex = emojiIndex;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public void setEmojiText(String emojiText) {
        this.emojiText = emojiText;
    }

    public String getEmojiUrl() {
        return emojiUrl;
    }

    public void setEmojiUrl(String emojiUrl) {
        this.emojiUrl = emojiUrl;
    }

    public Type getEmojiType() {
        return emojiType;
    }

    public void setEmojiType(Type emojiType) {
        this.emojiType = emojiType;
    }

    public String getEmojiLabel() {
        return emojiLabel;
    }

    public void setEmojiLabel(String emojiLabel) {
        this.emojiLabel = emojiLabel;
    }

    public String getEmojiPath() {
        return emojiPath;
    }

    public void setEmojiPath(String emojiPath) {
        this.emojiPath = emojiPath;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    public enum Type {
        NORMAL,
        BIG_EXPRESSION
    }

    /**
     * Code points below 0x10000 fit in one char and are cast directly. Larger ones become a
     * surrogate pair, so 0x1F600 gives a two-char string. Values above 0x10FFFF reach
     * Character.toChars, which throws IllegalArgumentException.
     */
    public static final String codePointToString(int codePoint) {
        if (Character.charCount(codePoint) == 1) {
            return String.valueOf((char) codePoint);
        } else {
            return new String(Character.toChars(codePoint));
        }
    }
}
