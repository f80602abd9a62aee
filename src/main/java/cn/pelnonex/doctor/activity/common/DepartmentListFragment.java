/*
 * Lists the departments of the hospital given by the "hospitalId" argument and opens a doctor list
 * for the tapped one. The adapter is bound to the departments list in onCreateView while that list
 * is still empty. The request sent from onActivityCreated hands its response to
 * DepartmentListFragmentSubscriber built with this fragment. Row positions index departments
 * directly, so the adapter must show that list in the same order.
 */
package cn.pelnonex.doctor.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.QueryDepartmentsRequest;
import cn.pelnonex.api.c2s.common.bean.DepartmentBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.doctor.DoctorListActivity;
import cn.pelnonex.doctor.adapter.DepartmentAdapter;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

public class DepartmentListFragment extends Fragment implements
		AdapterView.OnItemClickListener {

	private PelnonexDoctorApplication application;
	private ListView listView;
	DepartmentAdapter adapter;
	/**
	 * Shared by the adapter and onItemClick. It starts empty, so no rows show until it is filled.
	 */
	ArrayList<DepartmentBean> departments = new ArrayList<DepartmentBean>();
	private String hospitalId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.common_list, container, false);
		hospitalId = getArguments().getString("hospitalId");
		application = PelnonexDoctorApplication.getInstance();
		listView = (ListView) view.findViewById(R.id.list_common);
		listView.setOnItemClickListener(this);
		// This fragment always passes false as the adapter's flag, whereas DepartmentsListActivity
		// takes it from the isAddDepartment extra.
		adapter = new DepartmentAdapter(
				getActivity(), departments, false);
		listView.setAdapter(adapter);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadDepartments();

	}

	private void loadDepartments() {
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			Toast.makeText(getActivity(), R.string.error_system_network,
					Toast.LENGTH_SHORT).show();
		} else {
			QueryDepartmentsRequest request = application
					.addCommonParams(new QueryDepartmentsRequest());
			request.setHospitalId(hospitalId);
			// hasConsult is always sent as false from this fragment.
			request.setHasConsult(false);

			application.getAppInitializer().getSignalClient()
					.defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new DepartmentListFragmentSubscriber(this));

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The clicked row's name becomes the doctor list's title, and its id goes along as
		// departmentId.
		String departmentName = departments.get(position).getDepartmentName();
		String departmentId = departments.get(position).getDepartmentId();

		Intent intent = new Intent(getActivity(), DoctorListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("title", departmentName);
		bundle.putString("departmentId", departmentId);
		intent.putExtras(bundle);
		startActivity(intent);

	}

}
