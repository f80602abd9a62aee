/*
 * Search entry screen that takes a keyword, keeps a history of past keywords in the app cache, and
 * hands the search to SearchResultActivity. initRequest relies on the views found in initView and
 * initListener. It loads the stored history JSON into recordsBean and records, binds the list to
 * SearchRecordAdapter together with the input field, and attaches the text watcher. Submitting by
 * the keyboard send action, Enter or the confirm control saves the keyword to the front of the
 * history, then starts the result screen with a "keyWords" extra and finishes this one without
 * animation. Confirm and cancel swap so that only one shows, depending on whether the input holds
 * non-blank text.
 */
package cn.pelnonex.doctor.ui.activity.search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.SearchRecordsBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.zbar.CaptureActivity;
import cn.pelnonex.doctor.ui.adapter.SearchRecordAdapter;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.edittext.EditWithClear;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    private EditWithClear searchInput;
    private TextView cancelView, confirmView;
    private ListView historyList;
    private TextView clearRecordsView;
    private SearchRecordAdapter historyAdapter;

    /**
     * History list shown by historyAdapter. saveRecord and the clear dialog mutate it in place so
     * the adapter reflects each change.
     */
    private List<String> records;
    private SearchRecordsBean recordsBean;
    private View emptyView;

    @Override
    public void initView() {
        ((ImageView) findViewById(R.id.iv_search_scan)).setOnClickListener(this);
        searchInput = (EditWithClear) findViewById(R.id.et_search);
        // Focus is requested before showSoftInput with SHOW_FORCED, so the keyboard opens on the
        // search field as the screen appears.
        searchInput.requestFocus();
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean handled = false;
                // The keyboard's send action submits the search.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    handled = true;
                }
                // For a hardware Enter, only the key-down starts a search. Other Enter actions,
                // such as key-up, are consumed so that one press searches once.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    handled = true;
                }
                if (handled) {
                    startResultActivity();
                    return true;
                }
                return false;
            }
        });
        InputMethodManager imm = (InputMethodManager) searchInput.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchInput, InputMethodManager.SHOW_FORCED);
        cancelView = (TextView) findViewById(R.id.tv_search_cancel);
        cancelView.setOnClickListener(this);
        confirmView = (TextView) findViewById(R.id.tv_search_confirm);
        confirmView.setOnClickListener(this);
    }

    @Override
    public void initListener() {
        // These views are found here and are used by initRequest, so initListener must run before
        // it.
        historyList = (ListView) findViewById(R.id.lv_history_records);
        clearRecordsView = (TextView) findViewById(R.id.tv_clear_records);
        clearRecordsView.setOnClickListener(this);
    }

    @Override
    public void initRequest() {
        // Stored history is parsed from JSON. A null result, when nothing usable is cached, falls
        // back to a new bean and an empty list.
        recordsBean = JSON.parseObject(AppCacheManager.getInstance().getSearchRecords(), SearchRecordsBean.class);
        if (recordsBean != null) {
            records = recordsBean.getRecords();
        } else {
            recordsBean = new SearchRecordsBean();
            records = new ArrayList<>();
        }
        // With no history, the clear control is hidden.
        if (records.size() <= 0) {
            refreshEmptyState();
            clearRecordsView.setVisibility(View.GONE);
        }
        // The adapter receives searchInput as well as the record list.
        historyAdapter = new SearchRecordAdapter(context, records, searchInput);
        historyList.setAdapter(historyAdapter);
        ViewUtils.fitListViewHeight(historyList);
        addInputWatcher();
    }

    private void addInputWatcher() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Whitespace-only input counts as empty. For example, "  " shows cancel, while " a
                // " shows confirm.
                if (charSequence.toString().trim().length() > 0) {
                    confirmView.setVisibility(View.VISIBLE);
                    cancelView.setVisibility(View.GONE);
                } else {
                    confirmView.setVisibility(View.GONE);
                    cancelView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void startResultActivity() {
        Intent intent = new Intent(context, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        // The trimmed keyword goes under "keyWords", the key SearchResultActivity reads in
        // initData.
        bundle.putString("keyWords", searchInput.getText().toString().trim());
        intent.putExtras(bundle);
        // The keyword is saved into the history before this screen finishes.
        saveRecord(false);
        startActivity(intent);
        // Zero resource ids turn off the transition animation, here and in each close path below.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_search_scan:
                    // From API 23 the camera permission is checked at run time. If it is missing,
                    // this tap only sends the request and returns without opening the scanner.
                    // Below 23 the scanner opens directly.
                    if (Build.VERSION.SDK_INT >= 23) {
                        int hasCameraPermission = ContextCompat.checkSelfPermission(context,
                                Manifest.permission.CAMERA);
                        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions((Activity) context,
                                    new String[]{Manifest.permission.CAMERA},
                                    12);
                            return;
                        }
                        startActivity(new Intent(context, CaptureActivity.class));
                    } else {
                        startActivity(new Intent(context, CaptureActivity.class));
                    }
                    break;
                case R.id.tv_search_cancel:
                    finish();
                    overridePendingTransition(0, 0);
                    break;
                case R.id.tv_search_confirm:
                    startResultActivity();
                    break;
                case R.id.tv_clear_records:
                    // Clearing asks for confirmation first. The positive action empties the list
                    // in place, hides the clear control and saves with isClear true.
                    new CustomAlertDialog(context)
                            .setMessage(getResources().getString(R.string.alert_clear_records))
                            .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                                @Override
                                public void onClick(View view) {
                                    records.clear();
                                    historyAdapter.notifyDataSetChanged();
                                    clearRecordsView.setVisibility(View.GONE);
                                    saveRecord(true);
                                    refreshEmptyState();
                                }
                            })
                            .setOnClickNegativeListener(null)
                            .show();
                    break;
            }
        }
    }

    /**
     * isClear true skips the keyword step and only serializes recordsBean to the cache. isClear
     * false moves the current keyword to the front of the history, removing every earlier copy.
     */
    public void saveRecord(boolean isClear) {
        if (!isClear) {
            String keyWord = searchInput.getText().toString().trim();
            if (records != null && records.size() > 0) {
                for (int i = 0; i < records.size(); i++) {
                    // i-- re-checks the slot an element shifted into. For example, ["a","b","a"]
                    // with "a" becomes ["b"] after the loop and ["a","b"] after the insert.
                    if (records.get(i).equals(keyWord)) {
                        records.remove(i);
                        i--;
                    }
                }
            } else {
                // A null or empty list is replaced by a new one before the insert.
                records = new ArrayList<>();
            }
            records.add(0, keyWord);
            historyAdapter.notifyDataSetChanged();
            ViewUtils.fitListViewHeight(historyList);
            // The list is set on the bean so the serialized JSON includes the new keyword.
            recordsBean.setRecords(records);
        }
        AppCacheManager.getInstance().setSearchRecords(JSON.toJSONString(recordsBean));
    }

    public void refreshEmptyState() {
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
