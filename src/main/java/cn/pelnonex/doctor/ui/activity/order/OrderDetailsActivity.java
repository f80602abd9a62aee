package cn.pelnonex.doctor.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;

/**
 * Detail screen for one order. The layout comes from getLayoutId, the title from initView, and
 * the field views are bound in initListener.
 */
public class OrderDetailsActivity extends BaseActivity {
    /** 订单号 **/
    private TextView orderNumText;
    /** 订单类型 **/
    private TextView orderTypeText;
    /** 订单状态 **/
    private TextView orderStatusText;
    /** 提交时间 **/
    private TextView commitTimeText;
    /** 购买合约 **/
    private TextView contractsText;
    /** 联系方式 **/
    private TextView contactMethodText;
    /** 接收时间 **/
    private TextView receiveTimeText;
    /** 订单描述 **/
    private TextView descriptionText;
    /** 对医生说的内容 **/
    private TextView toDoctorContentText;
    /** 确定按钮 **/
    private Button confirmButton;
    /** 取消按钮 **/
    private Button cancelButton;

    /** Opens the detail of one order (orderSn, orderType) for a result under requestCode. */
    public static void startFromFragment(Fragment fragment, int requestCode, String orderSn, String orderType) {
        Intent intent = new Intent(fragment.getActivity(), OrderDetailsActivity.class);
        intent.putExtra("intent_order_sn", orderSn);
        intent.putExtra("intent_order_type", orderType);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // common_bar_title is the shared title bar text; here it is set from the order_details
        // string resource.
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.order_details));
    }

    /**
     * Each cast must match the view type declared in activity_order_details, or findViewById's
     * result throws ClassCastException. Views are only bound here; nothing is written into them.
     */
    @Override
    public void initListener() {

        orderNumText=(TextView)findViewById(R.id.txt_order_num);
        orderTypeText=(TextView)findViewById(R.id.txt_order_type);
        orderStatusText=(TextView)findViewById(R.id.txt_order_status);
        commitTimeText=(TextView)findViewById(R.id.txt_commit_time);
        contractsText=(TextView)findViewById(R.id.txt_order_contracts);
        contactMethodText=(TextView)findViewById(R.id.txt_order_contact_method);
        receiveTimeText=(TextView)findViewById(R.id.txt_order_receive_time);
        descriptionText=(TextView)findViewById(R.id.txt_order_description);
        toDoctorContentText=(TextView)findViewById(R.id.txt_order_to_doctor_content);
        confirmButton=(Button)findViewById(R.id.btn_order_confirm);
        cancelButton=(Button)findViewById(R.id.btn_picker_cancel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initRequest() {

    }

    @Override
    public void onClick(View v) {
    }
}
