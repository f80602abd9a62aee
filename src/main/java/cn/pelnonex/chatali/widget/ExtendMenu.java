/*
 * A horizontal row of tappable items under the chat input. Each registration builds one item and
 * appends it to the end of the row.
 */
package cn.pelnonex.chatali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of items under the chat input (a picture ...): each an icon over its title.
 */
public class ExtendMenu extends LinearLayout {

    /**
     * Hears which item was tapped (the id it was registered with).
     */
    public interface ItemClickListener {
        void onItemClick(int itemId, View view);
    }

    public ExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing checks itemId for uniqueness: registering the same id twice adds two items that
     * report the same id.
     */
    public void registerMenuItem(int titleRes, int iconRes, final int itemId, final ItemClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(titleRes);
        item.setGravity(Gravity.CENTER);
        // The icon goes in the top drawable slot, which places it above the title.
        item.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        // The padding is 12dp turned into pixels: at a density of 2.0 that is 24 px on every side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(itemId, v);
                }
            }
        });
        addView(item);
    }
}
