/*
 * Lets the doctor pick three titles, executive, academic and mentor qualification, each from its
 * own grid of options taken from cached metadata. Each grid's adapter starts with the id passed to
 * newInstance marked, and taps update the matching current id and redraw the selection. Finish
 * sends all three ids in one doctor-info update and reports RESULT_OK to the host. Back compares
 * the current ids with the starting snapshot and asks before leaving. Because it extends
 * BaseFragment directly, it sets up its own title bar, attach checks and exit dialog.
 */
package cn.pelnonex.doctor.ui.fragment.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.TitleBean;
import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.callback.OnFinishListener;
import cn.pelnonex.doctor.ui.adapter.TitleGridAdapter;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 其他职称的选择页面
 */
public class OtherTitleFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * Current selections, changed by onItemClick and sent by submitTitles.
     */
    private String executiveTitleId;//行政职称
    private String academicTitleId;//学术职称
    private String mentorTitleId;//导师资格
    /**
     * Snapshot of the starting ids. handleBack compares the current ids against it to decide
     * whether to prompt.
     */
    private String originalExecutiveTitleId;//行政职称
    private String originalAcademicTitleId;//学术职称
    private String originalMentorTitleId;//导师资格
    private GridView executiveGrid, academicGrid, mentorGrid;
    /**
     * Backing lists for the grids; positions passed to onItemClick index into these.
     */
    private ArrayList<TitleBean> executiveTitles = new ArrayList<>();
    private ArrayList<TitleBean> academicTitles = new ArrayList<>();
    private ArrayList<TitleBean> mentorTitles = new ArrayList<>();

    /**
     * Each adapter holds its grid's highlighted child id, updated in onItemClick.
     */
    private TitleGridAdapter executiveAdapter, academicAdapter, mentorAdapter;
    /**
     * Host callbacks set during attach; they are kept privately here, not taken from the base edit
     * fragment.
     */
    private OnFinishListener finishListener;
    private OnBackPressListener backPressListener;
    private CustomAlertDialog exitDialog;

    public static OtherTitleFragment newInstance(String executiveTitleId, String academicTitleId, String mentorTitleId) {
        OtherTitleFragment fragment = new OtherTitleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selectedExecutiveId", executiveTitleId);//初始行政职称
        bundle.putString("selectedAcademicId", academicTitleId);//初始学术职称
        bundle.putString("selectedMentorId", mentorTitleId);//初始导师资格
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getString without a default returns null for a missing key. handleBack calls equals on
        // the snapshot ids, so all three arguments are expected to be non-null.
        executiveTitleId = savedInstanceState.getString("selectedExecutiveId");
        academicTitleId = savedInstanceState.getString("selectedAcademicId");

        mentorTitleId = savedInstanceState.getString("selectedMentorId");

        // Taken right after reading, so both sets start equal and handleBack leaves without asking
        // until a tap changes a selection.
        originalExecutiveTitleId=executiveTitleId;
        originalAcademicTitleId=academicTitleId;
        originalMentorTitleId=mentorTitleId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other_title;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(View mainView, Bundle savedInstanceState) {
        setupTitleBar();

        // Each list is filled from its cached metadata array before the adapters wrap it, so that
        // metadata must already be loaded in AppCacheManager.
        executiveTitles.addAll(Arrays.asList(AppCacheManager.getInstance().getMetadata().getAdministrativeProfessional()));
        academicTitles.addAll(Arrays.asList(AppCacheManager.getInstance().getMetadata().getTeachingProfessional()));
        mentorTitles.addAll(Arrays.asList(AppCacheManager.getInstance().getMetadata().getTeacherQualification()));

        executiveGrid = (GridView) findView(R.id.grid_executive_title);
        // Each adapter gets its list, a tag string and the current id to highlight. onItemClick
        // later identifies the grid by its adapter instance.
        executiveAdapter = new TitleGridAdapter(context, executiveTitles, "selectExecutiveTitle", executiveTitleId);
        executiveGrid.setAdapter(executiveAdapter);
        executiveGrid.setOnItemClickListener(this);

        academicGrid = (GridView) findView(R.id.grid_academic_title);
        academicAdapter = new TitleGridAdapter(context, academicTitles, "selectAcademicTitle", academicTitleId);
        academicGrid.setAdapter(academicAdapter);
        academicGrid.setOnItemClickListener(this);

        mentorGrid = (GridView) findView(R.id.grid_mentor_title);
        mentorAdapter = new TitleGridAdapter(context, mentorTitles, "selectMentor", mentorTitleId);
        mentorGrid.setAdapter(mentorAdapter);
        mentorGrid.setOnItemClickListener(this);
    }

    /**
     * Both bar areas route clicks to onClick. The right area ends up visible showing the finish
     * text.
     */
    private void setupTitleBar() {
        //头部标题栏的操作
        LinearLayout barLeft = (LinearLayout) findView(R.id.common_bar_lay_left);
        barLeft.setVisibility(View.VISIBLE);
        barLeft.setClickable(true);
        barLeft.setOnClickListener(this);

        LinearLayout barRight = (LinearLayout) findView(R.id.common_bar_lay_right);
        barRight.setVisibility(View.INVISIBLE);
        barRight.setOnClickListener(this);

        TextView txtRight = (TextView) findView(R.id.common_bar_right_text);
        barRight.setVisibility(View.VISIBLE);
        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText(getResources().getString(R.string.common_finish));

        TextView txtTitle = (TextView) findView(R.id.common_bar_title);
        txtTitle.setText(getResources().getString(R.string.information_else_position));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                handleBack();
                break;
            case R.id.common_bar_lay_right:
                submitTitles();
                break;
            default:
                break;
        }
    }

    public void handleBack() {
        // Prompts only if at least one id differs from its snapshot. For example, changing the
        // academic title and then tapping the original one again counts as unchanged, and back
        // leaves directly.
        if(originalMentorTitleId.equals(mentorTitleId)&&originalAcademicTitleId.equals(academicTitleId)&&originalExecutiveTitleId.equals(executiveTitleId)){
            backPressListener.onBackPress();
        }else {
            if (exitDialog == null) {
                exitDialog = new CustomAlertDialog(context);
                exitDialog
                        .setMessage(getString(R.string.doctor_alert_exit_edit))
                        .setNegativeText(getString(R.string.doctor_alert_cancel_edit))
                        .setNegativeTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                        .setPositiveText(getString(R.string.doctor_alert_continue_edit))
                        .setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                        .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike the base edit fragment, discarding here finishes the host
                                // with RESULT_CANCELED instead of calling the back handler.
                                finishListener.onFinish(Activity.RESULT_CANCELED);
                            }
                        });
            }
            exitDialog.show();
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host must implement both callbacks or attaching fails with a RuntimeException. Both
        // listeners are set before super.onAttach.
        if (!(context instanceof OnFinishListener)) {
            throw new RuntimeException(context.toString() + "must implement OnFinishListener");
        }
        this.finishListener = (OnFinishListener) context;
        if (!(context instanceof OnBackPressListener)) {
            throw new RuntimeException(context.toString() + "must implement OnBackPressListener");
        }
        this.backPressListener = (OnBackPressListener) context;
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // finishListener is set from this overload only below API 23, while backPressListener is
        // set on every version.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            if (!(activity instanceof OnFinishListener)) {
                throw new RuntimeException(activity.toString() + "must implement OnFinishListener");
            }
            this.finishListener = (OnFinishListener) activity;
        }
        if (!(activity instanceof OnBackPressListener)) {
            throw new RuntimeException(activity.toString() + "must implement OnBackPressListener");
        }
        this.backPressListener = (OnBackPressListener) activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked grid is found by comparing its adapter with each of the three, and the
        // item's child value becomes that grid's id. For example, tapping position 1 in the mentor
        // grid sets mentorTitleId to mentorTitles.get(1).getChild(). notifyDataSetChanged then
        // redraws so the new mark shows.
        if (executiveAdapter.equals(parent.getAdapter())) {
            executiveTitleId = executiveTitles.get(position).getChild();
            executiveAdapter.setSelectedChild(executiveTitles.get(position).getChild());
            executiveAdapter.notifyDataSetChanged();
        } else if (academicAdapter.equals(parent.getAdapter())) {
            academicTitleId = academicTitles.get(position).getChild();
            academicAdapter.setSelectedChild(academicTitles.get(position).getChild());
            academicAdapter.notifyDataSetChanged();
        } else if (mentorAdapter.equals(parent.getAdapter())) {
            mentorTitleId = mentorTitles.get(position).getChild();
            mentorAdapter.setSelectedChild(mentorTitles.get(position).getChild());
            mentorAdapter.notifyDataSetChanged();
        }
    }

    private void submitTitles() {
        showLoading();
        JSONObject requestBody = new JSONObject();
        // All three ids are sent together, so a single change still resubmits the other two
        // unchanged values.
        requestBody.put("teachingProfessional", academicTitleId);
        requestBody.put("administrativeProfessional", executiveTitleId);
        requestBody.put("teacherQualification", mentorTitleId);
        new DoctorApi().updateDoctorInfo(context, requestBody, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                // The toast and cache update run before the readiness check, so the cached account
                // is refreshed even when the fragment is no longer ready. Only dismissing progress
                // and finishing the host are skipped then.
                DoctorLoginResponse response = JSONObject.toJavaObject(json, DoctorLoginResponse.class);
                ToastUtils.show(R.string.common_save_success);
                AppCacheManager.getInstance().setDoctorAccountBean(response.getDoctorInfo());
                if (isNotReady()) {
                    return;
                }
                dismissProgress();

                // The host receives only a result code, with no intent data.
                finishListener.onFinish(Activity.RESULT_OK);
            }

            @Override
            public void onFailure(JSONObject json) {
                // On failure the screen stays open and the current selections are kept.
                dismissProgress();
                DoctorApi.handleResult(json);
            }
        });
    }
}
