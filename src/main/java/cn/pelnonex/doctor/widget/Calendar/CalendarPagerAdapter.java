package cn.pelnonex.doctor.widget.Calendar;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages of a calendar that scrolls both ways: many pages, shown by a few views in turn (page p by views[p % n]).
 */
public class CalendarPagerAdapter<V extends View> extends PagerAdapter {
    private static final int PAGES = 1000;

    private final V[] views;

    public CalendarPagerAdapter(V[] views) {
        this.views = views;
    }

    public V[] getViews() {
        return views;
    }

    @Override
    public int getCount() {
        return PAGES;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        V view = views[position % views.length];
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view shows another page next; it leaves the pager when that page takes it.
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
