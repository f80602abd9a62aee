/*
 * Shows the doctors who newly followed the current doctor, or an empty-state layout when the
 * launching intent says there are none. initData reads the hasNewFans extra and picks one of two
 * paths. With new fans, it binds a DoctorListAdapter to the shared fansList and fires a single
 * query whose result goes to FansQueryCallback. Without them, it only shows the empty layout.
 * Tapping a row stores its index in selectedPosition and opens DoctorDetailActivity with request
 * code 6003, and onActivityResult writes the returned follow type back into that same row. Both
 * the empty layout and the see-all row open ColleagueAllActivity and close this page with
 * RESULT_OK.
 */
package cn.pelnonex.doctor.activity.colleague;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.buddy.QueryNewDoctorFansRequest;
import cn.pelnonex.api.c2s.buddy.QueryNewDoctorFansResponse;
import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.utils.NetworkUtils;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.doctor.utils.ToastUtils;
import cn.pelnonex.doctor.utils.UserInfoFormatter;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

/**
 * <p>Doctor new fans page</p>
 */
public class ColleagueNewFansActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private LinearLayout noFansLayout;
    private ScrollView fansScrollView;
    private ListView newFansList;
    private LinearLayout seeAllFansLayout;
    /**
     * Taken from the "hasNewFans" intent extra, with false when the extra is absent; it decides
     * which layout is shown and whether any query is sent.
     */
    private Boolean hasNewFans;

    /**
     * Passed to both onPageStart in onResume and onPageEnd in onPause, so the start and end of a
     * page visit use the same name.
     */
    private final String pageName = "新的同行";
    private PelnonexDoctorApplication app;
    Context context;
    DoctorListAdapter adapter;
    /**
     * Handed to the adapter in initData; onItemClick and onActivityResult index into it by list
     * position, so its order must match what the list shows.
     */
    ArrayList<DoctorDoctorRelevantBean> fansList = new ArrayList<DoctorDoctorRelevantBean>();
    LoadingDialog progressDialog;
    /**
     * Holds the in-flight query so onDestroy can cancel it; it stays null when the page has no new
     * fans or the network was down.
     */
    private Subscription subscription;
    /**
     * Set by onItemClick and read when the detail page returns under request code 6003, so the
     * result is applied to the row that was opened.
     */
    private int selectedPosition;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colleague_message_new_fans);


        // Must come after setContentView, because initData looks up views in the inflated layout
        // and may start the network query.
        initData();
    }

    @Override
    public void initActionBar() {

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        TextView title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        title.setText(getString(R.string.title_new_colleague));
    }

    @Override
    public void initData() {
        context = this;
        progressDialog = new LoadingDialog(context);
        app = PelnonexDoctorApplication.getInstance();

        hasNewFans = getIntent().getBooleanExtra("hasNewFans", false);
        noFansLayout = (LinearLayout) findViewById(R.id.lay_no_new_fans);
        noFansLayout.setOnClickListener(this);
        fansScrollView = (ScrollView) findViewById(R.id.sv_fans_list);
        newFansList = (ListView) findViewById(R.id.lv_new_fans);
        seeAllFansLayout= (LinearLayout) findViewById(R.id.lay_see_all_fans);
        // The adapter, the item click listener and the see-all listener are set only in this
        // branch, so adapter stays null on the empty path.
        if (hasNewFans) {
            noFansLayout.setVisibility(View.GONE);
            fansScrollView.setVisibility(View.VISIBLE);
            seeAllFansLayout.setOnClickListener(this);
            adapter = new DoctorListAdapter(context, newFansList,fansList,true);
            newFansList.setAdapter(adapter);
            queryNewFans();
            newFansList.setOnItemClickListener(this);
        } else {
            noFansLayout.setVisibility(View.VISIBLE);
            fansScrollView.setVisibility(View.GONE);
        }
    }


    public void queryNewFans() {
        // Without a network only a toast is shown: no dialog appears and subscription keeps its
        // previous value.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNoNetwork(context);
        } else {
            progressDialog.show();
            QueryNewDoctorFansRequest request = app.addCommonParams(new QueryNewDoctorFansRequest());
            // The max field is set to the literal "LAST" on every query.
            request.setMax("LAST");
            // filterProgress drops progress events so only the response reaches FansQueryCallback,
            // which receives this activity.
            subscription = app.getNetwork().getSignalClient().defineInteraction(request).compose(RxNettys.<QueryNewDoctorFansResponse>filterProgress())
                    .compose(RxSchedulers.<QueryNewDoctorFansResponse>applySchedulers()).subscribe(new FansQueryCallback(this));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns are handled; 6003 matches the request code used in onItemClick.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 6003:
                    String followType = data.getStringExtra("followType");
                    // Updates the bean in place and refreshes the adapter, so the row shows the
                    // new follow state without querying again.
                    fansList.get(selectedPosition).setFollowType(followType);
                    adapter.notifyDataSetChanged();
                    break;

            }
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            // Both the empty layout and the see-all row go to the full colleague list;
            // setResult(RESULT_OK) comes before finish so a caller that started this page for a
            // result receives it.
            case R.id.lay_no_new_fans:
                Intent intent=new Intent(context, ColleagueAllActivity.class);
                startActivity(intent);
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.lay_see_all_fans:
                intent=new Intent(context, ColleagueAllActivity.class);
                startActivity(intent);
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Null when no query was ever sent.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The ListView position is used directly as the index into fansList.
        DoctorDoctorRelevantBean bean = fansList.get(position);
        selectedPosition = position;
        Intent intent = new Intent(context, DoctorDetailActivity.class);
        // The id and the formatted name both come from the bean's nested doctor account detail.
        intent.putExtra("doctorId", bean.getDoctorAccount().getDoctorDetail().getDoctorId());
        intent.putExtra("doctorName", UserInfoFormatter.formatName(bean.getDoctorAccount().getDoctorDetail()));
        startActivityForResult(intent, 6003);
    }
}
