/*
 * Lists, page by page, the doctors matching a disease, filtered by the "cityId", "diseaseId" and
 * "domainTypeId" extras read once in initData. onCreate wires the list and adapter over the shared
 * doctors list, then loadInitialData sends the first request with max "LAST".
 * DiseaseDoctorsSubscriber handles the response, and DiseaseRefreshListener handles the refresh
 * gestures. Tapping a doctor opens DoctorDetailActivity with request code 6003; on RESULT_OK the
 * returned followType is stored in that doctor and its row is redrawn if it is on screen.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.api.c2s.doctor.QueryDoctorsByDiseaseForDoctorRequest;
import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

public class DoctorsByDiseaseActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    Context context;
    /**
     * Paging cursor sent as max; it starts at "LAST" and this file never changes it.
     */
    String maxId;
    PullToRefreshListView listView;
    DoctorListAdapter adapter;
    View emptyView;
    private PelnonexDoctorApplication app;
    /**
     * Filter values are read once in initData, so every page request uses the same city, disease
     * and domain.
     */
    private String cityId;
    private String diseaseId;
    private String domainTypeId;

    private final String pageName = "按疾病找医生";

    /**
     * -1 until a row is tapped; onActivityResult only acts when this is a valid index into
     * doctors.
     */
    private int selectedPosition = -1;

    /**
     * The adapter is built over this same list instance, so the list must be changed in place for
     * the rows to follow.
     */
    ArrayList<DoctorDoctorRelevantBean> doctors = new ArrayList<DoctorDoctorRelevantBean>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pull_to_refresh_list);
        initData();
        // initData must run first because the request reads the filters and the list view it sets
        // up.
        loadInitialData();
    }

    @Override
    public void initData() {
        this.context = this;
        this.maxId = "LAST";
        this.app = PelnonexDoctorApplication.getInstance();
        cityId = getIntent().getStringExtra("cityId");
        diseaseId = getIntent().getStringExtra("diseaseId");
        domainTypeId = getIntent().getStringExtra("domainTypeId");
        this.listView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        this.adapter = new DoctorListAdapter(context, listView.getListView(), doctors,true);
        listView.getListView().setDivider(null);
        listView.getListView().setDividerHeight(0);
        listView.getListView().setAdapter(adapter);
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);
        listView.getListView().setOnItemClickListener(this);
        listView.setOnRefreshListener(new DiseaseRefreshListener(this));
    }

    public void loadInitialData() {
        requestDoctors();
    }

    public void requestDoctors() {
        // When offline, both pull indicators are marked complete before the network error toast,
        // so a refresh or scroll load started by the user ends instead of staying open.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            listView.onPullDownRefreshComplete();
            listView.onPullUpRefreshComplete();
            ToastUtils.showNetworkError(context);
        } else {
            // Common params are added first, then the three filters and the cursor; an absent
            // extra is passed on as null.
            QueryDoctorsByDiseaseForDoctorRequest request = app
                    .addCommonParams(new QueryDoctorsByDiseaseForDoctorRequest());
            request.setCityId(cityId);
            request.setDiseaseId(diseaseId);
            request.setDomainId(domainTypeId);
            request.setMax(maxId);
            // The result stream is filtered and scheduled by the shared helpers before
            // DiseaseDoctorsSubscriber receives it with this activity.
            app.getAppInitializer().getSignalClient()
                    .defineInteraction(request)
                    .compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new DiseaseDoctorsSubscriber(this));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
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
        // INVISIBLE hides the right container while it keeps its layout space.
        right.setVisibility(View.INVISIBLE);
        TextView barTitle = (TextView) actionBar.getCustomView().findViewById(
                R.id.common_bar_title);
        barTitle.setText(getResources().getString(
                R.string.title_doctor_by_disease));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Taps on an empty list do nothing.
        if (doctors == null || doctors.size() <= 0) {
            return;
        }
        selectedPosition = position;
        // The bean supplies the id, and UserInfoFormatter builds the display name passed to the
        // detail screen.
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
                // Handles the detail screen opened from onItemClick; both follow fields get the
                // same returned value.
                case 6003:
                    if(selectedPosition > -1 && selectedPosition < doctors.size()){
                        doctors.get(selectedPosition).setFollowType(data.getExtras().getString("followType"));
                        doctors.get(selectedPosition).setRelationType(data.getExtras().getString("followType"));
                        int startPosition = listView.getListView().getFirstVisiblePosition();
                        // Adapter position minus the first visible position gives the on-screen
                        // child: selected 7 with first visible 5 redraws child 2. A negative value
                        // means the row is above the top, so it is left alone.
                        int targetPosition = selectedPosition - startPosition;
                        if(targetPosition >= 0){
                            View itemView = listView.getListView().getChildAt(targetPosition);
                            adapter.updateItemView(itemView,selectedPosition);
                        }
                    }
                    break;
            }

        }
    }

}
