package cn.pelnonex.doctor.ui.widget.recyclerview.sticky;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * 组头点击：按下与抬起都落在同一组头上时调用适配器的 onClickHeader
 */
public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {

    private final RecyclerView recyclerView;
    private final StickyDecoration decoration;
    private int downPosition = -1;

    public StickyRecyclerHeadersTouchListener(RecyclerView recyclerView, StickyDecoration decoration) {
        this.recyclerView = recyclerView;
        this.decoration = decoration;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downPosition = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
            return downPosition != -1;
        }
        // Once it has taken the ACTION_DOWN, RecyclerView offers the rest of the gesture here, not to onTouchEvent.
        if (downPosition != -1) {
            onTouchEvent(rv, e);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
            if (position != -1 && position == downPosition) {
                decoration.getAdapter().onClickHeader(position);
                recyclerView.invalidateItemDecorations();
            }
            downPosition = -1;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            downPosition = -1;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
