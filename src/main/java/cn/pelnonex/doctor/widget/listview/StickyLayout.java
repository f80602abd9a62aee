package cn.pelnonex.doctor.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A vertical layout of a header (its first child) over content: dragging up folds the header away, dragging down
 * unfolds it again once the content lets the drag go (OnGiveUpTouchEventListener, e.g. a list at its top).
 */
public class StickyLayout extends LinearLayout {

    public interface OnGiveUpTouchEventListener {
        boolean canGiveUpTouchEvent(MotionEvent event);
    }

    private OnGiveUpTouchEventListener giveUpListener;
    private final int touchSlop;
    private int headerHeight = -1;
    private float lastY;
    private float downY;

    public StickyLayout(Context context) {
        this(context, null);
    }

    public StickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnGiveUpTouchEventListener(OnGiveUpTouchEventListener listener) {
        giveUpListener = listener;
    }

    private View header() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View header = header();
        if (header == null) {
            return false;
        }
        if (headerHeight < 0) {
            headerHeight = header.getHeight();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (Math.abs(dy) <= touchSlop) {
                    return false;
                }
                int shown = header.getLayoutParams().height < 0 ? header.getHeight() : header.getLayoutParams().height;
                return (dy < 0 && shown > 0)
                        || (dy > 0 && shown < headerHeight && giveUpListener != null && giveUpListener.canGiveUpTouchEvent(event));
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View header = header();
        if (header == null || event.getAction() != MotionEvent.ACTION_MOVE) {
            return header != null;
        }
        int shown = header.getLayoutParams().height < 0 ? header.getHeight() : header.getLayoutParams().height;
        int height = Math.max(0, Math.min(headerHeight, shown + (int) (event.getY() - lastY)));
        lastY = event.getY();
        header.getLayoutParams().height = height;
        header.requestLayout();
        return true;
    }
}
