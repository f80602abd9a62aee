/*
 * Shows search results as three swipeable pages, hospitals, colleagues and questions, under an
 * underline indicator. The pages start from the query passed in the "keyWords" extra. Confirming a
 * new query stores it in keyWords and moves it to the front of the saved history. The history is
 * then persisted to the disk cache, and search is called only on the fragment of the current page.
 * The titles array, the fragments list and the indices in searchPage share one order, so a page
 * must be added or moved in all three together.
 */
package cn.pelnonex.doctor.activity.search;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ColleagueFragmentAdapter;
import cn.pelnonex.doctor.activity.zxing.CaptureActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.cache.ObjectCache;
import cn.pelnonex.doctor.bean.SearchRecordsBean;
import cn.pelnonex.doctor.widget.editText.EditWithClear;
import cn.pelnonex.doctor.widget.viewpage.indicator.UnderlinePageIndicator;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 *
 */
public class SearchResultActivity extends FragmentActivity implements View.OnClickListener {

    private String[] titles;
    private ViewPager viewPager;
    private ArrayList<Fragment> fragments;
    private ColleagueFragmentAdapter pagerAdapter;
    /**
     * Package-visible and read by onClick on confirm; Java's default of 0 points at the hospital
     * page until it is changed.
     */
    int currentPage;
    private HospitalFragment hospitalFragment;
    private ColleagueFragment colleagueFragment;
    private QuestionFragment questionFragment;
    private Context context;
    private SearchRecordsBean recordsBean;
    private List<String> records;
    public EditWithClear searchEditText;
    TextView cancelView;
    TextView confirmView;
    /**
     * Holds the last confirmed query; searchPage hands this value, not the live field text, to the
     * chosen fragment.
     */
    public String keyWords;
    private final String pageName = "搜索结果";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_result);
        context = this;
        // initActionBar must come before initData, which fills searchEditText from the intent;
        // setContentView must come before initView and initData, which look up the pager and
        // indicator.
        initActionBar();
        initView();
        initData();
        initListener();
    }

    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.search_bar);
        ImageView scanView = (ImageView)actionBar.getCustomView().findViewById(R.id.iv_search_scan);
        scanView.setOnClickListener(this);
        searchEditText = (EditWithClear)actionBar.getCustomView().findViewById(R.id.et_search);
        cancelView = (TextView)actionBar.getCustomView().findViewById(R.id.tv_search_cancel);
        cancelView.setOnClickListener(this);
        confirmView = (TextView)actionBar.getCustomView().findViewById(R.id.tv_search_confirm);
        confirmView.setOnClickListener(this);
    }

    public void initView() {
        viewPager = (ViewPager)findViewById(R.id.vp_search_result);
        // With three pages, a limit of 2 keeps every page within reach of any other, so all three
        // fragments stay alive while swiping.
        viewPager.setOffscreenPageLimit(2);
    }

    private void initData() {
        titles = new String[]{getResources().getString(R.string.hospital),getResources().getString(R.string.colleague),getResources().getString(R.string.question)};
        // Same extra name that SearchActivity writes; if the extra is absent, keyWords stays null.
        keyWords = getIntent().getStringExtra("keyWords");
        searchEditText.setText(keyWords);
        fragments = new ArrayList<Fragment>();
        hospitalFragment = new HospitalFragment();
        colleagueFragment = new ColleagueFragment();
        questionFragment = new QuestionFragment();
        fragments.add(hospitalFragment);
        fragments.add(colleagueFragment);
        fragments.add(questionFragment);
        // The adapter receives the fragments in hospital, colleague, question order, matching
        // titles and the cases in searchPage.
        pagerAdapter = new ColleagueFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        UnderlinePageIndicator indicator = (UnderlinePageIndicator)findViewById(R.id.indicator);
        indicator.setViewPager(viewPager);
        indicator.setTitles(titles);
        // Loads the history the same way SearchActivity does; a null bean starts an empty one, so
        // saveRecords always has a list to prepend to.
        recordsBean = DoctorSession.getSearchRecords();
        if (recordsBean != null) {
            records = recordsBean.getRecords();
        } else {
            recordsBean = new SearchRecordsBean();
            records = new ArrayList<String>();
        }
    }

    private void initListener() {
        searchEditText.addTextChangedListener(new ResultTextWatcher(this));
        viewPager.addOnPageChangeListener(new ResultPageChangeListener(this));
    }

    /**
     * Dispatches by page index: 0 hospital, 1 colleague, 2 question, and any other index does
     * nothing. Example: with currentPage 2 on confirm, only questionFragment.search runs, with the
     * new keyWords.
     */
    public void searchPage(int item) {
        switch (item) {
            case 0: // 医院搜索界面
                hospitalFragment.search(keyWords);
                break;
            case 1: // 同事搜索界面
                colleagueFragment.search(keyWords);
                break;
            case 2: // 问题搜索界面
                questionFragment.search(keyWords);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if(v != null) {
            switch (v.getId()) {
                case R.id.iv_search_scan:
                    startActivity(new Intent(context, CaptureActivity.class));
                    break;
                case R.id.tv_search_cancel:
                    finish();
                    overridePendingTransition(0, 0);
                    break;
                case R.id.tv_search_confirm:
                    // keyWords is updated before saveRecords and searchPage so the fragment
                    // searches the text just confirmed; unlike SearchActivity, this screen stays
                    // open.
                    keyWords = searchEditText.getText().toString().trim();
                    saveRecords();
                    searchPage(currentPage);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Removes earlier copies of the trimmed query, prepends it and persists the bean through the
     * application singleton's disk cache; there is no history list on this screen to refresh.
     * Example: ["x","y"] with query "y" drops index 1 and becomes ["y","x"].
     */
    public void saveRecords() {
        String keywords = searchEditText.getText().toString().trim();
        if(records != null && records.size() > 0) {
            for(int i = 0; i < records.size(); i++) {
                if(records.get(i).equals(keywords)) {
                    records.remove(i);
                    // Stepping back keeps the next element, now shifted into slot i, from being
                    // skipped.
                    i--;
                }
            }
        }
        records.add(0, keywords);
        recordsBean.setRecords(records);
        ObjectCache.put(PelnonexDoctorApplication.getInstance().getDiskCache(), "SearchRecordsBean", recordsBean);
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
