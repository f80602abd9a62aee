/*
 * The chat input bar. The constructor only inflates the layout and finds its parts; init() must be
 * called afterwards to attach the click handlers, the recorder callback and the emoji set. Typed
 * text, finished recordings and emoji taps all go to the one ChatInputMenuListener, which may be
 * absent. The extend menu and the emoji menu share one container, and at most one of them is
 * visible there at a time.
 */
package cn.pelnonex.chatali.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.pelnonex.chatali.R;
import cn.pelnonex.chatali.emojicon.EmojiconGroup;
import cn.pelnonex.chatali.emojicon.EmojiconMenu;
import cn.pelnonex.chatali.emojicon.MEmojicon;
import cn.pelnonex.chatali.emojicon.MEmojiconMenuBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat's input: a text box with its send button, or the push-to-talk recorder in its place (the
 * voice button switches), and under it the emoji menu or the extend menu (the emoji and "more"
 * buttons show and hide them).
 */
public class EaseChatInputMenu extends LinearLayout {

    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        void onEmojiconClicked(MEmojicon emojicon);

        void onVoiceRecorded(float seconds, String filePath);
    }

    /**
     * These fields hold the inflated layout's views, so the layout file must provide each of these
     * ids with the matching type.
     */
    private EditText editText;
    private RecorderMenu recorderMenu;
    private View container;
    private ExtendMenu extendMenu;
    private EmojiconMenu emojiconMenu;
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.m_widget_chat_input_menu, this);
        editText = (EditText) findViewById(R.id.et_sendmessage);
        recorderMenu = (RecorderMenu) findViewById(R.id.recorder_menu);
        container = findViewById(R.id.extend_menu_container);
        extendMenu = (ExtendMenu) findViewById(R.id.extend_menu);
        emojiconMenu = (EmojiconMenu) findViewById(R.id.emojicon_menu);
    }

    /**
     * Wires the buttons, the recorder and the emoji menu, whose one group holds the emoticons of
     * Unicode (U+1F600 to U+1F64F).
     */
    public void init() {
        // The text box is cleared before the listener is called, and the listener gets the text as
        // it was, whether empty or not.
        findViewById(R.id.btn_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString();
                editText.setText("");
                if (listener != null) {
                    listener.onSendMessage(content);
                }
            }
        });
        findViewById(R.id.btn_set_mode_voice).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recorder's current visibility decides the mode: if it is hidden, the next
                // tap switches to voice, and the text box hides.
                boolean voice = recorderMenu.getVisibility() != VISIBLE;
                recorderMenu.setVisibility(voice ? VISIBLE : GONE);
                editText.setVisibility(voice ? GONE : VISIBLE);
                // Changing mode also closes any open menu under the input.
                hideExtendMenuContainer();
            }
        });
        findViewById(R.id.btn_more).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(extendMenu, emojiconMenu);
            }
        });
        findViewById(R.id.btn_face).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(emojiconMenu, extendMenu);
            }
        });
        // Only a recording the recorder reports as finished reaches the listener.
        recorderMenu.setAudioFinishRecorderListener(new RecorderMenu.AudioFinishListener() {
            @Override
            public void onRecordFinished(float seconds, String voicePath) {
                if (listener != null) {
                    listener.onVoiceRecorded(seconds, voicePath);
                }
            }
        });
        List<MEmojicon> emojicons = new ArrayList<>();
        // The 80 code points from 0x1F600 to 0x1F64F each become one emoji, in code order.
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            emojicons.add(new MEmojicon(MEmojicon.codePointToString(codePoint)));
        }
        // The group's icon is its first emoji.
        emojiconMenu.addGroups(Collections.singletonList(new EmojiconGroup(emojicons.get(0).getEmojiCode(), emojicons)));
        emojiconMenu.setEmojiconMenuListener(new MEmojiconMenuBase.EmojiconMenuListener() {
            @Override
            public void onEmojiconClicked(MEmojicon emojicon) {
                // The emoji is inserted into the text box first; the listener only hears that it
                // was tapped.
                editText.append(emojicon.getEmojiCode());
                if (listener != null) {
                    listener.onEmojiconClicked(emojicon);
                }
            }

            @Override
            public void onBackspaceClicked() {
                // Backspace is imitated with a key-down delete event, so the text box deletes as
                // if the key had been pressed.
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        });
    }

    /**
     * Shows the menu under the input, or hides the container when that menu is already shown.
     */
    private void toggle(View show, View hide) {
        // Example: with the container open and emoji showing, tapping emoji again closes the
        // container. Tapping "more" instead keeps the container open and swaps the extend menu in.
        boolean shown = container.getVisibility() == VISIBLE && show.getVisibility() == VISIBLE;
        container.setVisibility(shown ? GONE : VISIBLE);
        // The two menus are swapped even while the container closes, so reopening it shows the
        // menu that was last chosen.
        show.setVisibility(VISIBLE);
        hide.setVisibility(GONE);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Items appear in the order they are registered.
     */
    public void registerExtendMenuItem(int titleRes, int iconRes, int itemId, ExtendMenu.ItemClickListener listener) {
        extendMenu.registerMenuItem(titleRes, iconRes, itemId, listener);
    }

    public void hideExtendMenuContainer() {
        container.setVisibility(GONE);
    }

    public boolean isRecording() {
        return recorderMenu.isRecording();
    }

    /**
     * Ends a recording still running, as when its gesture is taken away: the voice is dropped.
     */
    public void release() {
        if (!isRecording()) {
            return;
        }
        // The event's down time and event time are both now, as a touch that ends at once.
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        recorderMenu.findViewById(R.id.record_menu_image_btn).dispatchTouchEvent(cancel);
        // The obtained event goes back to the pool once it has been dispatched.
        cancel.recycle();
    }
}
