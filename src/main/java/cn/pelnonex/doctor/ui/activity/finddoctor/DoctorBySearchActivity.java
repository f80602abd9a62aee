/*
 * Shows doctor search results for a name: start packs the name into the launch bundle, initData
 * reads it back, and initListener fills the search box with it and attaches a DoctorListFragment
 * built from the same name. Later searches from the keyboard action or the search button go
 * through searchDoctor. It hands the trimmed text to the existing fragment instead of opening a
 * new screen, so searchEdit and doctorListFragment must already be set by initListener.
 */
package cn.pelnonex.doctor.ui.activity.finddoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.fragment.select.DoctorListFragment;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.doctor.utils.RouteDispatcher;
import cn.pelnonex.utils.ToastUtils;

public class DoctorBySearchActivity extends BaseActivity {

	private DoctorListFragment doctorListFragment;
	private String doctorName;
	private EditText searchEdit;

	/**
	 * The name travels under the key that initData reads. A null or empty name still opens the
	 * screen, but leaves the search box blank.
	 */
	public static void start(Context context, String doctorName) {
		Intent intent = new Intent(context, DoctorBySearchActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("intent_doctor_name", doctorName);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_doctor_by_search;
	}

	@Override
	public void initData(Bundle bundle) {
		doctorName = bundle.getString("intent_doctor_name");
	}

	@Override
	public void initView() {
		LinearLayout layoutLeft = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		layoutLeft.setVisibility(View.VISIBLE);
		layoutLeft.setOnClickListener(this);
		((LinearLayout) findViewById(R.id.common_bar_lay_right)).setVisibility(View.INVISIBLE);
		TextView titleview = (TextView) findViewById(R.id.common_bar_title);
		titleview.setText(getResources().getString(R.string.title_doctor_by_search));
	}

    @Override
    public void initRequest() {
    }

    @Override
	public void initListener() {
		searchEdit = (EditText) findViewById(R.id.edit_search);
		if (!TextUtils.isEmpty(doctorName)) {
			searchEdit.setText(doctorName);
		}
		searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Either the keyboard's send action or a hardware Enter key counts as a search.
				// For Enter, only the key-down runs it and the key-up is consumed without
				// searching, so one press searches once.
				boolean isPressSearchBtn = actionId == EditorInfo.IME_ACTION_SEND;
				boolean isPressEnter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
				if (isPressEnter && event.getAction() != KeyEvent.ACTION_DOWN) {
					return true;
				}
				if (isPressSearchBtn || isPressEnter) {
					searchDoctor();
					return true;
				}
				return false;
			}
		});
		View buttonSearch = findViewById(R.id.btn_search);
		buttonSearch.setOnClickListener(this);
		// The null check stops a repeated initListener call from replacing the fragment a second
		// time.
		if (doctorListFragment == null) {
			doctorListFragment = DoctorListFragment.newInstanceByDoctorName(doctorName);
			RouteDispatcher.replaceFragment(getSupportFragmentManager(), doctorListFragment, R.id.fragment_container);
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.common_bar_lay_left) {
			finish();
		} else if (view.getId() == R.id.btn_search) {
			searchDoctor();
		}
	}

	private void searchDoctor() {
		// Blank or all-space input shows a prompt and leaves doctorName and the list unchanged.
		// Otherwise the new name is stored and handed to the fragment.
		if (!CommonUtil.isEmpty(searchEdit.getText().toString().trim())) {
			doctorName = searchEdit.getText().toString().trim();
			if (doctorListFragment != null) {
				doctorListFragment.setDoctorName(doctorName);
			}
		} else {
			ToastUtils.show(R.string.find_doctor_search_name);
		}
	}
}
