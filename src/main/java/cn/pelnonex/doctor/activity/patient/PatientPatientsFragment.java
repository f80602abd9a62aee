/*
 * Shows the doctor's patient groups with their buddy counts and a row leading to the fan list.
 * onCreateView builds the views and calls loadData, which refills the adapter's group list from
 * DoctorSession. loadData then sends two requests whose replies go to BuddyCountSubscriber and
 * DoctorInteractionSubscriber. updateBuddyCounts merges returned counts into the local groups and
 * recomputes the total on groups flagged isAll. Both requests are repeated on every resume, the
 * full load reruns when a screen started with request 3008 returns RESULT_OK, and onDestroy
 * cancels the latest subscriptions.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.buddy.QueryGroupBuddyCountRequest;
import cn.pelnonex.api.c2s.common.QueryDoctorInteractionRequest;
import cn.pelnonex.api.c2s.common.bean.GroupBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.GroupListAdapter;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

public class PatientPatientsFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	private final String pageName = "患者";
	private PelnonexDoctorApplication app;
	Context context;
	private String doctorId;
	/**
	 * The two subscriptions are kept apart so onDestroy can cancel each; every load replaces them
	 * with the newest request.
	 */
	private Subscription buddyCountSubscription;
	private Subscription interactionSubscription;

	private ListView groupListView;
	private GroupListAdapter groupAdapter;
	/**
	 * Shared with GroupListAdapter, so refills and count updates appear once notifyDataSetChanged
	 * is called.
	 */
	private ArrayList<GroupBean> groups = new ArrayList<GroupBean>();

	TextView fansCountView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tab_patients_patients, container, false);
		// initViews must run first, because loadData fills the adapter's list and works on
		// groupListView.
		initViews(view);
		loadData();
		return view;
	}

	public void initViews(View view) {
		context = getActivity();
		fansCountView = (TextView) view.findViewById(R.id.tv_fans_count);

		groupListView = (ListView) view.findViewById(R.id.lv_patients);
		groupAdapter = new GroupListAdapter(context, groups);
		groupListView.setAdapter(groupAdapter);
		groupListView.setOnItemClickListener(this);
		((LinearLayout) view.findViewById(R.id.lay_my_fans)).setOnClickListener(this);
	}

	public void loadData() {
		// app and doctorId are set here, before the two requests that use them; onResume relies on
		// onCreateView having run this first.
		app = PelnonexDoctorApplication.getInstance();
		// Clearing before refilling keeps repeated loads, such as after a 3008 result, from
		// duplicating groups.
		groups.clear();
		groups.addAll(Arrays.asList(DoctorSession.getGroupData().getGroups()));
		doctorId = DoctorSession.getDoctorAccount().getDoctorDetail().getDoctorId();
		loadGroupBuddyCount();
		loadDoctorInteraction();
		StringUtils.adjustListViewHeight(groupListView);
	}

	/**
	 * Copies counts onto local groups with a matching group ID; groups missing from newGroups keep
	 * their old count. Non-null counts of groups not flagged isAll are then summed into each group flagged isAll; for
	 * example, "3" and "5" give "8". A non-numeric count makes Integer.parseInt throw.
	 */
	public void updateBuddyCounts(GroupBean[] newGroups) {
		for (int i = 0; i < newGroups.length; i++) {
			for (int j = 0; j < groups.size(); j++) {
				if (newGroups[i].getGroupId().equals(groups.get(j).getGroupId())) {
					groups.get(j).setBuddyCount(newGroups[i].getBuddyCount());
				}
			}
		}
		// With no counted groups the total stays 0, so each isAll group shows "0".
		int count = 0;
		for (int i = 0; i < groups.size(); i++) {
			if (!groups.get(i).isAll() && groups.get(i).getBuddyCount() != null)
				count += Integer.parseInt(groups.get(i).getBuddyCount());
		}

		for (int i = 0; i < groups.size(); i++) {
			if (groups.get(i).isAll()) {
				groups.get(i).setBuddyCount(String.valueOf(count));
			}
		}
		// Redraws the list from the updated groups.
		groupAdapter.notifyDataSetChanged();
	}

	public void loadGroupBuddyCount() {
		// Without a network only a toast appears and no request goes out.
		if (!NetworkUtils.isNetworkConnected((Context) getActivity())) {
			ToastUtils.showNoNetworkToast(context);
		} else {
			QueryGroupBuddyCountRequest req = app.addCommonParams(new QueryGroupBuddyCountRequest());
			// The reply goes to BuddyCountSubscriber, which is given this fragment.
			buddyCountSubscription = app.getAppInitializer().getSignalClient().defineInteraction(req).compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers()).subscribe(new BuddyCountSubscriber(this));
		}
	}

	public void loadDoctorInteraction() {
		if (!NetworkUtils.isNetworkConnected((Context) getActivity())) {
			ToastUtils.showNoNetworkToast(context);
		} else {

			QueryDoctorInteractionRequest req = app.addCommonParams(new QueryDoctorInteractionRequest());
			// The interaction query uses the doctor ID taken from the session in loadData.
			req.setDoctorId(doctorId);
			interactionSubscription = app.getAppInitializer().getSignalClient().defineInteraction(req).compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers()).subscribe(new DoctorInteractionSubscriber(this));
		}
	}

	@Override
	public void onActivityResult(int arg0, int arg1, Intent arg2) {
		super.onActivityResult(arg0, arg1, arg2);
		// A RESULT_OK from any screen started with 3008, either the group's patient list or the
		// fan list, reloads groups from the session and sends both requests again.
		if (arg1 == Activity.RESULT_OK) {
			switch (arg0) {
			case 3008:
				loadData();
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		// Opens the tapped group's patient list with its ID, name and current count string; its
		// return triggers a reload through onActivityResult.
		Intent intent = new Intent(context, PatientListActivity.class);
		intent.putExtra("patientGroupId", groups.get(position).getGroupId());
		intent.putExtra("patientGroupName", groups.get(position).getGroupName());
		intent.putExtra("patientGroupCount", groups.get(position).getBuddyCount());
		startActivityForResult(intent, 3008);
	}

	@Override
	public void onClick(View arg0) {
		Intent intent;
		switch (arg0.getId()) {
		case R.id.lay_my_fans:
			intent = new Intent(context, PatientFansActivity.class);
			startActivityForResult(intent, 3008);
			break;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {

		// Cancels the latest request of each kind if one was started.
		if (buddyCountSubscription != null) {
			buddyCountSubscription.unsubscribe();
		}
		if (interactionSubscription != null) {
			interactionSubscription.unsubscribe();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(getActivity());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Both requests are sent on every resume, so on first display they go out twice: once from
		// loadData in onCreateView and once here.
		loadGroupBuddyCount();
		loadDoctorInteraction();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(getActivity());
	}

}
