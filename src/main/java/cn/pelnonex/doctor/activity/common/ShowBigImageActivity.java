/*
 * Shows a list of images passed in the intent as a swipeable pager, opened at a given index. The
 * action bar has a back button. It shows a delete icon only when the caller sets hasDeleteButton.
 * Tapping delete opens a confirmation AlertDialog, and DeleteConfirmListener and
 * DeleteCancelListener receive this activity to handle the two choices. onResume and onPause
 * report the page to analytics.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ImagePagerAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 显示大图类
 */
public class ShowBigImageActivity extends BaseActivity {
	
	private ImagePagerAdapter imageAdapter;
	private ViewPager viewPager;
	private Context context;
	
	//当前页面名称
	private final String pageName = "查看大图";
	/**
	 * Index of the page to open first; it comes from the "position" extra and defaults to 0.
	 */
	int position = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_pager);
		initData();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;
		case R.id.common_bar_right_delete:
			// Nothing is deleted here; the choice is passed to the dialog's button listeners.
			new AlertDialog.Builder(ShowBigImageActivity.this)
			.setTitle("提示")
			.setMessage("确定要删除吗？")
			.setPositiveButton("确定", new DeleteConfirmListener(this))
			.setNegativeButton("取消", new DeleteCancelListener(this)).show();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initData() {
		this.context = this;
		// The list is read as a raw Serializable extra; the adapter is given whatever list the
		// caller put under "multiMedia".
		ArrayList vpList = (ArrayList)getIntent().getSerializableExtra("multiMedia");
		position = getIntent().getIntExtra("position", 0);
		
		viewPager = (ViewPager)findViewById(R.id.pager);
		imageAdapter = new ImagePagerAdapter(this.context, vpList);
        viewPager.setAdapter(imageAdapter);
        
        // This is called after setAdapter so the pager already has pages to move to. Example:
        // position 2 opens on the third image.
        viewPager.setCurrentItem(position);
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		
		LinearLayout leftLay = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		leftLay.setVisibility(View.VISIBLE);
		leftLay.setClickable(true);
		leftLay.setOnClickListener(this);
		// Defaults to false, so the delete icon stays hidden unless the caller asks for it.
		boolean hasDeleteButton = getIntent().getBooleanExtra("hasDeleteButton", false);
		if(hasDeleteButton)
		{
			LinearLayout rightLay = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
			rightLay.setVisibility(View.VISIBLE);
			ImageView delete = (ImageView)actionBar.getCustomView().findViewById(R.id.common_bar_right_delete);
			delete.setOnClickListener(this);
			delete.setVisibility(View.VISIBLE);
		}
		else
		{
			LinearLayout rightLay = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
			// INVISIBLE, not GONE, so the right area still takes its space in the bar.
			rightLay.setVisibility(View.INVISIBLE);
		}

		TextView barTitle = (TextView)actionBar.getCustomView().findViewById(R.id.common_bar_title);
        barTitle.setText("图片详细");
	}

	@Override
	public void onResume()
	{
		super.onResume();
		MobclickAgent.onPageStart(this.pageName);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		MobclickAgent.onPageEnd(this.pageName);
		MobclickAgent.onPause(this);
	}
}
