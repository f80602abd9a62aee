/*
 * Shows the doctors who agreed with one answer, 20 at a time, in a pull-to-refresh list. The
 * refresh listener, loadDoctors and its callback share pageIndex and the doctors list. Pull-down
 * restarts at page 1, pull-up moves to the next page, and a failed load steps the page back.
 * Tapping a row opens that doctor's detail screen for a result. The follow type it returns is
 * written onto the row's bean and, when the row is on screen, the row is redrawn in place.
 */
package cn.pelnonex.doctor.ui.activity.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;
import cn.pelnonex.bean.response.QueryDoctorsFromAgreesResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class DoctorsByAgreeActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    /**
     * The answer whose agreeing doctors are listed; 0 when the extra is absent.
     */
    private int answerId;
    private View emptyView;
    private DoctorListAdapter adapter;

    private PullToRefreshListView pullRefreshList;

    /**
     * The row whose detail screen was opened last; -1 until a row is tapped, and used to update
     * that row when the detail screen returns.
     */
    private int selectedPosition = -1;

    /**
     * Backing list handed to the adapter; loadDoctors adds pages to it and onActivityResult edits
     * its rows in place.
     */
    private ArrayList<DoctorDoctorRelevantBean> doctors = new ArrayList<DoctorDoctorRelevantBean>();

    /**
     * One-based page number, sent as offset; pull-down resets it to 1 and pull-up increments it
     * before loading.
     */
    private int pageIndex = 1;

    public static void start(Activity activity,int answerId) {
        Intent intent = new Intent(activity, DoctorsByAgreeActivity.class);
        intent.putExtra("answerId",answerId);
        activity.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
       answerId=bundle.getInt("answerId",0);
    }

    private void loadDoctors() {
        JSONObject object = new JSONObject();
        // Each request asks for up to 20 doctors, and the same 20 decides hasMoreData below.
        object.put("answerId", answerId);
        object.put("offset", pageIndex);
        object.put("limit", 20);
        new DoctorApi().listAgreedAnswers(this, object, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Both refresh indicators are ended because this one callback serves pull-down and
                // pull-up loads.
                pullRefreshList.onPullDownRefreshComplete();
                pullRefreshList.onPullUpRefreshComplete();
                QueryDoctorsFromAgreesResponse response = JSONObject.toJavaObject(jsonObject, QueryDoctorsFromAgreesResponse.class);
                if (null != response.getDoctors() && response.getDoctors().length > 0) {
                    // Page 1 replaces the list and later pages append, so a pull-down refresh does
                    // not duplicate rows.
                    if (pageIndex == 1) {
                        doctors.clear();
                    }
                    doctors.addAll(Arrays.asList(response.getDoctors()));
                } else {
                    // With no doctors returned, an empty-state view showing the result text and no
                    // image is added to the window and set as the list's empty view.
                    emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
                    DoctorsByAgreeActivity.this.addContentView(emptyView, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    ImageView emptyImg = (ImageView) emptyView.findViewById(R.id.img_empty);
                    TextView emptyTxt = (TextView) emptyView.findViewById(R.id.tv_empty);
                    emptyImg.setVisibility(View.GONE);
                    emptyTxt.setText(getResources().getString(R.string.empty_text_result));
                    pullRefreshList.getListView().setEmptyView(emptyView);
                }
                adapter.notifyDataSetChanged();

                // Only a full page of exactly 20 keeps scroll loading on; 13 doctors or a null
                // array turn it off.
                boolean hasMoreData = response.getDoctors() != null
                        && response.getDoctors().length == 20;
                pullRefreshList.setHasMoreData(hasMoreData);
            }

            @Override
            public void onFailure(JSONObject result) {
                // Undoes the increment made by pull-up, so the next pull-up asks for the same page
                // again; page 1 is never decremented.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                pullRefreshList.onPullDownRefreshComplete();
                pullRefreshList.onPullUpRefreshComplete();
                DoctorApi.handleResult(result);
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_lay_left:// 返回
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.common_bar_title)).setText("赞同的医生");

        LinearLayout leftView = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftView.setVisibility(View.VISIBLE);
        leftView.setOnClickListener(this);

        LinearLayout rightView = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        // Reset so the first load below asks for page 1.
        pageIndex=1;
        pullRefreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        // The adapter gets the doctors list; later changes reach the screen through
        // notifyDataSetChanged or refreshView.
        adapter = new DoctorListAdapter(context, pullRefreshList.getListView(), doctors, true);

        pullRefreshList.getListView().setDivider(null);
        pullRefreshList.getListView().setDividerHeight(0);
        pullRefreshList.getListView().setAdapter(adapter);

        pullRefreshList.setPullRefreshEnabled(true);
        pullRefreshList.setScrollLoadEnabled(true);
        pullRefreshList.getListView().setOnItemClickListener(this);
        pullRefreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageIndex = 1;
                // Re-enables scroll loading, which a short page may have turned off.
                pullRefreshList.setHasMoreData(true);
                loadDoctors();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageIndex++;
                loadDoctors();
            }
        });
        // First load of page 1, made only after the list and adapter exist, because the callback
        // uses both.
        loadDoctors();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Stored so onActivityResult knows which row the detail screen was about; 6003 is the
        // request code matched there.
        selectedPosition = position;
        DoctorDoctorRelevantBean doctorModel = doctors.get(position);
        DoctorDetailActivity.startFromActivity(this, 6003, doctorModel.getDoctorInfo().getDoctorId(),
                doctorModel.getDoctorInfo().getDoctorName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null || data.getExtras() == null) {
                return;
            }
            switch (requestCode) {
                case 6003:
                    // The bounds check skips the update when the list has been refreshed or has
                    // shrunk while the detail screen was open.
                    if (selectedPosition > -1 && selectedPosition < doctors.size()) {
                        // Copies the returned followType onto the row's bean so the change
                        // survives scrolling.
                        doctors.get(selectedPosition).setDoctorUserFriendType(
                                data.getExtras().getString("followType"));

                        // Only a row on screen is redrawn: selected position 12 with first visible
                        // position 9 gives child 3. A row scrolled above the top gives a negative
                        // offset and is skipped, and the adapter draws it from the bean later.
                        int visiblePos = pullRefreshList.getListView().getFirstVisiblePosition();
                        int offset = selectedPosition - visiblePos;
                        if (offset >= 0) {
                            View view = pullRefreshList.getListView().getChildAt(offset);
                            adapter.refreshView(view, selectedPosition);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_doctors_by_agree;
    }

    @Override
    public void initRequest() {}
}
