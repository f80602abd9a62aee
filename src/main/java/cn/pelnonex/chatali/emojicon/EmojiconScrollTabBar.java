/*
 * Horizontal strip of text tabs inside a scroll view. Each tab is inflated from an item layout and
 * stored twice at the same index, its root view in the container and its text view in tabViews, so
 * a removal must update both. A click reports the tab's index to one listener. selectTab recolours
 * every tab and scrolls the chosen one into view.
 */
package cn.pelnonex.chatali.emojicon;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelnonex.chatali.R;
import cn.pelnonex.utils.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public class EmojiconScrollTabBar extends RelativeLayout{

	private Context context;
	private HorizontalScrollView scrollView;
	private LinearLayout tabContainer;
	private List<TextView> tabViews = new ArrayList<TextView>();
	/**
	 * Every tab is this many dp wide, converted to pixels when the tab is added.
	 */
	private int tabWidthDp = 60;
	private OnTabClickListener itemClickListener;
	
	public EmojiconScrollTabBar(Context context) {
	    this(context, null);
	}
	/**
	 * defStyle is dropped; this constructor simply delegates to the two-argument one.
	 */
	public EmojiconScrollTabBar(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }
	
	public EmojiconScrollTabBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs){
		this.context = context;
		View rootView = LayoutInflater.from(context).inflate(R.layout.m_widget_emojicon_tab_bar, this);
		scrollView = (HorizontalScrollView) rootView.findViewById(R.id.scroll_view);
		tabContainer = (LinearLayout) rootView.findViewById(R.id.tab_container);
	}
	
	public void addTab(String icon){
		View tabItem = View.inflate(context, R.layout.m_scroll_tab_item, null);
		TextView tvIcon = (TextView)tabItem.findViewById(R.id.tv_icon);
		tvIcon.setText(icon);
		tvIcon.setLayoutParams(new LinearLayout.LayoutParams(
				DimenUtils.dpToPx(tabWidthDp), 
				ViewGroup.LayoutParams.MATCH_PARENT));
		tabContainer.addView(tabItem);
		tabViews.add(tvIcon);
		// The index is fixed when the tab is added; removeTab does not update the click listeners
		// of later tabs.
		final int index = tabViews.size() - 1;
		tvIcon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(itemClickListener != null)
					itemClickListener.onTabClick(index);
			}
		});
	}
	
	public void removeTab(int position){
		tabContainer.removeViewAt(position);
		tabViews.remove(position);
	}
	
	/**
	 * 选中某个item
	 */
	public void selectTab(final int index){
		scrollToTab(index);
		for(int i = 0 ; i < tabViews.size() ; i ++){
			if(index == i){
				tabViews.get(i).setBackgroundColor(getResources().getColor(R.color.emojicon_tab_selected));
			}else{
				tabViews.get(i).setBackgroundColor(getResources().getColor(R.color.emojicon_tab_nomal));
			}
		}
	}
	
	/**
	 * 滚动使某个item可见
	 */
	private void scrollToTab(final int index){
		// Indices past the last tab are ignored.
		if(index >= tabContainer.getChildCount())
			return;
		// Posting defers the work until after layout, so child positions and widths have been
		// measured.
		scrollView.post(new Runnable() {
			
			@Override
			public void run() {
				int lastX = tabContainer.getScrollX();
				int currentItemX = (int) ViewCompat.getX(tabContainer.getChildAt(index));
				if(currentItemX < lastX){//如果item在当前屏幕显示范围的左边，让第item最左边显示在屏幕左侧
					scrollView.scrollTo(currentItemX, 0);
				}else{//如果item的右边超出屏幕，让item刚好全部显示
					int currentItemWidth = tabContainer.getChildAt(index).getWidth();
					int screenWidth = scrollView.getWidth();
					// left holds the item's right edge and right holds the visible right edge
					// measured from lastX. Example: lastX 0, item x 300, width 120 and view width
					// 360 give left 420, which is greater than right 360, so the view scrolls to
					// 60.
					int left = currentItemX + currentItemWidth;
					int right = lastX + screenWidth;
					if(left > right){
						scrollView.scrollTo(left - right, 0);
					}
				}
			}
		});
	}
	
	public void setTabBarItemClickListener(OnTabClickListener onTabClickListener){
		this.itemClickListener = onTabClickListener;
	}
	
	public interface OnTabClickListener{
		void onTabClick(int index);
	}
}
