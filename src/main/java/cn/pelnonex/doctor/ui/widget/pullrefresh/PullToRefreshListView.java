/*
 * A pull-to-refresh ListView that adds a footer for automatic loading. It is its own scroll
 * listener. onScroll refreshes the footer's text and visibility on every scroll.
 * onScrollStateChanged calls startLoading once the last row is visible and loading is allowed, and
 * the base then calls onLoadingStateChanged, which updates the footer again. mFooterAdded records
 * whether the footer is currently attached.
 */
package cn.pelnonex.doctor.ui.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、滚到底自动加载更多的 ListView。
 * setScrollLoadEnabled(true) 后列表底部显示加载提示，滚到最后一条时触发 onPullUpToRefresh；
 * setHasMoreData(false) 后显示“没有更多数据了”，不再触发加载。
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> implements AbsListView.OnScrollListener {

    private ListView mListView;
    private TextView mFooterView;
    /**
     * Assigned after the base constructor returns, unlike mListView and mFooterView, which
     * createRefreshableView fills during it.
     */
    private boolean mHasMoreData = true;
    private boolean mFooterAdded;

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // The base constructor calls this method before this class's field initializers run.
        // mListView and mFooterView must therefore keep no initializer, or their values would be
        // overwritten with the initializer's value.
        mListView = new ListView(context);
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setTextColor(0xFF999999);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        mFooterView.setPadding(0, padding, 0, padding);
        mListView.setOnScrollListener(this);
        return mListView;
    }

    /**
     * 同 getRefreshableView
     */
    public ListView getListView() {
        return mListView;
    }

    @Override
    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        super.setScrollLoadEnabled(scrollLoadEnabled);
        if (scrollLoadEnabled && !mFooterAdded) {
            // The footer is added with no data and as not selectable, so it cannot be clicked like
            // a row.
            mListView.addFooterView(mFooterView, null, false);
            mFooterAdded = true;
        } else if (!scrollLoadEnabled && mFooterAdded) {
            mListView.removeFooterView(mFooterView);
            mFooterAdded = false;
        }
        updateFooter();
    }

    public void setHasMoreData(boolean hasMoreData) {
        mHasMoreData = hasMoreData;
        updateFooter();
    }

    @Override
    protected void onLoadingStateChanged(boolean loading) {
        updateFooter();
    }

    private void updateFooter() {
        if (isPullLoading()) {
            mFooterView.setText("正在加载...");
        } else if (mHasMoreData) {
            mFooterView.setText("上拉加载更多");
        } else {
            mFooterView.setText("没有更多数据了");
        }
        // 列表为空时不显示底部提示
        ListAdapter adapter = mListView.getAdapter();
        // Once a footer exists, ListView wraps the adapter, and getCount includes header and
        // footer rows. Example: 10 data rows plus the footer gives 11 - 0 - 1 = 10, so the footer
        // shows; no data rows gives 1 - 0 - 1 = 0, so it hides.
        int dataCount = adapter == null ? 0 : adapter.getCount() - mListView.getHeaderViewsCount() - mListView.getFooterViewsCount();
        mFooterView.setVisibility(dataCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean isReadyForPullDown() {
        // An empty or not-yet-laid-out list counts as being at its top.
        if (mListView.getChildCount() == 0) {
            return true;
        }
        // The first row must be adapter position 0, and its top must not have scrolled above the
        // list's top padding.
        return mListView.getFirstVisiblePosition() == 0
                && mListView.getChildAt(0).getTop() >= mListView.getPaddingTop();
    }

    private boolean isLastItemVisible() {
        ListAdapter adapter = mListView.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            return false;
        }
        // getCount includes the footer row when it is attached. Example: 10 rows plus the footer
        // need the last visible position to reach 10, so loading starts when the footer itself
        // comes into view.
        return mListView.getLastVisiblePosition() >= adapter.getCount() - 1;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Checked only when scrolling stops or a fling starts, not during a touch scroll. The flag
        // checks keep a running load or refresh from starting a second one.
        if (isScrollLoadEnabled() && mHasMoreData && !isPullLoading() && !isPullRefreshing()
                && (scrollState == SCROLL_STATE_IDLE || scrollState == SCROLL_STATE_FLING)
                && isLastItemVisible()) {
            startLoading();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Runs on every scroll, including scroll callbacks from data changes, so the footer's
        // visibility tracks the row count.
        updateFooter();
    }
}
