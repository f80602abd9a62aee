/*
 * Shows a doctor's fans, or only invited fans when the isInvited extra is set, as a paged
 * pull-to-refresh list. getStartIntent carries the flag and initData reads it. initView and
 * initListener use it to pick the title, hide search for invited fans, and wire the list, adapter
 * and empty view. Pull down, pull up, initRequest and any OK result from a child screen all call
 * loadFans. It shares pageOffset to decide whether a page replaces or extends the fans list. When
 * a child screen reports a change, needRefresh makes back navigation return RESULT_OK.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.bean.response.FetchMyFansResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.PatientListAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class PatientFansActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private PullToRefreshListView listView;
    /**
     * Becomes true once a child screen returns RESULT_OK, so leaving this screen reports RESULT_OK
     * to its caller as well; boxed, and first given a value in initListener.
     */
    private Boolean needRefresh;
    private boolean isInvited;
    /**
     * 1-based page counter sent as "offset": reset to 1 to reload from the top and advanced only
     * after a non-empty page arrives.
     */
    private int pageOffset;
    private PatientListAdapter adapter;
    /**
     * Owned here and shared with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<DoctorPatientRelevantBean> fans = new ArrayList<>();
    private View emptyView;
    private LinearLayout searchLayout;

    public static Intent getStartIntent(Context context, boolean isInvited) {
        Intent intent = new Intent(context, PatientFansActivity.class);
        intent.putExtra("isInvited", isInvited);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.patient_fans_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Falls back to the field's current value, false, when the extra is absent.
        isInvited = intent.getBooleanExtra("isInvited", isInvited);
    }

    @Override
    public void initView() {
        LinearLayout textView = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        textView.setVisibility(View.VISIBLE);
        textView.setOnClickListener(this);

        LinearLayout rightTextView = (LinearLayout)findViewById(R.id.common_bar_lay_right);
        rightTextView.setVisibility(View.INVISIBLE);

        TextView settingTV = (TextView) findViewById(R.id.common_bar_title);
        int resId = isInvited ? R.string.patient_my_fans_invite : R.string.patient_my_fans;
        settingTV.setText(getString(resId));
    }

    @Override
    public void initListener() {
        needRefresh = false;
        pageOffset = 1;
        listView = (PullToRefreshListView) findViewById(R.id.lv_fans_detail);
        adapter = new PatientListAdapter(context, fans, true);
        listView.getListView().setAdapter(adapter);
        // Both gestures go through loadFans; pull-up works only because pageOffset already points
        // at the next page.
        listView.setScrollLoadEnabled(true);
        listView.setPullRefreshEnabled(true);
        listView.getListView().setDivider(ContextCompat.getDrawable(context,R.color.common_background));
        listView.getListView().setDividerHeight(0);
        listView.getListView().setOnItemClickListener(this);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Restart at page 1 and re-enable loading more, since an earlier short page may
                // have turned it off.
                pageOffset = 1;
                listView.setHasMoreData(true);
                loadFans();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadFans();
            }
        });
        RelativeLayout listViewLayout = (RelativeLayout) findViewById(R.id.lay_patient_list);
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        listViewLayout.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imgEmptyText = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv_empty);
        imgEmptyText.setImageResource(R.drawable.notice_none);

        tvEmpty.setText(this.getResources().getString(R.string.empty_text_user_attention));
        // Registered as the ListView's empty view but hidden at once; loadFans shows it only when
        // page 1 comes back empty.
        listView.getListView().setEmptyView(emptyView);
        emptyView.setVisibility(View.GONE);

        searchLayout = (LinearLayout) findViewById(R.id.common_static_search_view);
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PatientSearchActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_FROM_TYPE", "from_fans_list_all");
                intent.putExtras(bundle);
                // Request code 3010: a RESULT_OK from the search screen reloads the list in
                // onActivityResult.
                startActivityForResult(intent, 3010);
            }
        });
        // Invited-fans mode never offers search.
        searchLayout.setVisibility(isInvited ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initRequest() {
        loadFans();

    }

    /**
     * Requests page pageOffset with 20 rows per page. A non-empty page 1 replaces fans, a later
     * non-empty page is appended, and pageOffset advances by one after each non-empty page.
     * Example: page 1 returns 20 rows, so pageOffset becomes 2 and loading more stays on. Page 2
     * returns 7, so fans holds 27, pageOffset becomes 3 and hasMoreData turns off.
     */
    private void loadFans() {
        showLoading();
        JSONObject requestContent = new JSONObject();
        requestContent.put("offset",pageOffset);
        requestContent.put("limit",20);

        new DoctorApi().listFans(this, requestContent, isInvited, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject content) {
                // The reply can arrive after the screen is destroyed; stop before touching any
                // view.
                if (isActivityDestroyed())
                    return;
                dismissProgress();
                // Both completions are cleared because the request may have come from either
                // gesture or from neither.
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                FetchMyFansResponse response = JSONObject.toJavaObject(content, FetchMyFansResponse.class);
                if (response.getUserList() != null && response.getUserList().length > 0) {
                    if (pageOffset == 1) {
                        fans.clear();
                    }
                    pageOffset++;
                    fans.addAll(Arrays.asList(response.getUserList()));
                    adapter.notifyDataSetChanged();
                    searchLayout.setVisibility(isInvited ? View.GONE : View.VISIBLE);
                    emptyView.setVisibility(View.GONE);

                } else {
                    // An empty later page leaves the loaded fans and pageOffset unchanged; only an
                    // empty first page clears the list, shows the empty view and hides search.
                    if (pageOffset == 1) {
                        fans.clear();
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                        searchLayout.setVisibility(View.GONE);
                    }
                }
                // a full page means there may be more to load
                boolean hasMoreData = response.getUserList() != null &&
                        response.getUserList().length == 20;
                listView.setHasMoreData(hasMoreData);
            }

            @Override
            public void onFailure(JSONObject errorInfo) {
                if (isActivityDestroyed())
                    return;
                dismissProgress();
                // pageOffset is untouched on failure, so the next pull-up asks for the same page
                // again.
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                DoctorApi.handleResult(errorInfo);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DoctorPatientRelevantBean item= fans.get(position);
        // Patients with a diary or a case history open PatientSelfDetailActivity under code 3003;
        // all others open PatientDetailActivity under code 3002, with -1 as the last argument.
        if (item.getUserInfo().isHasDiary() || item.getUserInfo().isHasCaseHistory()) {
            PatientSelfDetailActivity.launch(this, 3003, item.getUserInfo().getUserId());
        } else {
            PatientDetailActivity.startForResult(this, 3002, item.getUserInfo().getUserId(), -1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (RESULT_OK == resultCode) {
            // any change made in a child screen reloads the list from the first page
            switch (requestCode) {
                case 3002:
                    // Codes 3002, 3003, 3010 and 3004 all take this same path; any other code, or
                    // a result that is not OK, leaves the list as it is.
                    needRefresh = true;
                    pageOffset = 1;
                    listView.setHasMoreData(true);
                    loadFans();
                    break;
                case 3003:
                    needRefresh = true;
                    pageOffset = 1;
                    listView.setHasMoreData(true);
                    loadFans();
                    break;
                case 3010:
                    needRefresh = true;
                    pageOffset = 1;
                    listView.setHasMoreData(true);
                    loadFans();
                    break;
                case 3004:
                    needRefresh = true;
                    pageOffset = 1;
                    listView.setHasMoreData(true);
                    loadFans();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.common_bar_lay_left:
                // RESULT_OK is set only when a child screen changed something; otherwise the
                // caller gets the default result.
                if(needRefresh){
                    setResult(RESULT_OK);
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK, so the hardware back key follows the same result rule as the
        // title-bar back button.
        if(4 == keyCode){
            if(needRefresh)
                setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
