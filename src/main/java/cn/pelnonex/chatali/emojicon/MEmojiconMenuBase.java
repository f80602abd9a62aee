/*
 * Base LinearLayout for emoji menus that stores one listener for emoji and backspace clicks, which
 * subclasses call.
 */
package cn.pelnonex.chatali.emojicon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MEmojiconMenuBase extends LinearLayout{

    /**
     * Null until setEmojiconMenuListener runs, so callers must check it before use; setting it
     * again replaces the previous listener.
     */
    protected EmojiconMenuListener listener;

    public MEmojiconMenuBase(Context context) {
        super(context);
    }

    /**
     * Suppresses the lint warning for the three-argument LinearLayout constructor.
     */
    @SuppressLint("NewApi")
    public MEmojiconMenuBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MEmojiconMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiconMenuListener(EmojiconMenuListener listener){
        this.listener = listener;
    }
    

    public static interface EmojiconMenuListener{
        public void onEmojiconClicked(MEmojicon emojicon);
        public void onBackspaceClicked();
    }
}
