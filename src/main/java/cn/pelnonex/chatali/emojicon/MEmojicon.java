/*
 * Data holder for one emoji entry, either a normal emoji or a big expression, with its code, text,
 * name, thumbnail and original URL. It also has a static helper that turns a Unicode code point
 * into a string.
 */
package cn.pelnonex.chatali.emojicon;

/**
 * emoji bean
 */
public class MEmojicon {

    private String emojiCode;
    private String emojiText;
    private String emojiName;
    private Type type;
    /**
     * The thumbnail and original URL are plain strings; nothing here loads or validates them.
     */
    private String thumbnail;
    private String originalUrl;
    private int iconRes;

    /**
     * Leaves type null, whereas the one-argument constructor defaults it to NORMAL.
     */
    public MEmojicon() {
    }
    public MEmojicon(String emojiCode) {
        this.emojiCode = emojiCode;
        this.type = Type.NORMAL;
    }


    /**
     * Stores the type exactly as passed, null included.
     */
    public MEmojicon(String emojiCode, Type type) {
        this.emojiCode = emojiCode;
        this.type = type;
    }

    public String getEmojiCode() {
        return emojiCode;
    }

    public void setEmojiCode(String emojiCode) {
        this.emojiCode = emojiCode;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public void setEmojiText(String emojiText) {
        this.emojiText = emojiText;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public String getEmojiName() {
        return emojiName;
    }

    public void setEmojiName(String emojiName) {
        this.emojiName = emojiName;
    }

    public static enum Type {
        /**
         * 普通的emoji表情
         */
        NORMAL,
        /**
         * 大表情
         */
        BIG_EXPRESSION
    }

    /**
     * Code points above U+FFFF need two chars, a surrogate pair. For example, U+1F600 becomes a
     * 2-char string built by toChars. Single-char code points take the String.valueOf(char) branch
     * instead.
     */
    public static final String codePointToString(int codePoint) {
        // Values above U+10FFFF reach toChars and throw IllegalArgumentException, while negative
        // values pass the charCount check and are cast to a char.
        return Character.charCount(codePoint) == 1 ? String.valueOf((char) codePoint) : new String(Character.toChars(codePoint));
    }
}
