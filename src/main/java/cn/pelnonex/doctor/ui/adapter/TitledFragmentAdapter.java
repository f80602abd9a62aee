/*
 * Pages fragments like a plain fragment list but gives each page a tab title from a list parallel
 * to the fragments. destroyItem does nothing, so this adapter never removes pages that move
 * off-screen.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 有标题的片段适配器
 */
public class TitledFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;

    /**
     * Entry i titles fragment i, so this list needs at least as many entries as there are
     * fragments.
     */
    private ArrayList<String> titles;

    private boolean initialized = false;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不进行销毁
    }

    public TitledFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public TitledFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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
        // Delegates to the default, which reports every item as unchanged, so existing pages are
        // kept on notifyDataSetChanged.
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
