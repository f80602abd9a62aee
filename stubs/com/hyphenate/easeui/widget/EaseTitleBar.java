/*
 * Stand-in for the EaseUI library's com.hyphenate.easeui.widget.EaseTitleBar: a title bar with a back
 * button on the left, the title, and a right area. Built in code (no library layout).
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseTitleBar extends LinearLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final FrameLayout rightLayout;

    /**
     * This is the only constructor, so unlike EaseUI's title bar this one cannot be declared in a
     * layout XML, and it has no XML attributes for its title or images.
     */
    public EaseTitleBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        setMinimumHeight(height);
        leftView = new TextView(context);
        leftView.setText("<");
        leftView.setTextColor(Color.WHITE);
        leftView.setTextSize(18);
        leftView.setGravity(Gravity.CENTER);
        addView(leftView, new LayoutParams(height, height));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightLayout = new FrameLayout(context);
        addView(rightLayout, new LayoutParams(height, height));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setRightLayoutVisibility(int visibility) {
        rightLayout.setVisibility(visibility);
    }
}
