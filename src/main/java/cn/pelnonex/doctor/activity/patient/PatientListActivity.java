/*
 * Lists the patients of one group in a pull-to-refresh list that also loads more on scroll.
 * initActionBar reads the group id and name from the intent, and initData sets the cursor to
 * "LAST", binds the adapter to the patients list, adds an empty-state view and calls loadPatients.
 * loadPatients sends a QueryMyPatientsRequest with the group id and cursor and passes the result
 * to PatientsSubscriber. Tapping a patient opens one of two detail screens. An OK result from
 * either reloads from "LAST" and sets needRefresh, so the back button then returns RESULT_OK to
 * this screen's caller.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorPatientRelevantBean;
import cn.pelnonex.api.c2s.doctor.QueryMyPatientsRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.PatientListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

public class PatientListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Page name shared by the MobclickAgent start and end calls.
     */
    private final String title = "患者列表";
    /**
     * Assigned only in initActionBar, so that must run before loadPatients, or the request is sent
     * with a null group id.
     */
    private String groupId;
    private String groupName;
    private String groupCount;
    PatientListAdapter adapter;
    PullToRefreshListView listView;
    View emptyView;
    private Subscription subscription;
    /**
     * Sent as the request's max value. It is reset to "LAST" whenever the list reloads from the
     * start.
     */
    String maxCursor;
    private PelnonexDoctorApplication application;
    /**
     * The adapter is given this list object and onItemClick indexes into it, so list positions and
     * entries must line up.
     */
    ArrayList<DoctorPatientRelevantBean> patients = new ArrayList<DoctorPatientRelevantBean>();
    Context context;
    /**
     * Set once any detail screen returns OK, and read when leaving so the caller knows to refresh
     * too.
     */
    private Boolean needRefresh;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_list);
        initData();
    }

    @Override
    public void initActionBar() {
        Intent intent = getIntent();
        groupId = intent.getStringExtra("patientGroupId");
        groupCount = intent.getStringExtra("patientGroupCount");
        groupName = intent.getStringExtra("patientGroupName");
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftLinearLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLinearLayout.setVisibility(View.VISIBLE);
        leftLinearLayout.setOnClickListener(this);

        LinearLayout rightLinearLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        rightLinearLayout.setVisibility(View.INVISIBLE);

        TextView titleView = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        titleView.setText(groupName);
    }

    @Override
    public void initData() {
        context = this;
        needRefresh = false;
        application = PelnonexDoctorApplication.getInstance();
        maxCursor = "LAST";
        listView = (PullToRefreshListView) findViewById(R.id.lv_patient_detail);
        adapter = new PatientListAdapter(context, patients);
        listView.getListView().setAdapter(adapter);
        listView.setScrollLoadEnabled(true);//滑動加載開啟
        listView.setPullRefreshEnabled(true);//下拉刷新開啟
        listView.getListView().setOnItemClickListener(this);
        // A divider height of 0 hides the divider drawable.
        listView.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
        listView.getListView().setDividerHeight(0);
        listView.setOnRefreshListener(new RefreshListener(PatientListActivity.this));
        //空列表
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        // The empty view is laid over the whole content, and the ListView then switches it on and
        // off based on whether the adapter is empty.
        this.addContentView(emptyView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty);
        imageView.setImageResource(R.drawable.notice_none);
        textView.setText(getResources().getString(R.string.empty_text_user_attention));
        listView.getListView().setEmptyView(emptyView);
        // setEmptyView on the line above shows the view at once while the list is still empty, so
        // it is hidden again here until a load finishes.
        emptyView.setVisibility(View.GONE);
        loadPatients();
    }

    final void loadPatients() {
        // With no network, both the pull and the scroll indicators are stopped so neither keeps
        // spinning, and no request is sent.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            listView.stopRefreshing();
            listView.stopLoading();
            ToastUtils.showNetworkError(context);
        } else {
            QueryMyPatientsRequest queryMyPatientsRequest = application.addCommonParams(new QueryMyPatientsRequest());
            queryMyPatientsRequest.setGroupId(groupId);
            queryMyPatientsRequest.setMax(maxCursor);
            // Each call replaces this reference, so onDestroy cancels only the most recent
            // request.
            subscription = 
                application.getAppInitializer().getSignalClient().defineInteraction(queryMyPatientsRequest)
                        .compose(RxNettys.filterProgress())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new PatientsSubscriber(this));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DoctorPatientRelevantBean bean = patients.get(position);
        // Patients with a diary or a case history open PatientSelfDetailActivity with code 3003.
        // All others open PatientDetailActivity with code 3002.
        if (bean.getUserAccount().isHasDiary() || bean.getUserAccount().isHasCaseHistory()) {
            Intent intent = new Intent(context, PatientSelfDetailActivity.class);
            intent.putExtra("accountId", bean.getUserAccount().getAccountId());
            startActivityForResult(intent, 3003);
        } else {
            Intent intent = new Intent(context, PatientDetailActivity.class);
            intent.putExtra("accountId", bean.getUserAccount().getAccountId());
            startActivityForResult(intent, 3002);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // For either detail screen, reset the cursor to "LAST", allow more pages again and
                // reload, since the patient's data may have changed.
                case 3002:
                    needRefresh = true;
                    maxCursor = "LAST";
                    listView.setHasMoreData(true);
                    loadPatients();
                    break;
                case 3003:
                    needRefresh = true;
                    maxCursor = "LAST";
                    listView.setHasMoreData(true);
                    loadPatients();
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                // Passes the change up so the screen that opened this list can reload as well.
                if (needRefresh) {
                    setResult(Activity.RESULT_OK);
                }
                this.finish();
                break;
            default:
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
        // Cancels the pending patient query before the activity is torn down.
        if (subscription != null) {
            subscription.unsubscribe();//解除订阅
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page started in onResume with the same title.
        MobclickAgent.onPageEnd(title);
        MobclickAgent.onPause(PatientListActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(title);
        MobclickAgent.onResume(PatientListActivity.this);
    }
}
