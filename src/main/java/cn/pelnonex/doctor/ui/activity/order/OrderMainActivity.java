/*
 * Hosts the order lists as tabs, one OrderListFragment per order status taken from the cached
 * metadata, and a title-bar popup switches the order type that every tab shows. initListener
 * builds the type and status lists and the fragments, all starting on the first order type.
 * Choosing another type in showTypePopup updates the title and calls refreshFragments, which
 * pushes that type's child value into each fragment. Leaving by the back area or the back key sets
 * RESULT_OK for the starting fragment.
 */
package cn.pelnonex.doctor.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.pelnonex.bean.metadata.MetadataResponse;
import cn.pelnonex.bean.order.OrderStatusBean;
import cn.pelnonex.bean.order.OrderTypeBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.TitledFragmentAdapter;
import cn.pelnonex.doctor.ui.fragment.order.OrderListFragment;
import cn.pelnonex.doctor.ui.widget.dialog.PopDialog;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.NetworkUtil;
import cn.pelnonex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderMainActivity extends BaseActivity {

    /** 页面 **/
    private ViewPager viewPager;
    /** 顶部title **/
    private TextView titleText;
    /** 利用checkbox 控制 向上或向下箭头 **/
    private CheckBox arrowCheckBox;
    /** 弹出框下拉值 **/
    private List<String> typeValues = new ArrayList<>();
    /**
     * Child values at the same indexes as typeValues; the child at the chosen popup position is
     * what the fragments filter on.
     */
    private List<String> typeChildren = new ArrayList<>();
    /** 顶部索引 **/
    private ArrayList<String> statusValues = new ArrayList<>();
    /**
     * Status child values at the same indexes as statusValues; each one is given to its tab's
     * fragment as the status filter.
     */
    private ArrayList<String> statusChildren = new ArrayList<>();
    /** Fragment 集合 **/
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /** 选中项 **/
    public int selectedPosition;
    private String typeName;
    private String statusName;
    /**
     * Child value of the selected order type. It starts as the first type's child and changes only
     * when a popup item is picked while the network is available.
     */
    private String selectedChildType;
    /**
     * Anchor view that the type popup is aligned to.
     */
    private View popAlignLine;

    /**
     * Started for a result; both exit paths in this class set RESULT_OK, so the caller gets it
     * whenever the user leaves here.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), OrderMainActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        findViewById(R.id.common_bar_lay_left).setOnClickListener(this);
        findViewById(R.id.lay_down_pop_button).setOnClickListener(this);
        titleText = ((TextView) findViewById(R.id.tv_title));
        arrowCheckBox = ((CheckBox) findViewById(R.id.iv_arrow_down));
        // The service icon opens the work telephone dialog through onClick.
        findViewById(R.id.iv_top_service).setOnClickListener(this);
    }


    @Override
    public void initListener() {
        viewPager = ((ViewPager) findViewById(R.id.vp_order));
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        popAlignLine = findViewById(R.id.pop_align_line);

        // The metadata must already be cached; its type and status arrays define the popup items
        // and the tabs.
        MetadataResponse metadataResponse = AppCacheManager.getInstance().getMetadata();
        OrderTypeBean[] typeBeen = metadataResponse.getOrderType();
        OrderStatusBean[] statusBeen = metadataResponse.getOrderStatus();

        for (OrderTypeBean orderType : typeBeen) {
            typeChildren.add(orderType.getChild());
            typeValues.add(orderType.getValue());
        }
        // Needs at least one order type; an empty type array makes get(0) throw
        // IndexOutOfBoundsException.
        selectedChildType = typeChildren.get(0);

        for (OrderStatusBean orderType : statusBeen) {
            statusChildren.add(orderType.getChild());
            statusValues.add(orderType.getValue());
            // Each status tab gets its own fragment, filtered by the current type and that
            // status's child. So fragments, statusValues and the tabs share indexes; for example,
            // four statuses give four tabs.
            OrderListFragment orderListFragment = OrderListFragment.newInstance(selectedChildType, orderType.getChild());
            fragments.add(orderListFragment);
        }

        // Tab titles come from statusValues, in the same order as fragments.
        TitledFragmentAdapter fragmentAdapter =
                new TitledFragmentAdapter(getSupportFragmentManager(), fragments, statusValues);

        viewPager.setAdapter(fragmentAdapter);
        viewPager.setOffscreenPageLimit(3);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_main;
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            switch (v.getId()) {
                case R.id.common_bar_lay_left:
                    // RESULT_OK lets the starting fragment refresh, whether or not anything
                    // changed.
                    setResult(RESULT_OK);
                    finish();
                    break;
                case R.id.lay_down_pop_button:
                    showTypePopup();
                    break;
                case R.id.iv_top_service:
                    CommonUtil.showWorkTelDialog(context, context.getResources().getString(R.string.common_work_week_text));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same exit as the back area and reports RESULT_OK before
        // finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showTypePopup() {
        // The checkbox draws the arrow: it is checked while the popup is open and cleared by the
        // dismiss listener.
        if (!arrowCheckBox.isChecked())
            arrowCheckBox.setChecked(true);

        new PopDialog(this, popAlignLine)
                .setItem(typeValues)
                .setPosition(
                        selectedPosition)
                .setOnItemClickListener(new PopDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A pick made offline is rejected with a toast, and the title, the
                        // selection and the fragments stay unchanged.
                        if (!NetworkUtil.isNetworkAvailable()) {
                            ToastUtils.showNetworkError();
                            return;
                        }
                        selectedPosition = position;
                        titleText.setText(typeValues.get(position));
                        // Looking up by position relies on typeValues and typeChildren having been
                        // filled together in initListener.
                        selectedChildType = typeChildren.get(selectedPosition);
                        refreshFragments();
                    }
                })
                .setOnDismissListener(new PopDialog.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        arrowCheckBox.setChecked(false);
                    }
                })
                .show();
    }

    /**
     * Pushes the selected type child into every OrderListFragment in the tab list; any other
     * fragment type is skipped.
     */
    public void refreshFragments() {
        for (Fragment fragment : fragments) {
            if (fragment instanceof OrderListFragment) {
                ((OrderListFragment) fragment).setOrderType(selectedChildType);
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initRequest() {
    }


}
