/*
 * Lists the doctor's new patient fans or, when the launching intent says there are none, an empty
 * view that leads to the full fan list. In the list case initData sets up the adapter over the
 * fans list and calls loadNewFans, which sends a QueryNewUserFansRequest and hands the reply to
 * FansSubscriber. Tapping a fan opens a detail screen for a result that returns the row position
 * and a follow type. onActivityResult stores that follow type in the fans list, and refreshFanItem
 * redraws only that row. Returning from the full fan list switches the screen to the empty view.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.buddy.QueryNewUserFansRequest;
import cn.pelnonex.api.c2s.common.bean.DoctorPatientRelevantBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.FansListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

public class PatientNewFansActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private PelnonexDoctorApplication app;
	private LinearLayout noFansLayout;
	private LinearLayout seeAllFansLayout;
	private ScrollView fansScrollView;
	private ListView fansListView;
	/**
	 * Read from the intent extra in initData with a default of false; it decides which of the two
	 * views is shown.
	 */
	private Boolean hasNewFans;
	Context context;
	FansListAdapter fansAdapter;
	/**
	 * The same list instance is given to FansListAdapter, and onItemClick and onActivityResult
	 * index into it by list position.
	 */
	ArrayList<DoctorPatientRelevantBean> fans = new ArrayList<DoctorPatientRelevantBean>();
	private Subscription subscription;
	private final String pageName = "新的粉丝";

	LoadingDialog loadingDialog;

	@Override
	public void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.patient_message_new_fans);
		initData();
	}

	@Override
	public void initActionBar() {
		// Replaces the action bar with a custom layout whose left area is made visible and routed
		// to onClick as a back control.
		ActionBar ab = getActionBar();
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.bar_common);
		LinearLayout leftLayout = (LinearLayout) ab.getCustomView().findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setOnClickListener(this);
		TextView titleText = (TextView) ab.getCustomView().findViewById(R.id.common_bar_title);
		titleText.setText(getString(R.string.title_patients_new_fans));
	}

	@Override
	public void initData() {
		context = this;
		loadingDialog = new LoadingDialog(context);
		app = PelnonexDoctorApplication.getInstance();
		hasNewFans = getIntent().getBooleanExtra("hasNewFans", false);

		noFansLayout = (LinearLayout) findViewById(R.id.lay_no_new_fans);
		noFansLayout.setOnClickListener(this);
		fansScrollView = (ScrollView) findViewById(R.id.sv_fans_list);
		fansListView = (ListView) findViewById(R.id.lv_new_fans);
		seeAllFansLayout = (LinearLayout) findViewById(R.id.lay_see_all_fans);

		// Only in the new-fans case are the adapter, item clicks, the see-all row and the network
		// load set up. The empty case just shows the empty view, whose click listener is already
		// set above.
		if (hasNewFans) {
			noFansLayout.setVisibility(View.GONE);
			fansScrollView.setVisibility(View.VISIBLE);
			seeAllFansLayout.setOnClickListener(this);

			fansAdapter = new FansListAdapter(context, fans);
			fansListView.setAdapter(fansAdapter);
			fansListView.setOnItemClickListener(this);
			loadNewFans();
		} else {
			noFansLayout.setVisibility(View.VISIBLE);
			fansScrollView.setVisibility(View.GONE);
		}
	}

	/**
	 * Redraws one row in place. The child index is the position minus the first visible position,
	 * so with first visible 4 and position 6 the child at index 2 is updated. A position above the
	 * visible range, including the -1 that onActivityResult can pass, gives a negative index and
	 * is skipped.
	 */
	public void refreshFanItem(int position) {
		int firstposition = fansListView.getFirstVisiblePosition();
		if (position - firstposition >= 0) {
			View view = fansListView.getChildAt(position - firstposition);
			fansAdapter.updateItemView(view, position);
		}
	}

	public void loadNewFans() {
		if (!NetworkUtils.isNetworkConnected(context)) {
			ToastUtils.showNoNetworkToast(context);
		} else {
			// The loading dialog is shown only once a request is actually sent.
			loadingDialog.show();
			// The application adds its common parameters to the request, and the reply is
			// delivered to FansSubscriber, which is given this activity.
			QueryNewUserFansRequest req = app.addCommonParams(new QueryNewUserFansRequest());
			req.setMax("LAST");
			subscription = app.getAppInitializer().getSignalClient().defineInteraction(req).compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers()).subscribe(new FansSubscriber(this));
		}
	}

	@Override
	protected void onActivityResult(int arg0, int arg1, Intent arg2) {
		super.onActivityResult(arg0, arg1, arg2);
		// Only RESULT_OK updates a row. The three detail request codes all return a position and a
		// follow type; any other code leaves position at -1, so no fan is changed.
		if (arg1 == RESULT_OK) {
			int position = -1;
			String followType = null;
			switch (arg0) {
			case 3002:
				position = arg2.getIntExtra("position", -1);
				followType = arg2.getStringExtra("followType");
				break;
			case 3003:
				position = arg2.getIntExtra("position", -1);
				followType = arg2.getStringExtra("followType");
				break;
			case 3004:
				position = arg2.getIntExtra("position", -1);
				followType = arg2.getStringExtra("followType");
				break;
			}
			if (position != -1)
				fans.get(position).setFollowType(followType);
			refreshFanItem(position);
		}
		// This is outside the RESULT_OK check: any return from the full fan list started with
		// 3008, whatever its result code, switches to the empty view.
		if (arg0 == 3008) {
			showNoFansView();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

		Intent intent;
		DoctorPatientRelevantBean fan = fans.get(position);
		// A fan whose account has a diary or a case history opens PatientSelfDetailActivity with
		// request 3003; any other fan opens PatientDetailActivity with 3002. Both carry the list
		// position so the result can update the same row.
		if (fan.getUserAccount().isHasDiary() || fan.getUserAccount().isHasCaseHistory()) {
			intent = new Intent(context, PatientSelfDetailActivity.class);
			intent.putExtra("accountId", fan.getUserAccount().getAccountId());
			intent.putExtra("position", position);
			startActivityForResult(intent, 3003);
		} else {
			intent = new Intent(context, PatientDetailActivity.class);
			intent.putExtra("accountId", fan.getUserAccount().getAccountId());
			intent.putExtra("position", position);
			startActivityForResult(intent, 3002);
		}
	}

	public void showNoFansView() {
		noFansLayout.setVisibility(View.VISIBLE);
		fansScrollView.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View arg0) {
		Intent intent;
		switch (arg0.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;
		// Both the empty view and the see-all row open the full fan list with request 3008, whose
		// return is handled in onActivityResult.
		case R.id.lay_no_new_fans:
			intent = new Intent(context, PatientFansActivity.class);
			startActivityForResult(intent, 3008);
			break;
		case R.id.lay_see_all_fans:
			intent = new Intent(context, PatientFansActivity.class);
			startActivityForResult(intent, 3008);
			break;
		}
	}

	@Override
	public void onDestroy() {
		// Cancels the new-fans request if one was started.
		if (subscription != null) {
			subscription.unsubscribe();
		}

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}

}
