/*
 * Lets the doctor search either patients or followers by keyword, showing the results in a paged
 * pull-to-refresh list and opening a detail screen on tap. The source string from the intent picks
 * both the request to send and an adapter flag. doSearch is the single dispatcher: the editor
 * action, the search button, both pull gestures and returning detail screens each set keyword or
 * pageOffset and then call it. Each success callback compares the keyword field with lastKeyword
 * to decide whether to replace or append results. When a detail screen reports a change,
 * hasChanged makes this activity return RESULT_OK when it closes.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.bean.response.QueryMyPatientsResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.PatientListAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class PatientSearchActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Search text copied from the edit field on the editor action or button click and trimmed by
     * doSearch; it is null until the first attempt.
     */
    private String keyword;
    private String searchFromType;          //搜索来源

    private EditText searchEdit;
    private Button searchButton;
    private PullToRefreshListView listView;
    private PatientListAdapter adapter;
    private InputMethodManager inputMethodManager;
    private View emptyView;
    private ArrayList<DoctorPatientRelevantBean> results = new ArrayList<>();
    /**
     * 1-based page to request. Pull-up raises it before the request, and a failure lowers it
     * again.
     */
    private int pageOffset;
    /**
     * Keyword of the last response handled. A mismatch with keyword means the current results
     * belong to another search and must be replaced.
     */
    private String lastKeyword;
    /**
     * Set when a detail screen returned RESULT_OK, so the caller is told that data changed.
     */
    private Boolean hasChanged;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The source string later chooses the request in doSearch and the adapter mode; "" is
        // passed as the fallback.
        searchFromType = RouteNavigator.getStringParam(savedInstanceState, "INTENT_FROM_TYPE", "");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        // All view setup happens here (initView is empty), and the paging state is reset before
        // any listener can fire.
        hasChanged = false;
        pageOffset = 1;
        listView = (PullToRefreshListView) findViewById(R.id.lv_patient_search);
        // The last flag is true only for the all-followers source.
        adapter = new PatientListAdapter(context, results, searchFromType.equals("from_fans_list_all"));
        listView.getListView().setAdapter(adapter);
        listView.setScrollLoadEnabled(true);
        listView.setPullRefreshEnabled(true);
        listView.getListView().setOnItemClickListener(this);
        listView.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
        listView.getListView().setDividerHeight(0);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down returns to page 1 and re-enables load-more, then searches again with
                // the same keyword.
                pageOffset = 1;
                listView.setHasMoreData(true);
                PatientSearchActivity.this.doSearch();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is advanced before the request; onFailure undoes the increment so a
                // failed page is retried.
                pageOffset++;
                PatientSearchActivity.this.doSearch();
            }
        });
        emptyView = findViewById(R.id.list_empty);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
        emptyText.setText(getResources().getString(R.string.empty_text_result));
        emptyView.setVisibility(View.GONE);

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        searchEdit = (EditText) findViewById(R.id.common_search_view).findViewById(R.id.et_search_content);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action starts a search from page 1 with the field's current text;
                // returning true consumes the action.
                PatientSearchActivity.this.keyword = PatientSearchActivity.this.searchEdit.getText().toString();
                pageOffset = 1;
                PatientSearchActivity.this.doSearch();
                return true;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button reads 搜索 while the field holds non-blank text and 取消 otherwise, and
                // its click handler branches on exactly this text. searchButton is assigned
                // further down, which works because this watcher only runs on later edits.
                if (s.toString().trim().length() > 0) {
                    searchButton.setText("搜索");
                } else {
                    searchButton.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchButton = (Button) findViewById(R.id.btn_search);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel returns RESULT_OK only if a detail screen changed something, the same
                // rule onBackPressed follows.
                if ("搜索".equals(searchButton.getText())) {
                    PatientSearchActivity.this.keyword = PatientSearchActivity.this.searchEdit.getText().toString();
                    pageOffset = 1;
                    PatientSearchActivity.this.doSearch();
                } else {
                    if (hasChanged) {
                        PatientSearchActivity.this.setResult(RESULT_OK);
                    }
                    PatientSearchActivity.this.finish();
                }

            }
        });

        // Starts empty, so a first non-blank keyword counts as a new search.
        lastKeyword = "";

    }

    @Override
    public void initRequest() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Rejects a null or empty keyword with a hint toast. Otherwise the keyword is trimmed and
     * compared with the last one answered; a new keyword forces page 1, so after browsing to page
     * 3 for "abc", searching "abd" requests page 1. The source from_patient_list_all uses the
     * patient search, and every other source uses the follower search.
     */
    private void doSearch() {
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(context, "输入姓名、地区或疾病搜索", Toast.LENGTH_SHORT).show();
        } else {
            keyword = keyword.trim();
            if (!keyword.equals(lastKeyword)) {
                pageOffset = 1;
            }
            if (searchFromType.equals("from_patient_list_all")) {
                searchPatients(keyword, pageOffset);
            } else {
                searchRelevantPatients(keyword, pageOffset);
            }


        }
    }

    /**
     * Requests one page of 20 patients matching the keyword at the given offset.
     */
    private void searchPatients(final String keyword, final int offset) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("params", keyword);
        jsonObject.put("offset", offset);
        jsonObject.put("limit", 20);

        DoctorApi doctorApi = new DoctorApi();
        doctorApi.searchPatients(this, jsonObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                PatientSearchActivity.this.listView.onPullDownRefreshComplete();
                PatientSearchActivity.this.listView.onPullUpRefreshComplete();
                QueryMyPatientsResponse result = JSONObject.toJavaObject(resultData, QueryMyPatientsResponse.class);
                boolean hasMore = false;
                if (result != null && result.getUserList() != null && result.getUserList().length > 0) {
                    // Results are replaced on page 1 or when the keyword field differs from the
                    // last one answered, and appended otherwise. The check reads the field rather
                    // than the keyword that was sent.
                    if (offset == 1 || !PatientSearchActivity.this.keyword.equals(lastKeyword)) {
                        PatientSearchActivity.this.results.clear();
                    }
                    lastKeyword = PatientSearchActivity.this.keyword;
                    PatientSearchActivity.this.results.addAll(Arrays.asList(result.getUserList()));
                    PatientSearchActivity.this.adapter.notifyDataSetChanged();
                    PatientSearchActivity.this.emptyView.setVisibility(View.GONE);
                    // The keyboard is hidden only after matches are shown.
                    inputMethodManager.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
                    // A full page of 20 is read as more to load; any shorter page ends paging.
                    if (result.getUserList().length == 20) {
                        hasMore = true;
                    }
                } else if (offset == 1 || !PatientSearchActivity.this.keyword.equals(lastKeyword)) {
                    PatientSearchActivity.this.results.clear();
                    PatientSearchActivity.this.adapter.notifyDataSetChanged();
                    searchEdit.requestFocus();
                    emptyView.setVisibility(View.VISIBLE);
                }

                listView.setHasMoreData(hasMore);
            }

            @Override
            public void onFailure(JSONObject resultData) {
                // Undoes the pull-up increment so the next pull asks for the same page again.
                if (pageOffset > 1) {
                    pageOffset--;
                }
                PatientSearchActivity.this.listView.onPullUpRefreshComplete();
                PatientSearchActivity.this.listView.onPullDownRefreshComplete();
                // The keyword is recorded even on failure, so doSearch treats the next attempt
                // with it as a continuation and keeps the current page.
                lastKeyword = PatientSearchActivity.this.keyword;
                DoctorApi.handleResult(resultData);
            }
        });
    }

    /**
     * Follows the same paging and replace-or-append rules as searchPatients, but sends the
     * follower search.
     */
    private void searchRelevantPatients(final String keyword, final int offset) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("params", keyword);
        jsonObject.put("offset", offset);
        jsonObject.put("limit", 20);

        DoctorApi doctorApi = new DoctorApi();
        doctorApi.searchFans(this, jsonObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                PatientSearchActivity.this.listView.onPullDownRefreshComplete();
                PatientSearchActivity.this.listView.onPullUpRefreshComplete();
                QueryMyPatientsResponse result = JSONObject.toJavaObject(resultData, QueryMyPatientsResponse.class);
                DoctorPatientRelevantBean[] userList = result.getUserList();
                // Starts true but is overwritten in both branches below.
                boolean hasMore = true;
                if (userList != null && result.getUserList().length > 0) {
                    if (offset == 1 || !PatientSearchActivity.this.keyword.equals(lastKeyword)) {
                        PatientSearchActivity.this.results.clear();
                    }
                    lastKeyword = PatientSearchActivity.this.keyword;
                    PatientSearchActivity.this.results.addAll(Arrays.asList(result.getUserList()));
                    PatientSearchActivity.this.adapter.notifyDataSetChanged();
                    PatientSearchActivity.this.emptyView.setVisibility(View.GONE);
                    hasMore = (result.getUserList().length == 20);
                    inputMethodManager.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
                } else {
                    // As in searchPatients, a later empty page leaves the existing rows in place.
                    if (offset == 1 || !PatientSearchActivity.this.keyword.equals(lastKeyword)) {
                        PatientSearchActivity.this.results.clear();
                        PatientSearchActivity.this.adapter.notifyDataSetChanged();
                        searchEdit.requestFocus();
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    hasMore = false;
                }
                listView.setHasMoreData(hasMore);
            }

            @Override
            public void onFailure(JSONObject resultData) {
                if (pageOffset > 1) {
                    pageOffset--;
                }
                PatientSearchActivity.this.listView.onPullUpRefreshComplete();
                PatientSearchActivity.this.listView.onPullDownRefreshComplete();
                lastKeyword = PatientSearchActivity.this.keyword;
                DoctorApi.handleResult(resultData);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.patient_search;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, after passing RESULT_OK up only if a detail
        // screen changed data.
        if (hasChanged) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the self-detail screen (request 3003) when the patient has a diary or case
        // history, and otherwise the plain detail screen (request 3002). position indexes results
        // directly.
        DoctorPatientRelevantBean bean = results.get(position);
        if (bean.getUserInfo().isHasDiary() || bean.getUserInfo().isHasCaseHistory()) {
            PatientSelfDetailActivity.launch(this, 3003, bean.getUserInfo().getUserId());
        } else {
            PatientDetailActivity.startForResult(this, 3002, bean.getUserInfo().getUserId(), -1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If either detail screen reports RESULT_OK, the data is marked changed and the current
        // search reruns from page 1 so edited entries show fresh values. Other results are
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3002: {
                    hasChanged = true;
                    pageOffset = 1;
                    listView.setHasMoreData(true);
                    doSearch();
                    break;
                }
                case 3003: {
                    hasChanged = true;
                    pageOffset = 1;
                    listView.setHasMoreData(true);
                    doSearch();
                    break;
                }
            }
        }
    }
}
