/*
 * Computes per-item offsets so every column ends up the same width while neighbouring items sit
 * one spacing apart.
 */
package cn.pelnonex.imagepicker.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格等间距分隔（约 2dp），列数取自 GridLayoutManager
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public GridSpacingDecoration(Context context) {
        spacing = (int) (2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With 4 columns and spacing 4, the columns get left/right offsets of 0/3, 1/2, 2/1 and
        // 3/0. Each item loses 3 pixels in total, and each pair of neighbours adds up to 4.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only rows after the first get a top gap. With a non-grid layout manager spanCount stays
        // 1, so every item after the first gets one.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
