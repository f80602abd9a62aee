/*
 * Lists the treatment ways from the cached app metadata and reports the tapped one to the host
 * through TreatWaySelectListener. initView builds a TextCellAdapter over the treatWays field, and
 * loadData copies the metadata array into that same list and refreshes the adapter. onItemClick
 * reads the entry at the tapped position from it. The host must implement TreatWaySelectListener
 * and OnBackPressListener, and the back area of the title bar forwards to the latter.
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

import cn.pelnonex.bean.doctor.TreatWayBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.adapter.TextCellAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Class: TreatWayListFragment.java Function: this class is to Display a list of
 * treatment ways
 */
public class TreatWayListFragment extends BaseFragment implements
        AdapterView.OnItemClickListener {
    private TreatWaySelectListener treatWaySelectListener;
    private OnBackPressListener backpressListener;
    /**
     * The adapter holds this same list, so adding to it and notifying the adapter is enough to
     * update the screen.
     */
    private ArrayList<TreatWayBean> treatWays = new ArrayList<TreatWayBean>();

    private ListView listView;
    private TextCellAdapter adapter;

    /**
     * Since no parameter for this Fragment, so newInstance without Bundle
     */
    public static TreatWayListFragment newInstance() {
        TreatWayListFragment fragment = new TreatWayListFragment();
        return fragment;
    }

    public interface TreatWaySelectListener {
        public void onTreatWaySelected(TreatWayBean city);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treatway_list;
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
        adapter = new TextCellAdapter(context, treatWays,
                new TextCellAdapter.TitleFormatter() {
                    @Override
                    public String format(Object object) {
                        if (object instanceof TreatWayBean) {
                            TreatWayBean treatWay = (TreatWayBean) object;
                            return treatWay.getValue();
                        }
                        // Items that are not TreatWayBean are displayed as the literal text wrong.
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
        // INVISIBLE keeps the right area's space in the bar while hiding it.
        rightLay.setVisibility(View.INVISIBLE);
        TextView title = (TextView) view.findViewById(R.id.common_bar_title);
        title.setText(getString(R.string.title_domain_type));
    }

    /**
     * Load data for list
     */
    @Override
    protected void loadData() {
        // getTreatWay returns an array, which Arrays.asList wraps for addAll. Nothing is cleared
        // first, so a repeated call appends every treatment way again.
        treatWays.addAll(Arrays.asList(AppCacheManager.getInstance()
                .getMetadata().getTreatWay()));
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
        // These checks run before super.onAttach, so a host lacking either interface makes
        // attaching throw a RuntimeException.
        if (!(context instanceof TreatWaySelectListener)) {
            throw new RuntimeException(context.toString() +
                    "must implement OnSelectListener");
        }
        treatWaySelectListener = (TreatWaySelectListener) context;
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
            if (!(activity instanceof TreatWaySelectListener)) {
                throw new RuntimeException(activity.toString() +
                        "must implement OnSelectListener");
            }
            treatWaySelectListener = (TreatWaySelectListener) activity;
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
        // position indexes treatWays directly, which has the same order the adapter displays.
        treatWaySelectListener.onTreatWaySelected(treatWays.get(position));
    }
}
