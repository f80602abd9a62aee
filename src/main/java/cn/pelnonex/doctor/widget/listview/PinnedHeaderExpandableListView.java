package cn.pelnonex.doctor.widget.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

/**
 * An expandable list whose top group stays pinned as a header while its children scroll under it (the next group
 * pushes it up), with a footer that loads more: tapped, or reached by scrolling when loading on the bottom is on.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    /** Makes the header view, and fills it for the group at the top. */
    public interface OnHeaderUpdateListener {
        View createGroupView();

        void configureGroupView(View headerView, int groupPosition);
    }

    private OnHeaderUpdateListener headerUpdateListener;
    private View headerView;
    private int headerGroup = -1;
    private OnGroupClickListener groupClickListener;
    private boolean headerClickable;
    private boolean touchOnHeader;

    private final TextView footer;
    private boolean footerAdded;
    private OnClickListener onBottomListener;
    private boolean dropDownStyle = true;
    private boolean autoLoadOnBottom;
    private boolean hasMore = true;
    private boolean loading;

    public PinnedHeaderExpandableListView(Context context) {
        this(context, null);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        footer.setPadding(0, padding, 0, padding);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBottom();
            }
        });
        setOnScrollListener(this);
    }

    public void setOnHeaderUpdateListener(OnHeaderUpdateListener listener) {
        headerUpdateListener = listener;
        headerView = listener == null ? null : listener.createGroupView();
        requestLayout();
    }

    /** headerClickable: a tap on the pinned header acts as a tap on its group. */
    public void setOnGroupClickListener(OnGroupClickListener listener, boolean headerClickable) {
        super.setOnGroupClickListener(listener);
        groupClickListener = listener;
        this.headerClickable = headerClickable;
    }

    /** The pull-down style: this list has no pull-down header, so the flag is only kept. */
    public void setDropDownStyle(boolean dropDownStyle) {
        this.dropDownStyle = dropDownStyle;
    }

    public boolean isDropDownStyle() {
        return dropDownStyle;
    }

    /** Shows the footer that loads more (or hides it). */
    public void setOnBottomStyle(boolean onBottomStyle) {
        if (onBottomStyle && !footerAdded) {
            addFooterView(footer, null, false);
        } else if (!onBottomStyle && footerAdded) {
            removeFooterView(footer);
        }
        footerAdded = onBottomStyle;
        updateFooter();
    }

    public void setAutoLoadOnBottom(boolean autoLoadOnBottom) {
        this.autoLoadOnBottom = autoLoadOnBottom;
    }

    public void setOnBottomListener(OnClickListener listener) {
        onBottomListener = listener;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        updateFooter();
    }

    /** Ends the loading the footer started. */
    public void onBottomComplete() {
        loading = false;
        updateFooter();
    }

    private void onBottom() {
        if (hasMore && !loading && onBottomListener != null) {
            loading = true;
            updateFooter();
            onBottomListener.onClick(footer);
        }
    }

    private void updateFooter() {
        footer.setText(!hasMore ? "没有更多了" : loading ? "正在加载..." : "点击加载更多");
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (autoLoadOnBottom && scrollState == SCROLL_STATE_IDLE && footerAdded
                && getLastVisiblePosition() >= getCount() - 1) {
            onBottom();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        updateHeader();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateHeader();
    }

    /** Fills the header for the group at the top, and moves it up as far as the next group has come. */
    private void updateHeader() {
        if (headerView == null) {
            return;
        }
        int first = getFirstVisiblePosition();
        int group = getPackedPositionGroup(getExpandableListPosition(first));
        headerGroup = group;
        headerUpdateListener.configureGroupView(headerView, Math.max(group, 0));
        int height = headerView.getMeasuredHeight();
        int top = 0;
        View next = getChildAt(getFlatListPosition(getPackedPositionForGroup(group + 1)) - first);
        if (group >= 0 && next != null && next.getTop() < height) {
            top = next.getTop() - height;
        }
        headerView.layout(0, top, headerView.getMeasuredWidth(), top + height);
        invalidate();
    }

    private boolean headerShown() {
        ExpandableListAdapter adapter = getExpandableListAdapter();
        return headerView != null && headerGroup >= 0 && adapter != null && headerGroup < adapter.getGroupCount();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerShown()) {
            canvas.save();
            canvas.translate(0, headerView.getTop());
            headerView.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean onHeader = headerShown() && ev.getY() < headerView.getBottom();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchOnHeader = onHeader;
        }
        if (!touchOnHeader) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_UP && onHeader && headerClickable) {
            long id = getExpandableListAdapter().getGroupId(headerGroup);
            if (groupClickListener == null || !groupClickListener.onGroupClick(this, headerView, headerGroup, id)) {
                if (isGroupExpanded(headerGroup)) {
                    collapseGroup(headerGroup);
                } else {
                    expandGroup(headerGroup);
                }
            }
        }
        return true;
    }
}
