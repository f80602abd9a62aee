/*
 * Shows a pull-to-refresh list of doctors in one department, whose id comes from the fragment
 * arguments. Requests carry maxId as the paging marker, starting at "LAST", and
 * DoctorLoadSubscriber handles each reply. Pull gestures go to RefreshListener. Tapping a doctor
 * opens DoctorDetailActivity for result 6003. When it returns RESULT_OK, the returned follow state
 * is written into that doctor's entry and only that row is redrawn, if it is on screen.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.pelnonex.api.c2s.doctor.QueryDoctorsByHospitalForDoctorRequest;
import cn.pelnonex.api.c2s.doctor.QueryDoctorsByHospitalForDoctorResponse;
import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

public class DoctorByHospitalFragment extends Fragment implements AdapterView.OnItemClickListener {
	/**
	 * Paging marker sent as the request's max; initViews sets it to "LAST" before the first load.
	 */
	String maxId;
	private PelnonexDoctorApplication application;
	PullToRefreshListView pullListView;
	DoctorListAdapter adapter;
	private String departmentId;
	Context activity;
	View contentView;
	private final String pageName = "按医院找同行";
	/**
	 * -1 means no row has been tapped yet; onActivityResult checks it before indexing doctors.
	 */
	private int selectedPosition = -1;
	/**
	 * Shared with the adapter, so changes to this list show after the adapter redraws.
	 */
	ArrayList<DoctorDoctorRelevantBean> doctors = new ArrayList<DoctorDoctorRelevantBean>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.pull_to_refresh_list, container, false);
		// Views must exist before loadDoctors, because requestDoctors uses pullListView and
		// application.
		this.initViews(view);
		this.loadDoctors();
		return view;
	}

	/**
	 * The bundle must carry "departmentId", because initViews reads it from getArguments.
	 */
	public static final DoctorByHospitalFragment newInstance(Bundle bundle) {
		DoctorByHospitalFragment fragment = new DoctorByHospitalFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	public void initViews(View view) {
		this.activity = getActivity();
		this.departmentId = this.getArguments().getString("departmentId");
		this.maxId = "LAST";
		this.application = PelnonexDoctorApplication.getInstance();
		this.pullListView = (PullToRefreshListView) view.findViewById(R.id.pull_refresh_list);
		// The final true is passed straight to DoctorListAdapter.
		this.adapter = new DoctorListAdapter(this.activity, this.pullListView.getListView(), this.doctors, true);
		this.pullListView.getListView().setDivider(null);
		this.pullListView.getListView().setDividerHeight(0);
		this.pullListView.getListView().setAdapter(this.adapter);
		this.pullListView.setPullRefreshEnabled(true);
		// Both pull down and scroll-to-load are enabled; RefreshListener receives both.
		this.pullListView.setScrollLoadEnabled(true);
		this.pullListView.getListView().setOnItemClickListener(this);
		this.pullListView.setOnRefreshListener(new RefreshListener(this));
	}

	public void loadDoctors() {
		this.requestDoctors();
	}

	public void requestDoctors() {
		// Without a network, both pull states are ended so no loading indicator stays on, and no
		// request is sent.
		if (!NetworkUtils.isNetworkAvailable(this.activity)) {
			this.pullListView.onPullDownRefreshComplete();
			this.pullListView.onPullUpRefreshComplete();
			ToastUtils.showNetworkError(this.activity);
		} else {
			QueryDoctorsByHospitalForDoctorRequest requestBody = new QueryDoctorsByHospitalForDoctorRequest();
			requestBody = this.application.addCommonParams(requestBody);
			requestBody.setDepartmentId(this.departmentId);
			// Each request has hasConsult false and uses the current maxId as its page marker.
			requestBody.setHasConsult(false);
			requestBody.setMax(this.maxId);
			this.application.getAppInitializer().getSignalClient().defineInteraction(requestBody)
					.compose(RxNettys.<QueryDoctorsByHospitalForDoctorResponse> filterProgress())
					.compose(RxSchedulers.<QueryDoctorsByHospitalForDoctorResponse> applySchedulers())
					.subscribe(new DoctorLoadSubscriber(this));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Taps on an empty list are ignored, and selectedPosition is left unchanged.
		if (this.doctors == null || this.doctors.size() <= 0)
			return;
		this.selectedPosition = position;
		DoctorDoctorRelevantBean doctor = this.doctors.get(position);
		Intent intent = new Intent(getActivity(), DoctorDetailActivity.class);
		intent.putExtra("doctorName",
				doctor.getDoctorAccount().getDoctorDetail().getDoctorName());
		intent.putExtra("doctorId",
				doctor.getDoctorAccount().getDoctorDetail().getDoctorId());
		// The request code 6003 is matched in onActivityResult to find which row to update.
		this.startActivityForResult(intent, 6003);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getActivity();
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 6003:
				// The list may have changed size since the tap. Example: selectedPosition 12 with
				// only 10 doctors skips the update.
				if (this.selectedPosition > -1
						&& this.selectedPosition < this.doctors.size()) {
					// 获取从DoctorDetailActivity传递过来的关注状态，并设置到
					this.doctors.get(this.selectedPosition).setFollowType(
							data.getExtras().getString("followType"));
					// Both fields take the same followType string from the result.
					this.doctors.get(this.selectedPosition).setRelationType(
							data.getExtras().getString("followType"));

					// 更改单个子项的关注状态
					int firstVisiblePos = pullListView.getListView().getFirstVisiblePosition();
					// A list view only holds its visible rows, so the child index is an offset
					// from the first visible one. Example: selectedPosition 7 with first visible 4
					// updates child 3; a row scrolled above the top gives a negative offset and is
					// skipped.
					if (this.selectedPosition - firstVisiblePos >= 0) {
						// 获取指定位置view对象
						View child = pullListView.getListView().getChildAt(
								this.selectedPosition - firstVisiblePos);
						this.adapter.updateItemView(child, this.selectedPosition);
					}
				}
				break;
			}
		}
	}

}
