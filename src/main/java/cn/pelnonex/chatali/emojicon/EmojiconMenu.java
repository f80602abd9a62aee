/*
 * Emoji picker panel that inflates a layout holding a pager of emoji pages and a scrollable tab
 * strip, and keeps both in step with a local list of groups. Groups are added or removed at the
 * same index in the list, the pager and the tab bar. Tab clicks move the pager to that group, and
 * pager group changes highlight the matching tab. Emoji and backspace clicks are passed on to the
 * listener inherited from the base menu.
 */
package cn.pelnonex.chatali.emojicon;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import cn.pelnonex.chatali.R;

import java.util.ArrayList;
import java.util.List;

/**
 * emojicon menu
 */
public class EmojiconMenu extends MEmojiconMenuBase {

    /**
     * Fallback grid sizes used when the layout does not set emojiconColumns or bigEmojiconRows.
     */
    private final int defaultRows = 4;
    private final int defaultColumns = 7;

    private List<EmojiconGroup> groups = new ArrayList<>();

    private EmojiconPagerView pagerView;
    private EmojiconScrollTabBar tabBar;

    private int emojiconColumns;
    private int bigEmojiconRows;


    public EmojiconMenu(Context context) {
        super(context);
        init(context, null);
    }


    public EmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public EmojiconMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
    /**
     * Every constructor runs this after super, so pagerView and tabBar exist before any group
     * method is called.
     */
    private void init(Context context, AttributeSet attrs){
        LayoutInflater.from(context).inflate(R.layout.m_widget_emojicon, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmojiconMenu);
        
        emojiconColumns = ta.getInt(R.styleable.EmojiconMenu_emojiconColumns, defaultColumns);
        bigEmojiconRows = ta.getInt(R.styleable.EmojiconMenu_bigEmojiconRows, defaultRows);
        
        // Recycling returns the TypedArray for reuse, so it must come after both reads.
        ta.recycle();
        
        pagerView = (EmojiconPagerView) findViewById(R.id.pager_view);
        tabBar = (EmojiconScrollTabBar) findViewById(R.id.tab_bar);
    }

    /**
     * Null or empty input is ignored. Each group is appended and gets a tab, and then the pager is
     * initialised with the whole accumulated list, so a second call re-initialises it with every
     * group so far.
     */
    public void addGroups(List<EmojiconGroup> groups){
        if(groups == null || groups.size() == 0)
            return;
        for(EmojiconGroup group : groups){
            this.groups.add(group);
            tabBar.addTab(group.getIcon());
        }
        pagerView.setPagerViewListener(new PagerListener());
        pagerView.init(this.groups, emojiconColumns, bigEmojiconRows);
        tabBar.setTabBarItemClickListener(new EmojiconScrollTabBar.OnTabClickListener() {
            
            @Override
            public void onTabClick(int position) {
                pagerView.setGroupPostion(position);
            }
        });
    }
    public void addGroup(EmojiconGroup group){
        groups.add(group);
        pagerView.addEmojiconGroup(group, true);
        tabBar.addTab(group.getIcon());
    }
    public void appendGroups(List<EmojiconGroup> groups){
        for(int i = 0; i < groups.size(); i ++){
            EmojiconGroup group = groups.get(i);
            this.groups.add(group);
            // Only the last group gets true; for three groups the flags are false, false, true.
            // Unlike addGroups there is no null check, so a null list throws NullPointerException.
            pagerView.addEmojiconGroup(group, (i == groups.size() - 1));
            tabBar.addTab(group.getIcon());
        }
    }
    /**
     * Removing the same position from the list, the pager and the tab bar keeps their indices
     * aligned.
     */
    public void removeGroup(int position){
    	groups.remove(position);
        pagerView.removeEmojiconGroup(position);
        tabBar.removeTab(position);
    }

    public void setTabBarVisibility(boolean visible){
        if(!visible){
            // GONE also frees the bar's layout space, unlike INVISIBLE.
            tabBar.setVisibility(GONE);
        }else{
            tabBar.setVisibility(VISIBLE);
        }
    }

    private class PagerListener implements EmojiconPagerView.PagerViewListener {

        @Override
        public void onPageScrolled(int position, int offset) {
        }
        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onBackspaceClicked() {
            if(listener != null){
                listener.onBackspaceClicked();
            }
        }

        @Override
        public void onEmojiconClicked(MEmojicon emojiconV2) {
            if(listener != null){
                listener.onEmojiconClicked(emojiconV2);
            }
        }

        @Override
        public void onGroupReset(int position, int offset) {
            // A reset always highlights the first tab, whatever position is reported.
            tabBar.selectTab(0);
        }

        @Override
        public void onGroupChanged(int position, int offset) {
            tabBar.selectTab(position);
        }


    }
}
