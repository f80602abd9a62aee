/*
 * Shows the description of one department, named by the "departmentId" argument, in a single text
 * view. The arguments and view are read in onCreateView. The query is sent once the host activity
 * exists, and its response goes to QueryDepartmentSubscriber built with this fragment.
 */
package cn.pelnonex.doctor.activity.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.QueryDepartmentRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;

import org.jocean.http.util.RxNettys;

public class DepartmentDetailFragment extends Fragment {

	TextView contentView;
	private PelnonexDoctorApplication application;
	private String departmentId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.common_detail, container, false);
		departmentId = getArguments().getString("departmentId");
		application = PelnonexDoctorApplication.getInstance();
		contentView = (TextView) view.findViewById(R.id.txt_common_detail);

		return view;
	}

	/**
	 * Use this factory so the arguments, including departmentId, are set before onCreateView reads
	 * them. A fragment created without a Bundle gets null from getArguments there.
	 */
	public static final DepartmentDetailFragment newInstance(Bundle aArgs) {
		final DepartmentDetailFragment f = new DepartmentDetailFragment();
		f.setArguments(aArgs);
		return f;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loading waits for onActivityCreated because the network check and the toast both need
		// getActivity().
		loadDepartment();
	}

	private void loadDepartment() {
		// With no network only a toast is shown and no request is sent.
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			Toast.makeText(getActivity(), R.string.error_system_network,
					Toast.LENGTH_SHORT).show();
		} else {
			QueryDepartmentRequest request = application
					.addCommonParams(new QueryDepartmentRequest());
			request.setDepartmentId(departmentId);

			application.getAppInitializer().getSignalClient()
					.defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new QueryDepartmentSubscriber(this));

		}
	}


}
