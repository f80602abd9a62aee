/*
 * An EditText that shows a clear icon in the right compound-drawable slot while it has focus and
 * holds text. It can also group digits into fours for card numbers. One TextWatcher drives both
 * features: it reformats first, then refreshes the icon. Focus changes refresh the icon too. The
 * formatting flag stops the watcher from reacting to the text that formatCard itself writes.
 */
package cn.pelnonex.doctor.ui.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除图标，点击清空。
 * setIsCard(true) 时按银行卡号格式每 4 位插入一个空格。
 */
public class EditWithClear extends AppCompatEditText {

    private Drawable clearDrawable;
    private boolean isCard;
    private boolean formatting;

    public EditWithClear(Context context) {
        super(context);
        init();
    }

    public EditWithClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditWithClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 布局里 drawableRight 给出的图标优先，否则用系统的删除图标
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_delete);
        }
        if (clearDrawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds. Without this call the
            // icon would have zero size and never appear.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // formatCard's replace fires this watcher again from inside the call. The
                // formatting flag makes that nested call skip formatting and only update the icon.
                if (isCard && !formatting) {
                    formatCard(s);
                }
                updateClearIcon();
            }
        });
        updateClearIcon();
    }

    public void setIsCard(boolean isCard) {
        this.isCard = isCard;
        if (isCard) {
            // Formats any text already present. From then on the watcher keeps every edit
            // formatted.
            formatCard(getText());
        }
    }

    private void formatCard(Editable s) {
        if (s == null) {
            return;
        }
        // Only spaces are stripped, so the method can be re-run on its own output. Example:
        // "1234567890" becomes "1234 5678 90", and formatting "1234 5678 90" again gives the same
        // string, so no replace happens.
        String digits = s.toString().replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        // Replacing only when the text differs ends the watcher recursion after at most one
        // rewrite.
        if (!sb.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), sb);
            formatting = false;
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        // Example: a focused field containing "a" shows the icon; the same field after losing
        // focus, or after being emptied, hides it.
        boolean show = isFocused() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables from the layout are kept; only the right slot
        // changes.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right slot is non-null only while updateClearIcon shows the icon, so taps on a
        // hidden icon fall through to normal handling.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit area runs from width minus the total right padding (icon, drawable padding
            // and view padding) to width minus the view padding. Example: width 600, paddingRight
            // 20, a 48 px icon and no drawable padding give a hit range of x from 532 to 580.
            int left = getWidth() - getTotalPaddingRight();
            if (event.getX() >= left && event.getX() <= getWidth() - getPaddingRight()) {
                // Clearing fires the watcher, which then hides the icon. Returning true keeps the
                // release from reaching the EditText's own handling.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
