/*
 * Shows the search-history screen and starts a search from it. initData loads the saved records
 * from DoctorSession, or starts an empty list when none exist, and binds them to
 * SearchHistoryAdapter under the list. onClick routes the scan, cancel, confirm and clear-history
 * actions. Confirming puts the trimmed query at the head of the history and writes the whole
 * SearchRecordsBean to the disk cache under "SearchRecordsBean". It then opens
 * SearchResultActivity with the query in the "keyWords" extra. Umeng page tracking is paired
 * across resume and pause.
 */
package cn.pelnonex.doctor.activity.search;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.SearchHistoryAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.zxing.CaptureActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.cache.ObjectCache;
import cn.pelnonex.doctor.bean.SearchRecordsBean;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.editText.EditWithClear;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索首页
 *
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private EditWithClear searchEditText;
    private ListView historyListView;
    TextView clearRecordsView;
    private SearchRecordsBean recordsBean;
    /**
     * Passed to historyAdapter and written back into recordsBean by saveRecords, so edits here
     * must be followed by notifyDataSetChanged to show on screen.
     */
    List<String> records;
    TextView cancelView;
    TextView confirmView;
    SearchHistoryAdapter historyAdapter;
    private View emptyView;

    /**
     * Sent to Umeng on both resume and pause; the start and end calls must use the same string to
     * pair up.
     */
    private final String pageName = "搜索历史记录";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.search_main);
        // initView must run before initData, which reads historyListView and clearRecordsView;
        // initData and initListener also use searchEditText, which only initActionBar assigns.
        initView();
        initData();
        initListener();
    }

    /**
     * Installs the custom search bar, routes its scan, cancel and confirm taps to onClick, and
     * focuses the search field with the soft keyboard requested so typing can start at once.
     */
    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.search_bar);
        ImageView scanView = (ImageView)actionBar.getCustomView().findViewById(R.id.iv_search_scan);
        scanView.setOnClickListener(this);
        searchEditText = (EditWithClear)actionBar.getCustomView().findViewById(R.id.et_search);
        searchEditText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager)searchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);    
        inputManager.showSoftInput(searchEditText, 2);
        cancelView = (TextView)actionBar.getCustomView().findViewById(R.id.tv_search_cancel);
        cancelView.setOnClickListener(this);
        confirmView = (TextView)actionBar.getCustomView().findViewById(R.id.tv_search_confirm);
        confirmView.setOnClickListener(this);
    }

    @Override
    public void initView() {
        historyListView = (ListView)findViewById(R.id.lv_history_records);
        clearRecordsView = (TextView)findViewById(R.id.tv_clear_records);
    }

    /**
     * A null bean from DoctorSession means no history yet, so a fresh bean and an empty list are
     * used in its place.
     */
    public void initData() {
        recordsBean = DoctorSession.getSearchRecords();
        if(recordsBean != null) {
            records = recordsBean.getRecords();
        } else {
            recordsBean = new SearchRecordsBean();
            records = new ArrayList<String>();
        }
        // With zero records the empty layout takes over the screen and the clear button is hidden.
        if(records.size() <= 0) {
            showEmptyView();
            clearRecordsView.setVisibility(View.GONE);
        }
        historyAdapter = new SearchHistoryAdapter(context,records,searchEditText);
        historyListView.setAdapter(historyAdapter);
        // Also called in saveRecords after the list grows, so the list's height follows its
        // content each time.
        StringUtils.fixListViewHeight(historyListView);
    }

    private void initListener() {
        // The watcher gets this activity, so it can reach the search field and the history state.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        // Null views are ignored, and ids not listed here fall through with no action.
        if(v != null) {
            switch (v.getId()) {
                case R.id.iv_search_scan:
                    startActivity(new Intent(context, CaptureActivity.class));
                    break;
                case R.id.tv_search_cancel:
                    finish();
                    // Passing 0 for both animations makes the screen close without a transition.
                    overridePendingTransition(0, 0);
                    break;
                case R.id.tv_search_confirm:
                    // The query is saved to history before the result screen opens, and finish
                    // runs last so this screen leaves the back stack.
                    Intent intent = new Intent(context, SearchResultActivity.class);
                    intent.putExtra("keyWords", searchEditText.getText().toString().trim());
                    saveRecords(false);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                    break;
                case R.id.tv_clear_records:
                    // Asks for confirmation first; the clearing itself is left to
                    // ClearRecordsListener, which receives this activity.
                    new ConfirmDialog(context).setMessage(getResources().getString(R.string.alert_clear_records)).setConfirmListener(new ClearRecordsListener(this)).setCancelListener(null).show();
                    break;
            }
        }
    }

    /**
     * With isClear false, removes every earlier copy of the trimmed query, puts it first,
     * refreshes the list and stores the list in the bean. Example: ["b","a","c","a"] with query
     * "a" loses "a" at index 1, then at index 2, leaving ["b","c"], and becomes ["a","b","c"].
     */
    public void saveRecords(boolean isClear) {
        if(!isClear) {
            String keywords = searchEditText.getText().toString().trim();
            if(records != null && records.size() > 0) {
                for(int i = 0; i < records.size(); i++) {
                    if(records.get(i).equals(keywords)) {
                        records.remove(i);
                        // Stepping i back after a removal re-checks the element that slid into
                        // slot i, so adjacent duplicates are not skipped.
                        i--;
                    }
                }
            }
            records.add(0, keywords);
            historyAdapter.notifyDataSetChanged();
            StringUtils.fixListViewHeight(historyListView);
            recordsBean.setRecords(records);
        }
        // Runs on both paths, so with isClear true it writes back whatever recordsBean holds
        // without touching the list or adapter.
        ObjectCache.put(application.getDiskCache(), "SearchRecordsBean", recordsBean);
    }

    /**
     * Replaces the whole content view set in onCreate with the inflated empty layout, its image
     * hidden and its text set to the search-specific message.
     */
    public void showEmptyView() {
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null,  false);
        emptyView.findViewById(R.id.img_empty).setVisibility(View.GONE);
        ((TextView)emptyView.findViewById(R.id.tv_empty)).setText(getResources().getString(R.string.empty_text_search));
        setContentView(emptyView);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(context);
    }

}
