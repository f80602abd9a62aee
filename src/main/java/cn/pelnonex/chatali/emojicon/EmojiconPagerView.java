/*
 * Turns the emoji groups into grid pages of a ViewPager: buildPages slices each group's emoji into
 * pages and records, for every page, its group and, for every group, its first page. The
 * page-change listener uses those two lists to tell the outside listener when paging crosses into
 * another group, and with which page of it. init, removing a group, or adding one with notify all
 * rebuild every page and reset the current group to 0, so indices handed out before a rebuild no
 * longer hold.
 */
package cn.pelnonex.chatali.emojicon;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import cn.pelnonex.chatali.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji of all groups on pages of a grid: a normal group's pages end in a backspace cell and
 * have 3 rows, a big-expression group's have the given rows. Paging into another group's pages
 * reports the group.
 */
public class EmojiconPagerView extends ViewPager {

    public interface PagerViewListener {
        void onPageScrolled(int position, int offset);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);

        void onBackspaceClicked();

        void onEmojiconClicked(MEmojicon emojicon);

        /** The pages were built again; position is the group in view, offset its page. */
        void onGroupReset(int position, int offset);

        /** Paging came to another group: position is the group, offset its page. */
        void onGroupChanged(int position, int offset);
    }

    /**
     * A copy of the groups given to init, so later changes to the caller's list have no effect
     * until init runs again.
     */
    private final List<EmojiconGroup> groups = new ArrayList<>();
    /** The group of each page, and the first page of each group. */
    private final List<Integer> pageGroups = new ArrayList<>();
    private final List<Integer> firstPages = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    /**
     * Set by init; pages built before init would have 0 columns, so init must run first.
     */
    private int columns;
    private int bigRows;
    private int currentGroup;
    private PagerViewListener listener;

    public EmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Example: with 7 columns, groups of 20 and 45 normal emoji give pages 0 | 1, 2,
                // 3, so firstPages is [0, 1] and page 2 belongs to group 1.
                int group = pageGroups.get(position);
                if (listener != null) {
                    listener.onPageSelected(position);
                    if (group != currentGroup) {
                        // The offset is the page within its group: selecting page 2 above reports
                        // group 1, page 1.
                        listener.onGroupChanged(group, position - firstPages.get(group));
                    }
                }
                // Updated even without a listener, so a listener set later compares against the
                // right group.
                currentGroup = group;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setPagerViewListener(PagerViewListener listener) {
        this.listener = listener;
    }

    public void init(List<EmojiconGroup> groups, int columns, int bigRows) {
        this.groups.clear();
        this.groups.addAll(groups);
        this.columns = columns;
        this.bigRows = bigRows;
        buildPages();
    }

    public void addEmojiconGroup(EmojiconGroup group, boolean notifyDataChange) {
        // Without notifyDataChange the group gets no pages, and paging does not reach it, until
        // the next rebuild.
        groups.add(group);
        if (notifyDataChange) {
            buildPages();
        }
    }

    public void removeEmojiconGroup(int position) {
        groups.remove(position);
        buildPages();
    }

    public void setGroupPostion(int position) {
        // Only the upper bound is checked; a negative position throws.
        if (position < firstPages.size()) {
            setCurrentItem(firstPages.get(position), false);
        }
    }

    private void buildPages() {
        pages.clear();
        pageGroups.clear();
        firstPages.clear();
        for (int g = 0; g < groups.size(); g++) {
            List<MEmojicon> emojicons = groups.get(g).getEmojicons();
            // A group counts as big only by its first emoji's type; an empty group counts as
            // normal.
            boolean big = !emojicons.isEmpty() && emojicons.get(0).getType() == MEmojicon.Type.BIG_EXPRESSION;
            // A normal page fills 3 rows but for one cell, which the backspace takes; 7 columns
            // give 20 emoji per page. A big page has no backspace and fills columns times bigRows.
            int size = big ? columns * bigRows : columns * 3 - 1;
            // Recorded before the group's pages are added, so an empty group, which adds none,
            // points at the next group's first page.
            firstPages.add(pages.size());
            for (int from = 0; from < emojicons.size(); from += size) {
                // Example: 45 emoji in pages of 20 give slices 0 to 20, 20 to 40 and 40 to 45.
                pages.add(page(emojicons.subList(from, Math.min(from + size, emojicons.size())), !big));
                pageGroups.add(g);
            }
        }
        // A new adapter on every rebuild, so the pager drops all its old pages.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        currentGroup = 0;
        if (listener != null) {
            // Reported as group 0, page 0, whatever was in view before.
            listener.onGroupReset(0, 0);
        }
    }

    private View page(final List<MEmojicon> emojicons, final boolean backspace) {
        List<String> cells = new ArrayList<>();
        for (MEmojicon emojicon : emojicons) {
            cells.add(emojicon.getEmojiCode());
        }
        if (backspace) {
            // Appended after the emoji, so it always sits in the last cell of the page.
            cells.add(getContext().getString(R.string.emojicon_backspace));
        }
        GridView grid = new GridView(getContext());
        grid.setNumColumns(columns);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new ArrayAdapter<>(getContext(), R.layout.m_emojicon_item, cells));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener == null) {
                    return;
                }
                // Any cell past the emoji list is the backspace; big pages have none, so every
                // click there is an emoji.
                if (position < emojicons.size()) {
                    listener.onEmojiconClicked(emojicons.get(position));
                } else {
                    listener.onBackspaceClicked();
                }
            }
        });
        return grid;
    }
}
