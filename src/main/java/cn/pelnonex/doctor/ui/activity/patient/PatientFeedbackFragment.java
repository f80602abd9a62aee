/*
 * Lists feedback entries as a paged pull-to-refresh list inside a host screen. The creator passes
 * a doctor id, a user account id and a feedback count in the argument bundle, and initData reads
 * each missing one as -1. A missing user id switches to the doctor's own feedback, which changes
 * both the request and the empty-list text. loadData and both pull gestures go through
 * loadFeedbacks, which shares pageOffset with the refresh listener to replace or extend the
 * feedbacks list. A count other than -1 or 0 is shown in a header above the list.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.ExperienceBean;
import cn.pelnonex.bean.response.QueryExperiencesResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.adapter.FeedbackAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class PatientFeedbackFragment extends BaseFragment{

    private PullToRefreshListView listView;
    private ArrayList<ExperienceBean> feedbacks = new ArrayList<>();
    private FeedbackAdapter adapter;
    /**
     * 1-based page counter sent as "offset"; set back to 1 on pull-down and advanced after each
     * non-empty page.
     */
    private int pageOffset = 1;
    private View emptyView;
    private Boolean isDoctorView;
    private int userAccountId;
    private int doctorId;
    private LinearLayout feedbackNumberLayout;
    private TextView feedbackNumberText;
    private int feedbackNumber;

    public static PatientFeedbackFragment newInstance(int doctorId, int userAccountId, int feedbackNumber) {
        PatientFeedbackFragment patientFeedbackFragment = new PatientFeedbackFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_doctor_id", doctorId);
        bundle.putInt("intent_user_account_id", userAccountId);
        bundle.putInt("intent_feedback_number", feedbackNumber);
        patientFeedbackFragment.setArguments(bundle);
        return patientFeedbackFragment;
    }

    /**
     * The bundle must use the same intent_* keys that newInstance writes, since initData reads
     * only those.
     */
    public static PatientFeedbackFragment newInstanceFromBundle(Bundle bundle) {
        PatientFeedbackFragment patientFeedbackFragment = new PatientFeedbackFragment();
        patientFeedbackFragment.setArguments(bundle);
        return patientFeedbackFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.patient_feedback;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        doctorId = savedInstanceState.getInt("intent_doctor_id", -1);
        userAccountId = savedInstanceState.getInt("intent_user_account_id", -1);
        feedbackNumber = savedInstanceState.getInt("intent_feedback_number", -1);
        // without a user account the list shows the doctor's own feedback
        isDoctorView = (userAccountId == -1) ? true : false;

        pageOffset = 1;
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        listView = (PullToRefreshListView) v.findViewById(R.id.lv_patient_feedback);
        feedbackNumberLayout = (LinearLayout) v.findViewById(R.id.lay_feedback_number);
        feedbackNumberText = (TextView) v.findViewById(R.id.tv_feedback_number);
        adapter = new FeedbackAdapter(getActivity(), feedbacks);
        // -1 means no count was passed and 0 means nothing to report; in both cases the header is
        // left as the layout declares it.
        if(feedbackNumber != -1 && feedbackNumber != 0){
            feedbackNumberText.setText("共有" + feedbackNumber + "条反馈");
            feedbackNumberLayout.setVisibility(View.VISIBLE);
        }
        listView.getListView().setAdapter(adapter);
        listView.setPullRefreshEnabled(true);
        listView.setScrollLoadEnabled(true);
        listView.getListView().setDivider(ContextCompat.getDrawable(getContext(),R.color.common_background));
        listView.getListView().setDividerHeight(0);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Restart from page 1 and re-enable loading more, since a short page may have
                // turned it off.
                pageOffset = 1;
                listView.setHasMoreData(true);
                loadFeedbacks();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadFeedbacks();
            }
        });
        emptyView = getLayoutInflater().inflate(R.layout.list_empty, null, false);
        ((ViewGroup)listView.getListView().getParent()).addView(emptyView);
        ImageView imgEmptyText = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv_empty);
        imgEmptyText.setImageResource(R.drawable.feedback_none);
        // The empty text depends on whose feedback is listed.
        if (isDoctorView) {
            tvEmpty.setText(this.getResources().getString(R.string.empty_text_feedback));
        } else {
            tvEmpty.setText(this.getResources().getString(R.string.empty_text_user_feedback));
        }
        listView.getListView().setEmptyView(emptyView);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        loadFeedbacks();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Builds the request from the mode and ids: userId only for a patient's feedback, doctorId
     * only when one was given, and always offset plus a limit of 20. Example: newInstance(5, -1,
     * 3) sends doctorId 5, offset 1 and limit 20. A short page ends scroll loading.
     */
    public void loadFeedbacks() {
        JSONObject requestContent = new JSONObject();
        if(!isDoctorView){
            requestContent.put("userId", userAccountId);
        }
        if(doctorId != -1){
            requestContent.put("doctorId", doctorId);
        }
        requestContent.put("offset", pageOffset);
        requestContent.put("limit", 20);

        new DoctorApi().listExperiences(getActivity(), requestContent, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject content) {
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                QueryExperiencesResponse response = JSONObject.toJavaObject(content, QueryExperiencesResponse.class);
                // Unlike later pages, page 1 is cleared before the result is checked, so a refresh
                // that returns nothing empties the list.
                if (pageOffset == 1) {
                    feedbacks.clear();
                }
                if (response.getExperiences() != null && response.getExperiences().length > 0) {
                    pageOffset++;
                    feedbacks.addAll(Arrays.asList(response.getExperiences()));
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.GONE);
                } else {
                    // An empty later page keeps what is shown and leaves pageOffset as it is; the
                    // empty view appears only for page 1.
                    if (pageOffset == 1) {
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
                // a full page means there may be more to load
                boolean hasMoreData = response.getExperiences() != null &&
                        response.getExperiences().length == 20;
                listView.setHasMoreData(hasMoreData);
            }

            @Override
            public void onFailure(JSONObject errorInfo) {
                // pageOffset is left alone on failure, so the next pull retries the same page.
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                DoctorApi.handleResult(errorInfo);
            }
        });
    }
}
