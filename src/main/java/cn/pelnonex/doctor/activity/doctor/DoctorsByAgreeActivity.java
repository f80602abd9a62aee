/*
 * Lists, page by page, the doctors who agreed with one answer, identified by the "answerId" extra.
 * initData builds the adapter over the shared doctors list, enables pull-down refresh and scroll
 * loading, and sends the first query with max set to "LAST". AgreeDoctorsSubscriber receives the
 * response, and AgreeRefreshListener handles refresh gestures. Tapping a row opens
 * DoctorDetailActivity, and a successful return copies the follow type back into that doctor and
 * redraws only that row.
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
import android.widget.Toast;

import cn.pelnonex.api.c2s.doctor.QueryDoctorsFromAgreesRequest;
import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

/**
 * 问题赞同的医生列表界面
 */
public class DoctorsByAgreeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    Context context;
    /**
     * Paging cursor sent as the request's max; it starts at "LAST" and is not changed in this
     * file.
     */
    String maxId;
    PullToRefreshListView listView;
    DoctorListAdapter adapter;
    View emptyView;
    private PelnonexDoctorApplication app;
    /**
     * Row opened in the detail screen; -1 means none, and onActivityResult ignores the result
     * unless this is a valid index into doctors.
     */
    private int selectedPosition = -1;
    /**
     * The adapter is built over this same list instance, so changes to it show up once the adapter
     * is notified.
     */
    ArrayList<DoctorDoctorRelevantBean> doctors = new ArrayList<DoctorDoctorRelevantBean>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pull_to_refresh_list);
        initData();
    }

    @Override
    public void initData() {
        this.context = this;
        this.maxId = "LAST";
        this.app = PelnonexDoctorApplication.getInstance();
        this.listView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        this.adapter = new DoctorListAdapter(context, listView.getListView(), doctors,true);
        listView.getListView().setDivider(null);
        listView.getListView().setDividerHeight(0);
        listView.getListView().setAdapter(adapter);
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);
        listView.getListView().setOnItemClickListener(this);
        listView.setOnRefreshListener(new AgreeRefreshListener(this));
        queryDoctors();
    }

    final void queryDoctors() {
        // Without a network, only a toast is shown and no request is sent.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.error_system_network, Toast.LENGTH_SHORT).show();
        } else {
            // The request returned by addCommonParams is then given the answer id from the intent
            // and the current cursor.
            QueryDoctorsFromAgreesRequest request = app.addCommonParams(new QueryDoctorsFromAgreesRequest());
            request.setAnswerId(getIntent().getStringExtra("answerId"));
            request.setMax(maxId);
            // The interaction's output goes through progress filtering and the app's scheduler
            // setup before AgreeDoctorsSubscriber, which is given this activity, consumes it.
            app.getAppInitializer().getSignalClient().defineInteraction(request)
                    .compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new AgreeDoctorsSubscriber(this));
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
        TextView barTitle = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        barTitle.setText("赞同的医生");

        LinearLayout left = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        left.setVisibility(View.VISIBLE);
        left.setOnClickListener(this);

        LinearLayout right = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        right.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        DoctorDoctorRelevantBean relevant = doctors.get(position);
        Intent intent = new Intent(context, DoctorDetailActivity.class);
        intent.putExtra("doctorName", relevant.getDoctorAccount().getDoctorDetail().getDoctorName());
        intent.putExtra("doctorId",relevant.getDoctorAccount().getDoctorDetail().getDoctorId());
        // Request code 6003 is matched in onActivityResult to route the detail screen's result
        // back to the tapped row.
        startActivityForResult(intent,6003);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case 6003:
                    // The index is checked again because the list may have changed size since the
                    // row was tapped.
                    if(selectedPosition > -1 && selectedPosition < doctors.size()){
                        // The same returned followType is written into both the follow type and
                        // the relation type.
                        doctors.get(selectedPosition).setFollowType(data.getExtras().getString("followType"));
                        doctors.get(selectedPosition).setRelationType(data.getExtras().getString("followType"));
                        int startPosition = listView.getListView().getFirstVisiblePosition();
                        // Converts the adapter position to a child index among the rows on screen:
                        // with selectedPosition 12 and first visible position 10, child 2 is
                        // redrawn. A negative result means the row has scrolled above the top, so
                        // it is skipped.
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
