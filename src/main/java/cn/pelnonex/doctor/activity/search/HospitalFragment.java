/*
 * Lists hospitals matching the keyword in the host search screen, paged by a cursor string held in
 * lastId. The cursor rules match the other search fragments: "LAST" is sent for a fresh load,
 * "FIRST" in a reply clears the list, and "LAST" with no results shows the empty view. What a row
 * tap does depends on the host intent's "category" extra. Without one, it opens the members of the
 * hospital's diagnostic units. With the circle-apply value, it hands the hospital to the next
 * screen. With the information value, it returns the hospital to the caller.
 */
package cn.pelnonex.doctor.activity.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.HospitalBean;
import cn.pelnonex.api.c2s.search.SerachHospitalsRequest;
import cn.pelnonex.api.c2s.search.SerachHospitalsResponse;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.HospitalAdapter;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.jocean.http.util.RxNettys;

import rx.Subscriber;

public class HospitalFragment extends Fragment {

    private PelnonexDoctorApplication app;
    Context context;
    private View rootView;
    PullToRefreshListView listView;
    ArrayList<HospitalBean> hospitals;
    HospitalAdapter adapter;
    View emptyView;
    /**
     * The cast means this fragment must be hosted by SearchResultActivity. It supplies the
     * keyword, the category extra, and the hospitalBean field.
     */
    SearchResultActivity activity;

    /**
     * Paging cursor sent as the request's max value and replaced by each successful response.
     */
    String lastId = "LAST";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        app = PelnonexDoctorApplication.getInstance();
        context = getActivity();
        activity = (SearchResultActivity) getActivity();
        rootView = inflater.inflate(R.layout.pull_to_refresh_list, null);
        initView();
        initData();
        initListener();
        return rootView;
    }

    private void initView() {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
    }

    private void initData() {
        hospitals = new ArrayList<>();
        adapter = new HospitalAdapter(context, hospitals, null);
        initListView(listView, adapter);
        lastId = "LAST";
        loadData(activity.searchEditText.getText().toString().trim());
    }

    private void initListener() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                lastId = "LAST";
                loadData(activity.searchEditText.getText().toString().trim());
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadData(activity.searchEditText.getText().toString().trim());
            }
        });
        listView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // List positions run one ahead of hospitals indexes, hence position - 1 throughout.
            // Any category other than null, CIRCLE_APPLY or INFORMATION does nothing on tap.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                //科室->成员列表
                if (activity.getIntent().getStringExtra("category") == null) {
                    List<String> subDeptList = new ArrayList<String>();
                    // Collects the dept id of each diagnostic unit of the tapped hospital, in list
                    // order, for DeptMembersActivity.
                    for (int i = 0; i < hospitals.get(position - 1).getDiagnosticUnits().size(); i++) {
                        subDeptList.add(hospitals.get(position - 1).getDiagnosticUnits().get(i).getDeptId());
                    }
                    Intent intent = new Intent(context, DeptMembersActivity.class);
                    intent.putExtra("hospitalId", hospitals.get(position - 1).getHospitalId());
                    intent.putStringArrayListExtra("subDeptList",(ArrayList<String>)subDeptList);
                    startActivity(intent);
                }
                //医生列表->圈子申请
                else if(activity.getIntent().getStringExtra("category").equals(PelnonexDoctorApplication.CIRCLE_APPLY)){
                    // The chosen hospital is stored on the host activity, not put in the intent.
                    activity.hospitalBean=hospitals.get(position - 1);
                    Intent intentCirclePurpose=new Intent(context,CirclePurposeActivity.class);
                    startActivity(intentCirclePurpose);
                }
                //医生列表->医生信息
                else if(activity.getIntent().getStringExtra("category").equals(PelnonexDoctorApplication.INFORMATION)){
                    // The hospital id and name are returned under the keys "doctorId" and
                    // "doctorName", and the host finishes with RESULT_OK.
                    Intent intent=new Intent();
                    intent.putExtra("doctorId",hospitals.get(position - 1).getHospitalId());
                    intent.putExtra("doctorName", hospitals.get(position - 1).getHospitalName());
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        });
    }

    /**
     * Lets the host rerun the search with a new keyword from the first page. Later pulls read the
     * edit text, not this argument.
     */
    public void search(String keyWord) {
        lastId = "LAST";
        loadData(keyWord);
    }

    final void loadData(String keyWord) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            listView.onPullDownRefreshComplete();
            listView.onPullUpRefreshComplete();
            ToastUtils.showNoNetwork(context);
        } else {
            SerachHospitalsRequest request = app.addCommonParams(new SerachHospitalsRequest());
            request.setMax(lastId);
            request.setKeyWord(keyWord);
            app.getAppInitializer().getSignalClient().defineInteraction(request).compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers()).subscribe(new Subscriber<SerachHospitalsResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    onRefreshComplete();
                }

                @Override
                public void onNext(SerachHospitalsResponse hospitalResponse) {
                    // On "010000" the has-next flag controls further pull-up loading. "888888" and
                    // other non-null codes only toast, and a null code changes nothing. Each
                    // response and any error ends both pull indicators.
                    if (hospitalResponse.getRetCode() != null && hospitalResponse.getRetCode().equals("010000")) {
                        listView.setHasMoreData(hospitalResponse.getHasShowNext());
                        lastId = hospitalResponse.getLastId();
                        if (lastId.equals("FIRST")) {
                            hospitals.clear();
                        }
                        if (hospitalResponse.getHospitals() != null && hospitalResponse.getHospitals().size() > 0) {
                            hospitals.addAll(hospitalResponse.getHospitals());
                        }
                        adapter.notifyDataSetChanged();
                        if (lastId.equals("LAST")) {
                            if (hospitals.size() == 0) {
                                listView.setEmptyView(emptyView);
                            }
                        }
                    } else if (hospitalResponse.getRetCode() != null && hospitalResponse.getRetCode().equals("888888")) {
                        ToastUtils.showShort(context, hospitalResponse.getRetInfo());
                    } else if (hospitalResponse.getRetCode() != null) {
                        ToastUtils.showShort(context, hospitalResponse.getRetInfo());
                    }
                    onRefreshComplete();
                }
            });
        }
    }

    final void onRefreshComplete() {
        listView.onPullDownRefreshComplete();
        listView.onPullUpRefreshComplete();
    }

    /**
     * Unlike the other search lists, this one keeps the list's default divider. The empty view is
     * built hidden and added beside the list before the first load, and is shown only through
     * setEmptyView.
     */
    private void initListView(PullToRefreshListView view, final HospitalAdapter adapter) {
        ((ListView) view.getRefreshableView()).setAdapter(adapter);
        view.setPullRefreshEnabled(true);
        view.setScrollLoadEnabled(true);
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        View img_empty = emptyView.findViewById(R.id.img_empty);
        img_empty.setVisibility(View.GONE);
        TextView tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText(getResources().getString(R.string.empty_text_result));
        emptyView.setVisibility(View.GONE);
        ((ViewGroup) view.getListView().getParent()).addView(emptyView);
    }

}
