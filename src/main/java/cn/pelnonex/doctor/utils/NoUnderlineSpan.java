/*
 * Clickable text span whose onClick is left to subclasses; its draw state drops the underline.
 */
package cn.pelnonex.doctor.utils;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // No super call, so the link colour is not applied either and the text keeps its own
        // colour.
        ds.setUnderlineText(false);
    }
}
