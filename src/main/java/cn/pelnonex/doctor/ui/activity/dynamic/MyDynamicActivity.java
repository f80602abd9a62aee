/*
 * Shows the doctor's own posts in a pull-to-refresh list, twenty per page, and opens the detail
 * and new-post screens. initListener ties the adapter to dataList and the refresh callbacks, then
 * makes the first request. loadData is the one loader for first load, pull-down, pull-up and
 * reloads. pageIndex is shared state: a pull-down or a returning child screen resets it to 1, and
 * each non-empty response advances it. Both child screens are opened for a result, and RESULT_OK
 * from either reloads from page 1.
 */
package cn.pelnonex.doctor.ui.activity.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.doctor.DoctorInformationBean;
import cn.pelnonex.bean.response.QueryDoctorInformationResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.DynamicAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 我的动态列表
 */
public class MyDynamicActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private PullToRefreshListView listView;
    private DynamicAdapter adapter;
    /**
     * Page number sent as offset, starting at 1. It only goes up after a page that returned at
     * least one item.
     */
    private int pageIndex = 1;
    /**
     * This list is owned here and handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<DoctorInformationBean> dataList = new ArrayList<>();

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView() {
        LinearLayout bar_lay_left = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        bar_lay_left.setVisibility(View.VISIBLE);
        bar_lay_left.setOnClickListener(this);
        LinearLayout bar_lay_right = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        bar_lay_right.setVisibility(View.VISIBLE);
        bar_lay_right.setOnClickListener(this);
        TextView barRightText = (TextView) findViewById(R.id.common_bar_right_text);
        barRightText.setText(getString(R.string.dynamic_release));
        barRightText.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.common_bar_title)).setText(getString(R.string.home_entrance_new));
    }

    @Override
    public void initListener() {
        pageIndex = 1;
        listView = (PullToRefreshListView) findViewById(R.id.lv_my_dynamic);
        adapter = new DynamicAdapter(context, dataList);
        listView.getRefreshableView().setAdapter(adapter);
        // 开启滑动加载
        listView.setScrollLoadEnabled(true);
        // 开启刷新
        listView.setPullRefreshEnabled(true);
        // 列表隐藏分割线
        listView.getListView().setDivider(ContextCompat.getDrawable(context,R.color.common_background));
        listView.getListView().setDividerHeight(0);
        // lv设置监听事件
        listView.getListView().setOnItemClickListener(this);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageIndex = 1;
                // Turns loading-more back on, since an earlier short page may have switched it
                // off.
                listView.setHasMoreData(true);
                // 刷新数据
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 加载更多
                loadData();
            }
        });
        // 请求数据
        loadData();
    }

    /**
     * Sends pageIndex as offset with a fixed limit of 20. Both refresh indicators are stopped on
     * success and on failure, so neither gesture stays in its loading state.
     */
    public void loadData() {
        JSONObject params = new JSONObject();
        params.put("offset", pageIndex);
        params.put("limit", 20);
        new DoctorApi().listInformationByDoctorId(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                QueryDoctorInformationResponse responseBean = JSONObject.toJavaObject(result, QueryDoctorInformationResponse.class);
                // More data is assumed only when a full page arrives. For example, 20 items keep
                // paging on, while 13 items, an empty array or a null body turn it off.
                listView.setHasMoreData(!(null == responseBean || null == responseBean.getInformation() || responseBean.getInformation().length != 20));
                // On page 1 the old rows are cleared only when the reply arrives. A refresh
                // therefore keeps showing the previous rows until then, and then replaces them
                // instead of appending.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                // Example: after pages 1 and 2 with 20 items each, pageIndex is 3 and dataList
                // holds 40. A reply with no items leaves pageIndex unchanged, so the same page is
                // requested next time.
                if (null != responseBean && null != responseBean.getInformation() && responseBean.getInformation().length > 0) {
                    pageIndex++;
                    dataList.addAll(Arrays.asList(responseBean.getInformation()));
                } else if (pageIndex != 1) {
                }
                //更新界面
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(JSONObject result) {
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
                DoctorApi.handleResult(result);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 6001 matches the request code given to the detail screen in onItemClick. That
                // screen returns RESULT_OK after a delete or a saved edit.
                case 6001:
                    // 详情页返回后，更新数据
                    pageIndex = 1;
                    listView.setHasMoreData(true);
                    loadData();
                    break;
                case 6002:
                    // edit 新增时更新数据
                    pageIndex = 1;
                    listView.setHasMoreData(true);
                    loadData();
                    break;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the post's id is passed; the detail screen loads the full record itself.
        MyDynamicDetailActivity.start(this, 6001, dataList.get(position).getInformationId());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.common_bar_lay_right:
                Intent intent = new Intent(context, MyDynamicEditActivity.class);
                Bundle bundle = new Bundle();
                // With isUpdate false, the edit screen starts empty with the first visible type
                // preselected, and 6002 brings its success back to onActivityResult.
                bundle.putBoolean("isUpdate", false);
                intent.putExtras(bundle);
                startActivityForResult(intent, 6002);
                break;
        }
    }

    @Override
    public void initRequest() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.my_dynamic_main;
    }

}
