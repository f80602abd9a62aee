/*
 * Lets the doctor choose one executive title, one academic title and one mentor title from cached
 * metadata and submit the three ids as a profile update. initData reads the current ids from the
 * intent extras, keeps copies as initial values, and builds three grids, each backed by its own
 * DiseaseAdapter seeded with its current id. A grid click replaces the matching id and refreshes
 * that adapter. The right bar button sends all three ids. The left button leaves at once only when
 * no id differs from its initial value, and otherwise shows a confirm dialog.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.FetchMetadataResponse;
import cn.pelnonex.api.c2s.common.bean.TitleBean;
import cn.pelnonex.api.c2s.profile.UpdateDoctorPersonalInformationRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DiseaseAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Subscription;

/**
 * 选择其他职称
 */
public class SelectOtherTitleActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private final String title = "选择其他职称";
    Context context;
    LoadingDialog loadingDialog;
    private String executiveTitleId;//选择的行政职务ID
    private String academicTitleId;//选择的学术职务ID
    private String mentorId;//选择的导师ID
    /**
     * Copied from the incoming extras before any click; handleExit compares the three current ids
     * against these.
     */
    private String initialExecutiveId;//初始记录
    private String initialAcademicId;
    private String initialMentorId;

    private PelnonexDoctorApplication application7;
    private Subscription subscription;
    /**
     * One adapter per grid; onItemClick tells the grids apart by comparing the clicked grid's
     * adapter with these.
     */
    private DiseaseAdapter executiveAdapter;
    private DiseaseAdapter academicAdapter;
    private DiseaseAdapter mentorAdapter;
    private GridView executiveGrid;
    private GridView academicGrid;
    private GridView mentorGrid;
    private ConfirmDialog exitDialog;
    private ArrayList<TitleBean> executiveTitles = new ArrayList<TitleBean>();
    private ArrayList<TitleBean> academicTitles = new ArrayList<TitleBean>();
    private ArrayList<TitleBean> mentors = new ArrayList<TitleBean>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initData looks up the three grids.
        setContentView(R.layout.common_select_other_title);
        initData();
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        LinearLayout leftLinearLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLinearLayout.setVisibility(View.VISIBLE);
        leftLinearLayout.setClickable(true);
        leftLinearLayout.setOnClickListener(this);

        LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);
        rightLayout.setOnClickListener(this);

        TextView rightTextView = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_right_text);
        rightLayout.setVisibility(View.VISIBLE);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(getResources().getString(R.string.common_finish));

        TextView tvTitle = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        tvTitle.setText(getResources().getString(R.string.information_else_position));
    }

    @Override
    public void initData() {
        context = this;
        application7 = PelnonexDoctorApplication.getInstance();
        loadingDialog = new LoadingDialog(context);

        Intent intent = getIntent();
        // A missing extra leaves its id null; that null is passed to the adapter as the selected
        // id and is sent on submit unless a tile in that grid is clicked.
        executiveTitleId = intent.getStringExtra("selectedExecutiveId");
        academicTitleId = intent.getStringExtra("selectedAcademicId");
        mentorId = intent.getStringExtra("selectedMentorId");
        initialExecutiveId = executiveTitleId;
        initialAcademicId = academicTitleId;
        initialMentorId = mentorId;

        // All three lists come from metadata already held in DoctorSession. Each grid shows one
        // list in its order, so grid positions index straight into these lists.
        FetchMetadataResponse response = DoctorSession.getMetadata();
        executiveTitles.addAll(Arrays.asList(response.getExecutiveTitles()));
        academicTitles.addAll(Arrays.asList(response.getAcademicTitles()));
        mentors.addAll(Arrays.asList(response.getMentors()));

        executiveGrid = (GridView) findViewById(R.id.grid_executive_title);
        // Each adapter receives its list, a mode string and the current id; setSelectedId replaces
        // that id later.
        executiveAdapter = new DiseaseAdapter(context, executiveTitles, "selectExecutiveTitle", executiveTitleId);
        executiveGrid.setAdapter(executiveAdapter);
        executiveGrid.setOnItemClickListener(this);

        academicGrid = (GridView) findViewById(R.id.grid_academic_title);
        academicAdapter = new DiseaseAdapter(context, academicTitles, "selectAcademicTitle", academicTitleId);
        academicGrid.setAdapter(academicAdapter);
        academicGrid.setOnItemClickListener(this);

        mentorGrid = (GridView) findViewById(R.id.grid_mentor_title);
        mentorAdapter = new DiseaseAdapter(context, mentors, "selectMentor", mentorId);
        mentorGrid.setAdapter(mentorAdapter);
        mentorGrid.setOnItemClickListener(this);
    }

    public void handleExit() {
        // TextUtils.equals treats two nulls as equal, so an id that was absent and is still unset
        // counts as unchanged. Only when all three match does the page end with result 0, which is
        // RESULT_CANCELED.
        if (TextUtils.equals(initialMentorId, mentorId) && TextUtils.equals(initialAcademicId, academicTitleId) && TextUtils.equals(initialExecutiveId, executiveTitleId)) {
            setResult(0);
            finish();
        } else {
            //检查是否需要进行确认
            if (exitDialog == null) {
                exitDialog = new ConfirmDialog((this));
                exitDialog.setMessage(getString(R.string.doctor_alert_exit_edit))
                        .setNegativeText(getString(R.string.doctor_alert_cancel_edit))
                        .setNegativeTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                        .setPositiveText(getString(R.string.doctor_alert_continue_edit))
                        .setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                        .setNegativeListener(new SelectOtherTitleExitListener(this))
                        .setPositiveListener(new SelectOtherTitleCancelListener(this));

            }
            exitDialog.show();


        }
    }

    /**
     * Without a network only a toast is shown. Otherwise the loading dialog appears, the request
     * goes through the API client with the RxSchedulers schedulers, and the response is handled by
     * a SelectOtherTitleSubscriber given this activity. The subscription is kept so onDestroy can
     * cancel it.
     */
    public void submit(UpdateDoctorPersonalInformationRequest request) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNetworkError(context);
        } else {
            loadingDialog.show();
            subscription = application7.getAppInitializer()
                    .getApiClient()
                    .defineInteraction(request)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new SelectOtherTitleSubscriber(this));
        }
    }

    /**
     * Each grid allows one choice: a click replaces that grid's id and refreshes only its adapter,
     * and clicking the chosen tile again leaves it chosen. For example, clicking position 2 in the
     * academic grid sets academicTitleId to the id of academicTitles entry 2.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //切换选中项
        if (executiveAdapter.equals(parent.getAdapter())) {
            executiveTitleId = executiveTitles.get(position).getTitleId();
            executiveAdapter.setSelectedId(executiveTitles.get(position).getTitleId());
            executiveAdapter.notifyDataSetChanged();
        } else if (academicAdapter.equals(parent.getAdapter())) {
            academicTitleId = academicTitles.get(position).getTitleId();
            academicAdapter.setSelectedId(academicTitles.get(position).getTitleId());
            academicAdapter.notifyDataSetChanged();
        } else if (mentorAdapter.equals(parent.getAdapter())) {
            mentorId = mentors.get(position).getTitleId();
            mentorAdapter.setSelectedId(mentors.get(position).getTitleId());
            mentorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_lay_left: {
                handleExit();
                break;
            }
            case R.id.common_bar_lay_right: {
                // All three ids are sent even if unchanged, and any id that is still null is sent
                // as null.
                UpdateDoctorPersonalInformationRequest request =
                        application7.addCommonParams(new UpdateDoctorPersonalInformationRequest());
                request.setExecutiveTitleId(executiveTitleId);
                request.setMentorId(mentorId);
                request.setAcademicTitleId(academicTitleId);
                submit(request);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending response from reaching the subscriber once the activity is destroyed;
        // null means no request was sent.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * The page start here and the page end in onPause use the same title, so the analytics events
     * pair up.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(title);
        //友盟统计
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(title);
        MobclickAgent.onPause(this);
    }

}
