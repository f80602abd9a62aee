/*
 * Test screen that opens a typed address in CommonWebViewActivity and keeps a list of past
 * addresses. The list lives in the history field, is shown through SearchRecordAdapter, and is
 * stored in AppCacheManager as the JSON of a SearchRecordsBean. onResume reloads the bean from the
 * cache and initRequest copies its records into history. saveHistory writes history back after
 * each jump or clear, keeping the cache and the on-screen list in step.
 */
package cn.pelnonex.doctor.ui.activity.test;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.SearchRecordsBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.SearchRecordAdapter;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.CommonUtil;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class TestWebViewActivity extends BaseActivity {

    /**
     * Despite its name, this field is the URL input box; it is also handed to the adapter.
     */
    private EditText historyList;

    /**
     * Backing list for the adapter. It is cleared and refilled in place rather than replaced, so
     * the adapter keeps the same reference.
     */
    private List<String> history = new ArrayList<String>();
    private SearchRecordsBean records;
    private ListView historyListView;
    private SearchRecordAdapter adapter;
    private TextView clearButton;

    @Override
    public void initData(Bundle savedInstanceState) {
        historyList = (EditText) findView(R.id.edit_url);
        findView(R.id.btn_jump).setOnClickListener(this);
        clearButton = (TextView) findView(R.id.tv_clear_records);
        clearButton.setOnClickListener(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        historyListView = (ListView) findViewById(R.id.lv_history_records);
        // The adapter is built on the history list itself, so later changes to that list only need
        // notifyDataSetChanged.
        adapter = new SearchRecordAdapter(context, history, historyList);
        historyListView.setAdapter(adapter);
    }

    @Override
    public void initRequest() {
        // If the cache gives no bean or no record list, history is left as it was and an empty
        // bean is created, so saveHistory has a bean to store into.
        if (records != null && records.getRecords() != null) {
            history.clear();
            history.addAll(records.getRecords());
        } else {
            records = new SearchRecordsBean();
        }
        // The clear button is hidden while there are no records and shown otherwise.
        if (history.size() <= 0) {
            onHistoryEmpty();
            clearButton.setVisibility(View.GONE);
        } else {
            clearButton.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        CommonUtil.showSoftInput(this, historyList);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up records saved while this screen was not in front.
        records = JSON.parseObject(AppCacheManager.getInstance().getJumpRecords(), SearchRecordsBean.class);
        initRequest();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_jump:
                String url = historyList.getText().toString().trim();
                if (!TextUtils.isEmpty(url)) {
                    // History is saved before the web view starts, and only for a non-empty
                    // trimmed address.
                    saveHistory(false);

                    Intent intent = new Intent(context, CommonWebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("isAddGlobalParameter", true);
                    startActivity(intent);
                }
                break;
            case R.id.tv_clear_records:
                // Clearing empties the in-memory list first and then saves, so the cache receives
                // an empty record list.
                history.clear();
                adapter.notifyDataSetChanged();
                clearButton.setVisibility(View.GONE);
                saveHistory(true);
                onHistoryEmpty();
                break;
        }
    }

    /*
	 * 保存历史记录
	 */
    public void saveHistory(boolean isClear) {
        if (!isClear) {
            String d = historyList.getText().toString().trim();
            // Every existing copy of the address is removed, then the address is put at index 0,
            // so the newest use comes first with no duplicates. Example: history [a, b, a] with
            // input a. At i=0, a is removed, giving [b, a], and i becomes -1. Then b at 0 is kept
            // and a at 1 is removed, leaving [b]. Inserting gives [a, b].
            if (history != null && history.size() > 0) {
                for (int i = 0; i < history.size(); i++) {
                    if (history.get(i).equals(d)) {
                        history.remove(i);
                        // Stepping i back after a removal means the element that shifted into slot
                        // i is checked rather than skipped.
                        i--;
                    }
                }
            }
            if (history != null) {
                ((List<String>) history).add(0, d);
            }
            adapter.notifyDataSetChanged();
            CommonUtil.showSoftInput(this, historyList);
            records.setRecords(history);
        } else {
            // 清空后的列表也要写回缓存
            records.setRecords(history);
        }
        // Both the jump path and the clear path end here, writing the whole bean to the cache as
        // JSON.
        AppCacheManager.getInstance().setJumpRecords(JSON.toJSONString(records));
    }

    /**
     * Called when the list is empty, both from initRequest and after clearing; it has no body
     * here.
     */
    public void onHistoryEmpty() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_web_view;
    }
}
