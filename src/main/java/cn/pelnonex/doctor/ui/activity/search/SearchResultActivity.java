/*
 * Hosts the hospital, colleague and question result tabs in a ViewPager and runs the current
 * keyword on whichever tab is selected or active when a search is submitted. initData takes
 * keyWords from the bundle. initRequest fills the input, builds the fragments and tabs, loads the
 * search history from the app cache and then binds the listeners. Several fields are public
 * because the fragments use them: QuestionFragment reads searchInput and keyWords and toggles
 * confirmView and cancelView. Submitting updates keyWords, moves it to the front of the stored
 * history and reloads only the current tab. showDefaultTabIfReady reads public state flags that
 * this class never assigns except loadPending.
 */
package cn.pelnonex.doctor.ui.activity.search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.SearchRecordsBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.zbar.CaptureActivity;
import cn.pelnonex.doctor.ui.adapter.TitledFragmentAdapter;
import cn.pelnonex.doctor.ui.widget.edittext.EditWithClear;
import cn.pelnonex.doctor.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity {
    public EditWithClear searchInput;
    public TextView confirmView, cancelView;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    private HospitalFragment hospitalFragment;
    private ColleagueFragment colleagueFragment;
    private QuestionFragment questionFragment;

    private SearchRecordsBean recordsBean;
    private List<String> records = new ArrayList<>();

    /**
     * Index of the selected tab, 0 until a page change is reported. Submitted searches reload only
     * this tab.
     */
    private int currentPage;
    /**
     * Last submitted keyword. The fragments read it on refresh, so it must be updated before
     * loadPageData runs.
     */
    public String keyWords;

    /**
     * loadPending starts true and becomes false after showDefaultTabIfReady acts, which makes the
     * default-tab switch happen at most once.
     */
    public boolean loadPending = true;
    public boolean viewReady = false;
    public boolean dataReady = false;
    public boolean hospitalHasData = false;
    public boolean colleagueHasData = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the same "keyWords" key that SearchActivity puts into the intent extras.
        keyWords = savedInstanceState.getString("keyWords");
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.common_color_system));
        ((ImageView) findViewById(R.id.iv_search_scan)).setOnClickListener(this);
        searchInput = (EditWithClear) findViewById(R.id.et_search);
        cancelView = (TextView) findViewById(R.id.tv_search_cancel);
        cancelView.setOnClickListener(this);
        confirmView = (TextView) findViewById(R.id.tv_search_confirm);
        confirmView.setVisibility(View.GONE);
        confirmView.setOnClickListener(this);
    }

    @Override
    public void initListener() {
        viewPager = (ViewPager) findViewById(R.id.vp_search_result);
        // A limit of 2 keeps all three tab fragments alive, so each keeps its list while another
        // tab is shown.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void initRequest() {
        final ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add(getResources().getString(R.string.hospital));
        tabTitles.add(getResources().getString(R.string.colleague));
        tabTitles.add(getResources().getString(R.string.question));

        // The initial text is set before bindListeners adds the text watcher, so it does not
        // toggle confirm/cancel, and confirm stays hidden as set in initView.
        searchInput.setText(keyWords);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    handled = true;
                }
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // As on the search screen, a non-down Enter event is consumed, so each Enter
                    // press searches once.
                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    handled = true;
                }
                if (handled) {
                    onSearchSubmit();
                    return true;
                }
                return false;
            }
        });

        // Fragment order (hospital, colleague, question) must match the title order and the
        // indices 0 to 2 in loadPageData.
        ArrayList<Fragment> fragments = new ArrayList<>();
        hospitalFragment = HospitalFragment.newInstance();
        colleagueFragment = ColleagueFragment.newInstance();

        questionFragment = QuestionFragment.newInstance();
        fragments.add(hospitalFragment);
        fragments.add(colleagueFragment);
        fragments.add(questionFragment);

        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(adapter);
        tabLayout = (TabLayout) findViewById(R.id.indicator);
        tabLayout.setupWithViewPager(viewPager);
        // History is loaded the same way as on the search screen, falling back to an empty bean
        // and list when nothing is cached.
        recordsBean = JSON.parseObject(AppCacheManager.getInstance().getSearchRecords(), SearchRecordsBean.class);
        if (recordsBean != null) {
            records = recordsBean.getRecords();
        } else {
            recordsBean = new SearchRecordsBean();
            records = new ArrayList<>();
        }
        bindListeners();
    }

    private void bindListeners() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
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
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Selecting a tab re-runs the current keyWords there. For the question tab this
                // restarts at page 1.
                currentPage = i;
                loadPageData(currentPage);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Indices outside 0 to 2 do nothing. The null checks cover calls made before initRequest has
     * created the fragments.
     */
    public void loadPageData(int pageIndex) {
        switch (pageIndex) {
            case 0:
                if (hospitalFragment != null) {
                    hospitalFragment.searchHospitals(keyWords);
                }
                break;
            case 1:
                if (colleagueFragment != null) {
                    colleagueFragment.searchDoctors(keyWords);
                }
                break;
            case 2:
                if (questionFragment != null) {
                    questionFragment.search(keyWords);
                }
                break;
        }
    }

    private void onSearchSubmit() {
        // keyWords is refreshed from the trimmed input before saving and loading, so later
        // pull-down refreshes repeat this search.
        keyWords = searchInput.getText().toString().trim();
        saveRecord();
        // Only the visible tab is searched now. Other tabs pick up the new keyWords when selected.
        loadPageData(currentPage);
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.iv_search_scan:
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
                    onSearchSubmit();
                    break;
            }
        }
    }

    /**
     * Same move-to-front rule as SearchActivity.saveRecord, with no list view to update. For
     * example, ["x","y"] plus "y" is stored as ["y","x"]. A null list skips the insert.
     */
    public void saveRecord() {
        String keyWord = searchInput.getText().toString().trim();
        if (records != null && records.size() > 0) {
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).equals(keyWord)) {
                    records.remove(i);
                    i--;
                }
            }
        }
        if (records != null) {
            records.add(0, keyWord);
        }
        // The bean is updated and written back as JSON on every submit.
        recordsBean.setRecords(records);
        AppCacheManager.getInstance().setSearchRecords(JSON.toJSONString(recordsBean));
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_result;
    }

    public void showDefaultTabIfReady() {
        // Returns unless loadPending, viewReady and dataReady are all true.
        if (!loadPending || !viewReady || !dataReady) return;
        Log.i("数据加载", hospitalHasData + ":" + colleagueHasData);
        // switch to the colleague tab when only colleagues were found
        if (!hospitalHasData && colleagueHasData) {
            // Index 1 is the colleague tab in the fragment order. Selecting it fires
            // onPageSelected, which runs a new doctor search with keyWords.
            tabLayout.getTabAt(1).select();
        }
        // Cleared so later calls return at the guard and never switch tabs again.
        loadPending = false;
    }
}
