/*
 * Shows a dialog with a horizontal bar for the loudness and a text for the seconds recorded so
 * far; the recorder's caller pushes both values in through the two update methods.
 */
package cn.pelnonex.chatali.media;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * The window shown while a voice is recorded: the loudness and the seconds so far.
 */
public class RecordVolumeView extends Dialog {

    /**
     * The bar's maximum; a level given above it shows as a full bar.
     */
    private static final int MAX_LEVEL = 14;
    private final ProgressBar volume;
    private final TextView time;

    public RecordVolumeView(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24 dp in pixels, also the base of the bar's width below.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        volume = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        volume.setMax(MAX_LEVEL);
        time = new TextView(context);
        time.setGravity(Gravity.CENTER);
        // Five paddings wide, 120 dp.
        layout.addView(volume, new LinearLayout.LayoutParams(padding * 5, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(time);
        setContentView(layout);
    }

    public void updateVolume(int level) {
        volume.setProgress(level);
    }

    public void updateRecordTime(float seconds) {
        // One decimal and a trailing double quote: 2.04 shows as 2.0". Locale.US keeps the decimal
        // separator a dot in every locale.
        time.setText(String.format(Locale.US, "%.1f\"", seconds));
    }
}
