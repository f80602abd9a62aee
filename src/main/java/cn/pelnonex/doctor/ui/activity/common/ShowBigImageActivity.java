/*
 * Full-screen image viewer built on a ViewPager. The start overloads pack the image list, the
 * start index and the delete flag into a Bundle through getIntent. initData unpacks them, and
 * initView reads those fields to build the title bar and the pager, so it depends on initData
 * having run first. The delete button gets a click listener only when the flag is set. Confirming
 * the delete dialog returns the index of the page currently shown as the activity result.
 */
package cn.pelnonex.doctor.ui.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 显示大图类
 * Pages through the images in "intent_multi_media" (URLs or local paths), starting at "position".
 * With "hasDeleteButton" the bar shows a delete button; confirming it returns RESULT_OK with the
 * index of the page shown in "position", and the caller removes that image.
 * Joined from the old cn.pelnonex.doctor.activity.common.ShowBigImageActivity onto the main
 * infrastructure.
 */
public class ShowBigImageActivity extends BaseActivity {

	private ImagePagerAdapter imageAdapter;
	private ViewPager viewPager;
	private ArrayList<String> vpList;
	/**
	 * Holds only the starting page. After the user swipes, the current page is read from viewPager
	 * instead.
	 */
	int position = 0;
	private boolean hasDeleteButton;

	/**
	 * A negative requestCode starts the viewer without expecting a result.
	 */
	public static void start(Activity activity, int requestCode, ArrayList<String> images,
							 int position, boolean hasDeleteButton) {
		// This overload delivers the result to the activity's own onActivityResult.
		activity.startActivityForResult(getIntent(activity, images, position, hasDeleteButton),
				requestCode);
	}

	public static void start(Activity activity, int requestCode, String[] images, int position,
							 boolean hasDeleteButton) {
		// The list is copied into a real java.util.ArrayList because initData casts the extra back
		// to ArrayList. Arrays.asList returns a different list class, which would fail that cast.
		start(activity, requestCode, new ArrayList<String>(Arrays.asList(images)), position,
				hasDeleteButton);
	}

	/**
	 * The result goes to the fragment's onActivityResult.
	 */
	public static void start(Fragment fragment, int requestCode, ArrayList<String> images,
							 int position, boolean hasDeleteButton) {
		fragment.startActivityForResult(getIntent(fragment.getActivity(), images, position,
				hasDeleteButton), requestCode);
	}

	private static Intent getIntent(Context context, ArrayList<String> images, int position,
									boolean hasDeleteButton) {
		Intent intent = new Intent(context, ShowBigImageActivity.class);
		Bundle bundle = new Bundle();
		// The list is stored as a Serializable, which is why initData needs an unchecked cast to
		// read it.
		bundle.putSerializable("intent_multi_media", images);
		bundle.putInt("position", position);
		bundle.putBoolean("hasDeleteButton", hasDeleteButton);
		intent.putExtras(bundle);
		return intent;
	}

	@Override
	public int getLayoutId() {
		return R.layout.image_pager;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initData(Bundle bundle) {
		// The cast holds only when the extra is an ArrayList of strings, as getIntent always puts
		// it.
		vpList = (ArrayList<String>) bundle.getSerializable("intent_multi_media");
		// The starting page defaults to 0 when the extra is absent.
		position = bundle.getInt("position", 0);
		// Defaults to false, so callers must opt in for the delete button to appear.
		hasDeleteButton = bundle.getBoolean("hasDeleteButton", false);
	}

	@Override
	public void initView() {
		LinearLayout leftLay = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		leftLay.setVisibility(View.VISIBLE);
		leftLay.setClickable(true);
		leftLay.setOnClickListener(this);
		LinearLayout rightLay = (LinearLayout) findViewById(R.id.common_bar_lay_right);
		// The else branch uses INVISIBLE rather than GONE, so the right area keeps its space in
		// the bar whether or not the button is shown.
		if (hasDeleteButton) {
			rightLay.setVisibility(View.VISIBLE);
			ImageView delete = (ImageView) findViewById(R.id.common_bar_right_delete);
			delete.setOnClickListener(this);
			delete.setVisibility(View.VISIBLE);
		} else {
			rightLay.setVisibility(View.INVISIBLE);
		}
		TextView barTitle = (TextView) findViewById(R.id.common_bar_title);
		barTitle.setText("图片详细");

		viewPager = (ViewPager) findViewById(R.id.pager);
		// The adapter is given the same list object that arrived in the extras.
		imageAdapter = new ImagePagerAdapter(this, vpList);
		viewPager.setAdapter(imageAdapter);
		// Must come after setAdapter, because before that the pager has no pages to move to.
		viewPager.setCurrentItem(position);
	}

	@Override
	public void initListener() {
	}

	@Override
	public void initRequest() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			// Finishing without setResult gives the caller RESULT_CANCELED and no position extra.
			finish();
			break;
		// This case is only reachable when hasDeleteButton was true, because only then is the
		// listener attached.
		case R.id.common_bar_right_delete:
			new AlertDialog.Builder(ShowBigImageActivity.this)
			.setTitle("提示")
			.setMessage("确定要删除吗？")
			.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The user may have paged away from the image that was opened, so the shown index is sent back.
					Intent data = new Intent();
					// Example: the viewer opens at position 2 and the user swipes to page 4;
					// confirming then sends back 4, not 2.
					data.putExtra("position", viewPager.getCurrentItem());
					setResult(RESULT_OK, data);
					finish();
				}
			})
			.setNegativeButton("取消", null).show();
			break;
		default:
			break;
		}
	}
}
