/*
 * Shows a paged list of doctors filtered by department, disease, treatment ways, city or doctor
 * name, taken from the bundle at creation or set later by name. Pull-down calls loadData, which
 * resets to page 1; pull-up advances pageOffset and requests the next page only while hasMore is
 * true. Each request sends the filters to DoctorApi, and the reply either replaces the doctors
 * list on page 1 or is appended to it, with a full page of 20 meaning more may follow. Tapping a
 * row opens that doctor's detail screen.
 */
package cn.pelnonex.doctor.ui.fragment.select;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.QueryDoctorListResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class DoctorListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private DoctorListAdapter adapter;
    private PullToRefreshListView listView;
    private ArrayList<DoctorDoctorRelevantBean> doctors = new ArrayList<>();

    /**
     * -1, the default read in initData, means no department filter and leaves departmentId out of
     * the request.
     */
    private int departmentId;
    private String diseaseId;
    private String treatWayIds;
    private String cityId;
    private String doctorName;

    /**
     * Page counter sent as the request's offset, starting at 1 and rising by one per loaded page,
     * paired with a fixed limit of 20.
     */
    private int pageOffset;
    /**
     * Set from the last reply; pull-up requests nothing while it is false.
     */
    private boolean hasMore;

    public static DoctorListFragment newInstanceByDoctorName(String doctorName) {
        DoctorListFragment fragment = new DoctorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_doctor_name", doctorName);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DoctorListFragment newInstanceByDisease(String diseaseId, String treatWayIds, String cityId) {
        DoctorListFragment fragment = new DoctorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_disease_id", diseaseId);
        bundle.putString("treatWayIdList", treatWayIds);
        bundle.putString("intent_city_id", cityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DoctorListFragment newInstanceByDepartment(int departmentId) {
        DoctorListFragment fragment = new DoctorListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_department_id", departmentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctor_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageOffset = 1;
        // Each factory fills only its own keys, so the others come back as null strings or the -1
        // department default; null strings are later sent as empty values.
        departmentId = savedInstanceState.getInt("intent_department_id", -1);
        diseaseId = savedInstanceState.getString("intent_disease_id");
        treatWayIds = savedInstanceState.getString("treatWayIdList");
        cityId = savedInstanceState.getString("intent_city_id");
        doctorName = savedInstanceState.getString("intent_doctor_name");
        hasMore = true;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        listView = (PullToRefreshListView) findView(R.id.list_common);
        adapter = new DoctorListAdapter(context, listView.getListView(), doctors, true);
        listView.getListView().setDivider(null);
        listView.getListView().setDividerHeight(0);
        listView.getListView().setAdapter(adapter);
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);
        listView.getListView().setOnItemClickListener(this);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // With no more data no request is made and pageOffset stays as it is.
                if (hasMore) {
                    pageOffset++;
                    loadDoctorList();
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Restarts from page 1 and reopens scroll loading; the old rows stay until the reply
        // arrives, because onSuccess clears them only for page 1.
        pageOffset = 1;
        hasMore = true;
        listView.setHasMoreData(true);
        loadDoctorList();
    }

    /**
     * Empty or null names are ignored; any other name replaces the filter and reloads from the
     * first page.
     */
    public void setDoctorName(String doctorName) {
        if (!TextUtils.isEmpty(doctorName)) {
            this.doctorName = doctorName;
            loadData();
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Splits a comma-separated id string, so "3,7" gives ["3", "7"]; the caller only passes
     * non-empty strings.
     */
    public String[] splitTreatWayIds(@NonNull String treatWayIds) {
        return treatWayIds.split(",");
    }

    private void loadDoctorList() {
        JSONObject params = new JSONObject();
        params.put("offset", pageOffset);
        params.put("limit", 20);

        if (departmentId != -1) {
            params.put("departmentId", departmentId);
        }

        // 串
        params.put("treatDisease", nullToEmpty(diseaseId));

        // 字符串数组
        if (!TextUtils.isEmpty(treatWayIds)) {
            // treatWay is sent only when ids were given, unlike the string filters, which are
            // always sent and are empty when null.
            params.put("treatWay", splitTreatWayIds(treatWayIds));
        }

        // 串
        params.put("hospitalLocation", nullToEmpty(cityId));

        // 串
        params.put("doctorName", nullToEmpty(doctorName));

        new DoctorApi().listDoctorsForDoctor(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();

                // Page 1 replaces the list, so a pull-down refresh does not duplicate rows; later
                // pages append.
                if (pageOffset == 1) {
                    doctors.clear();
                }
                // Starts as no more data, so a null or empty doctor list ends paging.
                hasMore = false;
                QueryDoctorListResponse result = JSONObject.toJavaObject(response, QueryDoctorListResponse.class);
                if (result.getDoctorList() != null && result.getDoctorList().length > 0) {
                    doctors.addAll(Arrays.asList(result.getDoctorList()));
                    // A full page of 20 means more may follow, while 13 rows, for example, mark
                    // the last page; when the total is an exact multiple of 20, one extra request
                    // comes back empty and then stops paging.
                    hasMore = result.getDoctorList().length == 20;
                }
                adapter.notifyDataSetChanged();
                listView.setHasMoreData(hasMore);
            }

            @Override
            public void onFailure(JSONObject errors) {
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                // Undoes the increment made by pull-up so the next pull-up asks for the same page
                // again; page 1 stays at 1.
                if (pageOffset > 1) {
                    pageOffset--;
                }
                DoctorApi.handleResult(errors);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes doctors directly; 6003 is the request code passed to the detail
        // screen together with the doctor's id and name.
        if (doctors != null && doctors.size() > 0) {
            DoctorAccountBean bean = doctors.get(position).getDoctorInfo();
            DoctorDetailActivity.startFromFragment(this, 6003, bean.getDoctorId(), bean.getDoctorName());
        }
    }

    private String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
