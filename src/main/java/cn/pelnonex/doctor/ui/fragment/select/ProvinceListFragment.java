/*
 * Lists the provinces held in AppCacheManager and reports the tapped one to the host through
 * ProvinceSelectListener. initView builds a TextCellAdapter over the provinces field, and loadData
 * fills that same list and refreshes the adapter. onItemClick then reads the bean at the tapped
 * position from it. The host must implement ProvinceSelectListener and OnBackPressListener, and
 * the back area of the title bar forwards to the latter.
 */
package cn.pelnonex.doctor.ui.fragment.select;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.ProvinceBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.adapter.TextCellAdapter;

import java.util.ArrayList;

/**
 * Class: ProvinceListFragment.java Function: this class is to Display a list of
 * provinces
 */
public class ProvinceListFragment extends BaseFragment implements
        AdapterView.OnItemClickListener {
    private ProvinceSelectListener provinceSelectListener;
    private OnBackPressListener backpressListener;
    /**
     * The adapter holds this same list, so filling it and calling notifyDataSetChanged is enough
     * to update the screen.
     */
    private ArrayList<ProvinceBean> provinces = new ArrayList<ProvinceBean>();
    private ListView listView;
    private TextCellAdapter adapter;

    /**
     * Since no parameter for this Fragment, so newInstance without Bundle
     */
    public static ProvinceListFragment newInstance() {
        ProvinceListFragment fragment = new ProvinceListFragment();
        return fragment;
    }

    public interface ProvinceSelectListener {
        public void onProvinceSelected(ProvinceBean provinceBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_province_list;
    }

    /**
     * Since no parameter for this Fragment, so no processing for initData
     */
    @Override
    protected void initData(Bundle bundle) {

    }

    /**
     * Get list of views which need to process
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setupTitleBar(view);
        listView = (ListView) findView(R.id.list_common);
        adapter = new TextCellAdapter(context, provinces,
                new TextCellAdapter.TitleFormatter() {
                    @Override
                    public String format(Object object) {
                        if (object instanceof ProvinceBean) {
                            ProvinceBean provinceBean = (ProvinceBean) object;
                            return provinceBean.getName();
                        }
                        // Items that are not ProvinceBean are displayed as the literal text wrong.
                        return "wrong";
                    }
                });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    /**
     * Set up title bar
     */
    private void setupTitleBar(View view) {
        LinearLayout leftlay = (LinearLayout) view
                .findViewById(R.id.common_bar_lay_left);
        leftlay.setVisibility(View.VISIBLE);
        leftlay.setClickable(true);
        leftlay.setOnClickListener(this);
        LinearLayout rightLay = (LinearLayout) view
                .findViewById(R.id.common_bar_lay_right);
        // INVISIBLE rather than GONE hides the right area but keeps its space in the bar.
        rightLay.setVisibility(View.INVISIBLE);
        TextView title = (TextView) view.findViewById(R.id.common_bar_title);
        title.setText(getString(R.string.title_common_select_province));
    }

    /**
     * Load data for list
     */
    @Override
    protected void loadData() {
        // addAll appends without clearing, so each call adds the whole cached set again; the
        // adapter sees the change because it shares this list.
        provinces.addAll(AppCacheManager.getInstance().getProvinces());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                backpressListener.onBackPress();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // These checks run before super.onAttach, so a host missing either interface makes
        // attaching throw a RuntimeException.
        if (!(context instanceof ProvinceSelectListener)) {
            throw new RuntimeException(context.toString() +
                    "must implement OnSelectListener");
        }
        provinceSelectListener = (ProvinceSelectListener) context;
        if (!(context instanceof OnBackPressListener)) {
            throw new RuntimeException(context.toString() +
                    "must implement OnBackPressListener");
        }
        backpressListener = (OnBackPressListener) context;
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the select listener depends on the API level; the back listener check below runs on
        // every level.
        if (Build.VERSION.SDK_INT < 23) {
            if (!(activity instanceof ProvinceSelectListener)) {
                throw new RuntimeException(activity.toString() +
                        "must implement OnSelectListener");
            }
            provinceSelectListener = (ProvinceSelectListener) activity;
        }
        if (!(activity instanceof OnBackPressListener)) {
            throw new RuntimeException(activity.toString() +
                    "must implement OnBackPressListener");
        }
        backpressListener = (OnBackPressListener) activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // position indexes provinces directly, which has the same order the adapter displays.
        provinceSelectListener.onProvinceSelected(provinces
                .get(position));
    }
}
