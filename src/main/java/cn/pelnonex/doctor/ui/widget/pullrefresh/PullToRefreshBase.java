/*
 * A vertical LinearLayout holding a text header above a FrameLayout that wraps the subclass's
 * scrollable view. A negative top padding hides the header, and pulling moves the whole layout
 * with scrollTo into negative scroll values to reveal it. onInterceptTouchEvent decides when a
 * drag belongs to this layout rather than the child. onTouchEvent then follows the drag and, on
 * release, either starts refreshing or snaps back. The refreshing and loading flags block each
 * other, and each is cleared only by its Complete method, which the caller must invoke when the
 * listener's work ends.
 */
package cn.pelnonex.doctor.ui.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新 / 上拉加载的基础控件：竖直排列的 头部 + 包着可刷新控件的 FrameLayout。
 * 头部平时藏在顶部之外；可刷新控件到顶后继续下拉把头部拉出，拉过头部高度松手即刷新，
 * 回调 OnRefreshListener.onPullDownToRefresh，完成后调用 onPullDownRefreshComplete 收起。
 * 上拉加载由子类触发（如列表滚到底），回调 onPullUpToRefresh，完成后调用 onPullUpRefreshComplete。
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Drag resistance: the layout moves 1/2.5 of the finger distance. Example: a 150 px pull moves
     * the header 60 px.
     */
    private static final float OFFSET_RADIO = 2.5f;

    protected T mRefreshableView;
    private FrameLayout mRefreshableViewWrapper;
    private TextView mHeaderView;
    /**
     * 60 dp converted to pixels. Example: at density 3 this is 180 px. The same value sets the
     * header height, the hidden offset and the release threshold.
     */
    private int mHeaderHeight;
    private int mTouchSlop;

    private boolean mPullRefreshEnabled = true;
    private boolean mScrollLoadEnabled = false;
    /**
     * True from startRefreshing until onPullDownRefreshComplete. While set, every touch is
     * refused.
     */
    private boolean mPullDownRefreshing;
    /**
     * True from startLoading until onPullUpRefreshComplete. While set, pulls are not intercepted.
     */
    private boolean mPullUpRefreshing;

    private boolean mIsBeingDragged;
    /**
     * Y of the previous touch. The intercept path measures from the DOWN point, while onTouchEvent
     * moves this value on every MOVE.
     */
    private float mLastMotionY = -1;
    private OnRefreshListener<T> mRefreshListener;

    public PullToRefreshBase(Context context) {
        super(context);
        init(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());

        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderView.setTextColor(0xFF999999);
        mHeaderView.setText("下拉可以刷新");
        addView(mHeaderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeaderHeight));

        mRefreshableView = createRefreshableView(context, attrs);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 gives the wrapper all the space the header leaves.
        addView(mRefreshableViewWrapper, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // 头部藏在顶部之外：上边距为负的头部高度，包裹层按权重正好占满控件高度
        setPadding(getPaddingLeft(), -mHeaderHeight, getPaddingRight(), getPaddingBottom());
    }

    /**
     * 创建可刷新的控件
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * 可刷新控件是否已滚到顶部
     */
    protected abstract boolean isReadyForPullDown();

    public T getRefreshableView() {
        return mRefreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> refreshListener) {
        mRefreshListener = refreshListener;
    }

    public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        mPullRefreshEnabled = pullRefreshEnabled;
    }

    public boolean isPullRefreshEnabled() {
        return mPullRefreshEnabled;
    }

    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        mScrollLoadEnabled = scrollLoadEnabled;
    }

    public boolean isScrollLoadEnabled() {
        return mScrollLoadEnabled;
    }

    public boolean isPullRefreshing() {
        return mPullDownRefreshing;
    }

    public boolean isPullLoading() {
        return mPullUpRefreshing;
    }

    /**
     * 下拉刷新结束：收起头部
     */
    public void onPullDownRefreshComplete() {
        mPullDownRefreshing = false;
        mHeaderView.setText("下拉可以刷新");
        // The jump back to the rest position is instant, with no animation.
        scrollTo(0, 0);
    }

    /**
     * 上拉加载结束
     */
    public void onPullUpRefreshComplete() {
        mPullUpRefreshing = false;
        onLoadingStateChanged(false);
    }

    /**
     * 开始上拉加载（子类在滚到底时调用）；已在刷新或加载中则忽略
     */
    protected void startLoading() {
        // Skipped while either operation is running, so the listener never sees a second load, or
        // a load during a refresh.
        if (mPullUpRefreshing || mPullDownRefreshing) {
            return;
        }
        mPullUpRefreshing = true;
        onLoadingStateChanged(true);
        if (mRefreshListener != null) {
            mRefreshListener.onPullUpToRefresh(this);
        }
    }

    /**
     * 上拉加载状态变化，子类据此更新底部提示
     */
    protected void onLoadingStateChanged(boolean loading) {
    }

    private void startRefreshing() {
        mPullDownRefreshing = true;
        mHeaderView.setText("正在刷新...");
        // Holds the header fully visible for as long as the refresh lasts.
        scrollTo(0, -mHeaderHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onPullDownToRefresh(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While refreshing or loading, the child receives every touch.
        if (!mPullRefreshEnabled || mPullDownRefreshing || mPullUpRefreshing) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionY = event.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = event.getY() - mLastMotionY;
                // Decided once per gesture, after the finger passes the touch slop. The decision
                // lasts until an UP or CANCEL resets it in the default branch. It takes the drag
                // when the child is at its top and the finger moves down, or when the header is
                // already partly out.
                if (Math.abs(deltaY) > mTouchSlop && !mIsBeingDragged) {
                    mIsBeingDragged = isReadyForPullDown() && (deltaY > 0 || getScrollY() < 0);
                }
                break;
            default:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mPullRefreshEnabled || mPullDownRefreshing) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionY = event.getY();
                // Claiming DOWN lets the following MOVE and UP events reach this method when no
                // child consumed the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaY = event.getY() - mLastMotionY;
                mLastMotionY = event.getY();
                mIsBeingDragged = true;
                // Example: with scrollY 0 and the finger 30 px lower, the new value is 0 - 30 /
                // 2.5 = -12. The min with 0 stops an upward drag from scrolling the content past
                // its rest position.
                int scrollY = Math.min(0, (int) (getScrollY() - deltaY / OFFSET_RADIO));
                scrollTo(0, scrollY);
                // The label flips once the header is fully out, for example at -scrollY 180 with a
                // 180 px header.
                mHeaderView.setText(-scrollY >= mHeaderHeight ? "松开立即刷新" : "下拉可以刷新");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    // Example with a 180 px header: released at scrollY -200, it refreshes;
                    // released at -100, it snaps back.
                    if (-getScrollY() >= mHeaderHeight) {
                        startRefreshing();
                    } else {
                        scrollTo(0, 0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
}
