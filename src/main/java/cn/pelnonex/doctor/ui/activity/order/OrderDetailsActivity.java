/*
 * Shows one order, fetched by order number and type, and lets the doctor accept or refuse it while
 * it is waiting. Callers open it through startFromFragment, whose two extras initData reads back.
 * initView and initListener wire the views, and initRequest starts loadOrderDetail. bindData fills
 * the labelled rows from whichever sub-order the response carries, and shows the confirm and
 * cancel buttons only for a waiting order. Accepting or refusing goes through examineOrder, which
 * sets RESULT_OK for the opening fragment and reloads the detail so the buttons match the new
 * status.
 */
package cn.pelnonex.doctor.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.PmdOrderBean;
import cn.pelnonex.bean.order.ConsultOrderBean;
import cn.pelnonex.bean.order.OrderDetailBean;
import cn.pelnonex.bean.response.GetOrderDetailResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.dialog.EditDialog;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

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
    /**
     * Order number sent with every request here, both the detail load and the accept or refuse
     * call.
     */
    private String orderSn;
    /**
     * Order type is sent only with the detail request; accept and refuse send just orderSn.
     */
    private String orderType;

    /** Opens the detail of one order (orderSn, orderType) for a result under requestCode. */
    public static void startFromFragment(Fragment fragment, int requestCode, String orderSn, String orderType) {
        // These extra keys must match the ones initData reads; if they differ, orderSn and
        // orderType stay null.
        Intent intent = new Intent(fragment.getActivity(), OrderDetailsActivity.class);
        intent.putExtra("intent_order_sn", orderSn);
        intent.putExtra("intent_order_type", orderType);
        // Started for a result so the fragment learns, through the RESULT_OK that examineOrder
        // sets, that the order changed.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the same keys that startFromFragment writes; the bundle must not be null when this
        // runs.
        orderSn = savedInstanceState.getString("intent_order_sn");
        orderType = savedInstanceState.getString("intent_order_type");
    }

    @Override
    public void initView() {
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.order_details));
        // The back area finishes the screen through onClick.
        findViewById(R.id.common_bar_lay_left).setOnClickListener(this);
    }

    @Override
    public void initListener() {

        // bindData and setLabelled dereference these fields, so they must be bound before a detail
        // response is handled.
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
        // The refuse button uses the btn_picker_cancel id, which onClick matches to open the
        // refusal dialog.
        cancelButton=(Button)findViewById(R.id.btn_picker_cancel);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initRequest() {
        loadOrderDetail();
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail() {
        // Both callback paths call dismissProgress to close this indicator.
        showLoading();
        JSONObject param = new JSONObject();
        param.put("orderSn", orderSn);
        param.put("orderType", orderType);
        new DoctorApi().getOrderByOrderSn(context, param, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                dismissProgress();
                // The response is mapped onto GetOrderDetailResponse; if it has no order, the
                // views stay unfilled and no message is shown.
                OrderDetailBean order = JSONObject.toJavaObject(response, GetOrderDetailResponse.class).getOrder();
                if (order != null) {
                    bindData(order);
                }
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                // Reporting the failure is left to DoctorApi.handleResult.
                DoctorApi.handleResult(response);
            }
        });
    }

    /**
     * Type, status, number and creation time are always filled. The other five rows come from the
     * PMD sub-order if it is present, otherwise from the consult sub-order, and stay untouched if
     * neither is present.
     */
    private void bindData(OrderDetailBean order) {
        orderTypeText.setText(order.getOrderType().getValue());
        orderStatusText.setText(order.getStatus().getValue());
        setLabelled(orderNumText, R.string.order_num, order.getOrderSn());
        setLabelled(commitTimeText, R.string.order_create_time, order.getCreateTime());
        PmdOrderBean pmd = order.getPmdOrder();
        ConsultOrderBean consult = order.getConsultOrder();
        // Starts false, so consult orders and orders with neither sub-order never show the accept
        // and refuse buttons.
        boolean waiting = false;
        if (null != pmd) {
            // The contracts row formats the bought months and minutes through the
            // order_contracts_format string.
            setLabelled(contractsText, R.string.order_contracts,
                    getString(R.string.order_contracts_format, pmd.getBuyMonth(), pmd.getBuyMinute()));
            // A missing service type passes null, which setLabelled turns into a hidden row.
            setLabelled(contactMethodText, R.string.order_server_type,
                    null == pmd.getServiceType() ? null : pmd.getServiceType().getDescription());
            setLabelled(receiveTimeText, R.string.order_receive_time, pmd.getReviewTime());
            setLabelled(descriptionText, R.string.order_description, pmd.getDiseaseDescription());
            setLabelled(toDoctorContentText, R.string.order_to_doctor, pmd.getExpectationHelp());
            // 待接受的订单可接单或拒绝
            waiting = "2".equals(pmd.getServiceStatus().getKey());
        } else if (null != consult) {
            setLabelled(contractsText, R.string.order_consultor, consult.getUserName());
            setLabelled(contactMethodText, R.string.order_consult_time, consult.getConsultTime());
            // Consult orders carry no receive time, so passing null hides this row.
            setLabelled(receiveTimeText, R.string.order_receive_time, null);
            setLabelled(descriptionText, R.string.order_description, consult.getDiseaseDescription());
            setLabelled(toDoctorContentText, R.string.order_help, consult.getNeedHelp());
        }
        // Both buttons share one visibility, so accept and refuse are offered together or not at
        // all. After examineOrder reloads, any status other than "2" hides them.
        confirmButton.setVisibility(waiting ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(waiting ? View.VISIBLE : View.GONE);
    }

    /** Shows label + value, or hides the view when there is no value. */
    private void setLabelled(TextView view, int label, String value) {
        // TextUtils.isEmpty treats null and "" alike, so either value hides the row; the label
        // text is still assigned either way.
        view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        view.setText(getString(label) + value);
    }

    // 接受或拒绝订单
    private void examineOrder(boolean isAccept, String reason) {
        showLoading();
        JSONObject param = new JSONObject();
        param.put("orderSn", orderSn);
        // One callback serves both requests, and isAccept picks which toast is shown.
        JsonCallback callback = new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                dismissProgress();
                ToastUtils.show(isAccept ? R.string.order_toast_accept : R.string.order_toast_refuse);
                // RESULT_OK tells the opening fragment that the order changed, while this screen
                // stays open and reloads to show the new status.
                setResult(RESULT_OK);
                loadOrderDetail();
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        };
        if (isAccept) {
            new DoctorApi().acceptPmdOrder(context, param, callback);
        } else {
            // This is the reason typed in the refusal dialog; the accept path passes "" and never
            // sends it.
            param.put("reviewReason", reason);
            new DoctorApi().rejectPmdOrder(context, param, callback);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.btn_order_confirm:
                // Accepting needs no reason, so this empty string is never sent.
                examineOrder(true, "");
                break;
            case R.id.btn_picker_cancel:
                // Refusing first collects a reason in EditDialog. Only its positive action calls
                // examineOrder, so closing the dialog any other way sends nothing.
                new EditDialog(context).setTitle(getString(R.string.order_refuse_service))
                        .setHint(getString(R.string.order_refuse_reason))
                        .setOnClickPositiveListener(new EditDialog.OnClickPositiveListener() {
                            @Override
                            public void onClick(View view, String reason) {
                                examineOrder(false, reason);
                            }
                        }).show();
                break;
            default:
                break;
        }
    }
}
