/*
 * Turns message text into a Spannable for chat rows.
 */
package cn.pelnonex.chatali.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * A message's text as the rows show it (emoji are characters of the text).
 */
public class SpannableUtil {

    public static Spannable toSpannable(Context context, String text) {
        // Null text becomes an empty Spannable, so rows never receive null.
        return new SpannableString(text == null ? "" : text);
    }
}
