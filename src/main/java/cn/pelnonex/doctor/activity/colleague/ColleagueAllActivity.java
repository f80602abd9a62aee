/*
 * Shows the colleague list screen: onCreate sets the layout, builds a custom action bar whose left
 * area closes the activity, then puts a new ColleagueListFragment into the lay_colleague_all
 * container.
 */
package cn.pelnonex.doctor.activity.colleague;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;

public class ColleagueAllActivity extends FragmentActivity implements
		View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colleague_all);
		initActionBar();
		showListFragment();
	}

	public void initActionBar() {
		// 获取ActionBar
		ActionBar actionBar = this.getActionBar();
		// Only the custom view is shown, in place of the default title and home icon.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// 载入actionBar的layout
		actionBar.setCustomView(R.layout.bar_common);

		// 左边导航
		LinearLayout lay_left = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		lay_left.setVisibility(View.VISIBLE);
		lay_left.setOnClickListener(this);

		LinearLayout lay_right = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		// INVISIBLE hides the right area but keeps its space in the layout, and it gets no click
		// listener.
		lay_right.setVisibility(View.INVISIBLE);

		// 标题文字
		TextView tv_title = (TextView) actionBar.getCustomView().findViewById(
				R.id.common_bar_title);
		tv_title.setText(this.getString(R.string.title_my_colleague));
	}

	public void showListFragment() {
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		// replace swaps out any fragment already in the container, so calling this again shows a
		// fresh list instead of stacking one.
		transaction.replace(R.id.lay_colleague_all, new ColleagueListFragment());
		transaction.commit();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left: // 退出
			this.finish();
			break;
		default:
			break;
		}
	}
}
