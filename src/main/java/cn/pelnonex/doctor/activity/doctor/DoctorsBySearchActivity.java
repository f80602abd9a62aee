/*
 * Searches doctors by name and shows the matches as a paged pull-to-refresh list. The name comes
 * from the "doctorName" extra at start (when it is not empty) or from the search box when the
 * search button is pressed. requestDoctors always sends the stored doctorName with the current
 * cursor, and SearchDoctorsSubscriber handles the response. A new search clears the list and
 * resets paging before querying. Tapping a doctor opens DoctorDetailActivity with request code
 * 6003, and a successful return updates that doctor's follow fields and redraws the whole list.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.api.c2s.doctor.QueryDoctorsByDoctorNameForDoctorRequest;
import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

public class DoctorsBySearchActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    Context context;
    /**
     * Paging cursor sent as max; it is reset to "LAST" for each new search.
     */
    String maxId;
    PullToRefreshListView listView;
    DoctorListAdapter adapter;
    View emptyView;
    private EditText searchEdit;
    private Button searchButton;
    private PelnonexDoctorApplication app;
    /**
     * Name of the current search. Paging requests use this rather than the box's live text, so
     * edits made without pressing search do not change later pages.
     */
    private String doctorName;
    private final String pageName = "搜索医生";
    /**
     * -1 until a row is tapped; onActivityResult only acts when this is a valid index into
     * doctors.
     */
    private int selectedPosition = -1;
    ArrayList<DoctorDoctorRelevantBean> doctors = new ArrayList<DoctorDoctorRelevantBean>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_doctor_search);
        initData();
        // initData must run first because loadInitialData writes into searchEdit.
        loadInitialData();
    }

    @Override
    public void initData() {
        this.context = this;
        this.maxId = "LAST";
        this.app = PelnonexDoctorApplication.getInstance();
        searchEdit = (EditText) findViewById(R.id.edit_search);
        searchButton = (Button) findViewById(R.id.btn_search);
        searchButton.setOnClickListener(this);
        this.listView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        this.adapter = new DoctorListAdapter(context, listView.getListView(), doctors,true);
        listView.getListView().setDivider(null);
        listView.getListView().setDividerHeight(0);
        listView.getListView().setAdapter(adapter);
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);
        listView.getListView().setOnItemClickListener(this);
        listView.setOnRefreshListener(new SearchRefreshListener(this));
    }

    public void loadInitialData() {
        doctorName = getIntent().getStringExtra("doctorName");
        // With no name passed in, the screen opens with an empty box and sends no request until
        // the user searches.
        if (!StringUtils.isEmpty(doctorName)) {
            searchEdit.setText(doctorName);
            requestDoctors();
        }
    }

    public void requestDoctors() {
        // When offline, both pull indicators are marked complete so a pending refresh or scroll
        // load ends, then the network error toast is shown.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            listView.onPullDownRefreshComplete();
            listView.onPullUpRefreshComplete();
            ToastUtils.showNetworkError(context);
        } else {
            QueryDoctorsByDoctorNameForDoctorRequest request = app
                    .addCommonParams(new QueryDoctorsByDoctorNameForDoctorRequest());
            // Sends the stored name and the current cursor on top of the common params.
            request.setDoctorName(doctorName);
            request.setMax(maxId);
            app.getAppInitializer().getSignalClient()
                    .defineInteraction(request)
                    .compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new SearchDoctorsSubscriber(this));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.btn_search:
                // Blank or whitespace-only input shows a hint instead of searching.
                if (!StringUtils.isEmpty(searchEdit.getText().toString().trim())) {
                    doctorName = searchEdit.getText().toString().trim();
                    // A new search starts over: the cursor goes back to "LAST", the more-data flag
                    // is turned on, and the old rows are cleared and redrawn as empty before the
                    // first page is requested. Searching a second name therefore never mixes in
                    // rows from the first.
                    maxId = "LAST";
                    listView.setHasMoreData(true);
                    doctors.clear();
                    adapter.notifyDataSetChanged();
                    requestDoctors();
                } else {
                    ToastUtils.showToast(context,
                            R.string.find_doctor_search_name);
                }
                break;
        }
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout left = (LinearLayout) actionBar.getCustomView()
                .findViewById(R.id.common_bar_lay_left);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(this);
        LinearLayout right = (LinearLayout) actionBar.getCustomView()
                .findViewById(R.id.common_bar_lay_right);
        right.setVisibility(View.INVISIBLE);
        TextView barTitle = (TextView) actionBar.getCustomView().findViewById(
                R.id.common_bar_title);
        barTitle.setText(getResources().getString(
                R.string.title_doctor_by_search));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Taps are ignored when there are no results.
        if (doctors == null || doctors.size() <= 0) {
            return;
        }
        selectedPosition = position;
        DoctorDetailBean doctor = doctors.get(position).getDoctorAccount().getDoctorDetail();
        Intent detail = new Intent(context, DoctorDetailActivity.class);
        detail.putExtra("doctorId", doctor.getDoctorId());
        detail.putExtra("doctorName", UserInfoFormatter.formatDoctorName(doctor));
        startActivityForResult(detail,6003);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case 6003:
                    if(selectedPosition > -1 && selectedPosition < doctors.size()){
                        // The same returned followType is written into both the follow type and
                        // the relation type.
                        doctors.get(selectedPosition).setFollowType(data.getExtras().getString("followType"));
                        doctors.get(selectedPosition).setRelationType(data.getExtras().getString("followType"));
                        // Instead of updating one on-screen child, resetting the adapter and
                        // notifying redraws every visible row, so the changed follow state appears
                        // wherever that row is.
                        listView.getListView().setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }

        }
    }

}
