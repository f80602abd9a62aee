/*
 * Hosts the end-user call-record list in the shared common layout. initView sets up the title bar,
 * initListener places a PmdUserCallRecordFragment into the fragment_container view, and the left
 * bar area closes the screen.
 */
package cn.pelnonex.doctor.ui.activity.pmd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.fragment.pmd.PmdUserCallRecordFragment;
import cn.pelnonex.doctor.utils.RouteDispatcher;

/**
 * 我终端用户的对话记录
 */
public class PmdUserCallRecordActivity extends BaseActivity {
	
	/**
	 * Calls startActivityForResult on the fragment, not on its host activity, so any result is
	 * delivered to that fragment's onActivityResult.
	 */
	public static void launchFrom(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), PmdUserCallRecordActivity.class);

        // -1 表示无需返回结果
        if (requestCode != -1) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

	@Override
	public int getLayoutId() {
		return R.layout.activity_common;
	}

	@Override
	public void initView() {
		LinearLayout mRepliedLeftImgLin = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		mRepliedLeftImgLin.setOnClickListener(this);
		TextView rightButton = (TextView) findViewById(R.id.common_bar_right_text);
		// INVISIBLE rather than GONE keeps the right slot's space in the bar, so the title's
		// position does not shift.
		rightButton.setVisibility(View.INVISIBLE);
		TextView title = (TextView) findViewById(R.id.common_bar_title);
		title.setText(getResources().getString(R.string.pmd_call_record_list));
	}

	@Override
	public void initListener() {
		PmdUserCallRecordFragment callRecordFragment = PmdUserCallRecordFragment
				.newInstance();
		// The fragment is built fresh on each call and put into the fragment_container view that
		// activity_common provides.
		RouteDispatcher.replaceFragment(getSupportFragmentManager(), callRecordFragment,
				R.id.fragment_container);
	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}

	@Override
	public void initRequest() {

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only the left bar area is handled; clicks from any other view id fall through and do
		// nothing.
		switch (id) {
			case R.id.common_bar_lay_left:
				finish();
				break;
		}
	}
}
