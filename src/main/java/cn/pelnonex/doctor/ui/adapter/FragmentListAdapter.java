/*
 * Serves view pager pages from a fragment list supplied by the caller, with no titles. destroyItem
 * is left empty, so pages that move off-screen are never removed by this adapter and stay
 * attached.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * fragment的适配器
 */
public class FragmentListAdapter extends FragmentPagerAdapter {
    /**
     * Set only by the two-argument constructor; getItem and getCount read it directly.
     */
    private ArrayList<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public FragmentListAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // The default returns POSITION_UNCHANGED, so notifyDataSetChanged does not replace pages
        // already created.
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不进行销毁
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

}
