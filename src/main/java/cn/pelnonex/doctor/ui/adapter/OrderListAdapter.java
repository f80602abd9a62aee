/*
 * Binds a list of orders to list rows and wires each row's buttons to delete, accept or reject
 * orders through DoctorApi. getView reuses a holder of looked-up views and hides every optional
 * view. It then fills the row from whichever of the order's consult or PMD parts is non-null, and
 * calls bindConsultActions or bindPmdActions to reveal the buttons the status key allows. A
 * button's confirmation dialog calls deleteOrder or changeOrderStatus, which send the order SN,
 * show the one shared progress dialog, and on success remove the entry from the list.
 * setGrayPrefix tints each line's label prefix.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.bean.common.pmd.PmdOrderBean;
import cn.pelnonex.bean.order.ConsultOrderBean;
import cn.pelnonex.bean.order.OrderBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.ui.activity.order.OrderDetailsActivity;
import cn.pelnonex.doctor.ui.fragment.order.OrderListFragment;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;
import cn.pelnonex.doctor.ui.widget.dialog.EditDialog;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 订单列表适配器
 */
public class OrderListAdapter extends BaseAdapter {
    /**
     * Supplies resources, the inflater, dialogs and toasts; the adapter holds it strongly for its
     * whole life.
     */
    private Context                context       = null;
    /**
     * Held weakly so the adapter does not keep the fragment alive. It is read when a row opens
     * order details, and after an accept or reject succeeds so that refresh can be called.
     */
    private WeakReference<OrderListFragment> fragmentRef;
    /**
     * This is the caller's list itself, not a copy, so removals after a successful delete, accept
     * or reject also change the list the fragment passed in.
     */
    private ArrayList<OrderBean>   orders        = null;
    private LayoutInflater         inflater      = null;
    /**
     * One dialog instance is shared by every request: each request shows it before sending, and
     * both callbacks dismiss it.
     */
    private CustomProgressDialog   progressDialog = null;

    /**
     * The inflater and the progress dialog, with an empty message, are built once here so getView
     * and every request reuse them.
     */
    public OrderListAdapter(Context context, OrderListFragment fragment, ArrayList<OrderBean> orders) {
        this.context = context;
        this.fragmentRef = new WeakReference<OrderListFragment>(fragment);
        this.orders = orders;
        this.inflater = LayoutInflater.from(this.context);
        progressDialog = new CustomProgressDialog(context, "");
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView draws no rows.
        return (null != orders) ? orders.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift after a removal: once row 3 is deleted, the
        // order formerly at row 4 reports id 3.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        OrderViewHolder holder = null;
        // These values are read up front and captured as finals by the click listeners, so each
        // listener acts on the order this row showed when it was bound. getStatus and getOrderType
        // are dereferenced directly, so every order must carry both.
        final OrderBean order = orders.get(position);

        // 咨询订单
        final ConsultOrderBean consult = order.getConsultOrder();
        // pmd订单
        final PmdOrderBean pmd = order.getPmdOrder();
        // 订单状态
        final String status = order.getStatus().getKey();
        // 订单SN
        final String orderSn = order.getOrderSn();
        final String orderType = order.getOrderType().getKey();

        // A null view means there is no row to recycle. The layout is inflated, every child is
        // looked up once, and the holder is stored as the tag so later binds skip findViewById.
        if (view == null) {
            holder = new OrderViewHolder();
            // Passing the parent with attach set to false gives the row the parent's layout params
            // while leaving it to the ListView to add the row.
            view = inflater.inflate(R.layout.item_list_order, parent, false);

            holder.consultLayout = (LinearLayout) view.findViewById(R.id.lay_order_consult);
            holder.reservePlusLayout = (LinearLayout) view.findViewById(R.id.lay_order_reserve_plus);

            holder.typeLogo = (ImageView) view.findViewById(R.id.iv_order_type_logo);
            holder.typeName = (TextView) view.findViewById(R.id.tv_order_type_name);
            holder.hasReadText = (TextView) view.findViewById(R.id.iv_order_has_read);
            holder.statusName = (TextView) view.findViewById(R.id.tv_order_status_name);

            holder.consultName = (TextView) view.findViewById(R.id.tv_order_consult_name);
            holder.consultTime = (TextView) view.findViewById(R.id.tv_order_consult_time);
            holder.serveTime = (TextView) view.findViewById(R.id.tv_order_serve_time);
            holder.addupDuration = (TextView) view.findViewById(R.id.tv_order_addup_duration);
            holder.consultDescription = (TextView) view.findViewById(R.id.tv_order_consult_description);
            holder.consultNeedHelp = (TextView) view.findViewById(R.id.tv_order_consult_need_help);

            holder.reservePlusVoucher = (TextView) view.findViewById(R.id.tv_order_reserve_plus_plusvoucher);
            holder.reservePlusName = (TextView) view.findViewById(R.id.tv_order_reserve_plus_name);
            holder.reservePlusTime = (TextView) view.findViewById(R.id.tv_order_reserve_plus_time);
            holder.reservePlusDescription = (TextView) view.findViewById(R.id.tv_order_reserve_plus_description);
            holder.reservePlusToDoctor = (TextView) view.findViewById(R.id.tv_order_reserve_plus_to_doctor);

            holder.deleteButton = (TextView) view.findViewById(R.id.order_delete);
            holder.cancelButton = (TextView) view.findViewById(R.id.order_cancel);
            holder.refuseButton = (TextView) view.findViewById(R.id.order_refuse);
            holder.receiveButton = (TextView) view.findViewById(R.id.order_receive);
            holder.contactServerButton = (TextView) view.findViewById(R.id.order_contact_server);

            holder.updateLayout = (LinearLayout) view.findViewById(R.id.lay_order_update);

            view.setTag(holder);
        } else
            holder = (OrderViewHolder) view.getTag();

        // A recycled row still carries the visibility set for an earlier order. So every optional
        // section and button is hidden first, and only the branches below turn back on what this
        // order needs.
        holder.consultLayout.setVisibility(View.GONE);

        holder.consultTime.setVisibility(View.GONE);
        holder.consultDescription.setVisibility(View.GONE);
        holder.consultNeedHelp.setVisibility(View.GONE);
        holder.serveTime.setVisibility(View.GONE);
        holder.addupDuration.setVisibility(View.GONE);
        holder.reservePlusLayout.setVisibility(View.GONE);
        holder.reservePlusVoucher.setVisibility(View.GONE);
        holder.reservePlusDescription.setVisibility(View.GONE);
        holder.reservePlusToDoctor.setVisibility(View.GONE);

        // A hidden button keeps the listener from its earlier row, but a GONE view can't be
        // tapped, so only the buttons shown again below are live.
        holder.deleteButton.setVisibility(View.GONE);
        holder.cancelButton.setVisibility(View.GONE);
        holder.refuseButton.setVisibility(View.GONE);
        holder.receiveButton.setVisibility(View.GONE);
        holder.contactServerButton.setVisibility(View.GONE);

        // Neither these two nor the reserve-plus views, serveTime or addupDuration are made
        // visible anywhere below, so they stay hidden on every row.
        holder.hasReadText.setVisibility(View.GONE);
        holder.updateLayout.setVisibility(View.GONE);

        // 订单类型
        if (null != consult) {
            // 普通订单
            holder.consultLayout.setVisibility(View.VISIBLE);
            // The consult part is checked first, so an order carrying both parts is drawn as a
            // consult order. Type and status text come from the value half of the same pairs whose
            // keys drive the logic.
            holder.typeLogo.setImageResource(R.drawable.my_telephone_counseling);
            holder.typeName.setText(order.getOrderType().getValue());
            holder.statusName.setText(order.getStatus().getValue());

            // The label and name are joined into one string and its first five characters are
            // grayed. With a five-character label the name keeps the default color; with a
            // three-character label the name's first two characters turn gray too.
            setGrayPrefix(holder.consultName,
                    context.getResources().getString(R.string.order_consultor) + consult.getUserName(), 5);
            // The consult time is shown only when it is present and the status key is not "6"; for
            // a status "6" order the line stays hidden even if a time exists.
            if ((null != consult.getConsultTime()) && !"6".equals(status)) {
                setGrayPrefix(holder.consultTime,
                        context.getResources().getString(R.string.order_consult_time) + consult.getConsultTime(), 5);
                holder.consultTime.setVisibility(View.VISIBLE);
            }

            // In the consult branch only a null check guards these fields, so an empty string
            // still shows the line with just its label. The PMD branch below uses
            // TextUtils.isEmpty and hides such a line.
            if (null != consult.getDiseaseDescription()) {
                setGrayPrefix(holder.consultDescription,
                        context.getResources().getString(R.string.order_description) + consult.getDiseaseDescription(),
                        5);
                holder.consultDescription.setVisibility(View.VISIBLE);
            }

            if (null != consult.getNeedHelp()) {
                setGrayPrefix(holder.consultNeedHelp,
                        context.getResources().getString(R.string.order_help) + consult.getNeedHelp(), 5);
                holder.consultNeedHelp.setVisibility(View.VISIBLE);
            }

            // The status key of the whole order is passed here, whereas the PMD branch passes the
            // PMD service status.
            bindConsultActions(position, status, holder.deleteButton, holder.cancelButton, orderSn);

            // The row click listener is replaced on every bind, so a recycled row opens the
            // details of the order it shows now.
            view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // fragmentRef.get() is read at tap time, and the fixed value 5011 is passed
                    // with the SN and type key to OrderDetailsActivity.
                    OrderDetailsActivity.startFromFragment(fragmentRef.get(), 5011,
                            orderSn,orderType);
                }
            });
        } else if (null != pmd) {
            // PMD订单
            String pmdStatus = pmd.getServiceStatus().getKey();

            // PMD rows reuse the consult section's views: consultTime shows the service type, and
            // consultNeedHelp shows the expected help under a different label string.
            holder.consultLayout.setVisibility(View.VISIBLE);
            holder.typeLogo.setImageResource(R.drawable.my_my_private_doctor);
            holder.typeName.setText(order.getOrderType().getValue());
            holder.statusName.setText(order.getStatus().getValue());

            // The user name is read through the nested user info, so that object must be non-null
            // for every PMD order.
            setGrayPrefix(holder.consultName,
                    context.getResources().getString(R.string.order_consultor) + pmd.getUserInfo().getUsername(), 5);

            // The service-type line appears only when a service type object exists and its
            // description is non-empty.
            if ((null != pmd.getServiceType()) && !TextUtils.isEmpty(pmd.getServiceType().getDescription())) {
                setGrayPrefix(holder.consultTime,
                        context.getResources().getString(R.string.order_server_type)
                                + pmd.getServiceType().getDescription(), 5);
                holder.consultTime.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(pmd.getDiseaseDescription())) {
                setGrayPrefix(holder.consultDescription,
                        context.getResources().getString(R.string.order_description) + pmd.getDiseaseDescription(), 5);
                holder.consultDescription.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(pmd.getExpectationHelp())) {
                setGrayPrefix(holder.consultNeedHelp,
                        context.getResources().getString(R.string.order_to_doctor) + pmd.getExpectationHelp(), 5);
                holder.consultNeedHelp.setVisibility(View.VISIBLE);
            }

            // The button choice here depends on the PMD service status key, not on the order
            // status shown in the status text.
            bindPmdActions(position, pmdStatus, holder.deleteButton, holder.contactServerButton, holder.refuseButton,
                    holder.receiveButton, orderSn);

            // 进入订单详情
            view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    OrderDetailsActivity.startFromFragment(fragmentRef.get(), 5011,
                            orderSn,orderType);
                }
            });
        }

        return view;
    }

    /**
     * description：有关普通订单的按钮绑定
     * 
     * @param position
     * @param orderStatus
     * @param delete
     * @param cancel
     * @param orderSn
     */
    private void bindConsultActions(final int position, final String orderStatus, TextView delete, TextView cancel,
            final String orderSn) {
        // 有 撤销 的按钮
        if ("7".equals(orderStatus)) {
            // Status "7" shows only the cancel button, which makes no server call. It opens the
            // work-telephone dialog with two resource strings joined as its message.
            cancel.setVisibility(View.VISIBLE);

            cancel.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    CommonUtil.showWorkTelDialog(
                            context,
                            context.getResources().getString(R.string.order_contact_server_propt)
                                    + context.getResources().getString(R.string.common_work_week_text));
                }
            });
            // 有 删除 的按钮
        } else if ("2".equals(orderStatus) || "3".equals(orderStatus)) {
            // Statuses "2" and "3" get a delete button. Any other status key, null included, gets
            // no button at all from this method.
            delete.setVisibility(View.VISIBLE);

            delete.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Deletion runs only from the dialog's positive action; the negative listener
                    // is null.
                    new CustomAlertDialog(context)
                            .setTitle(context.getResources().getString(R.string.order_delete_alert))
                            .setMessage(context.getResources().getString(R.string.order_delete_alert_prompt))
                            .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                                @Override
                                public void onClick(View view) {
                                    // position is the row index captured when this row was bound.
                                    deleteOrder(orderSn, position);
                                }
                            }).setOnClickNegativeListener(null).show();
                }
            });
        }
    }

    /**
     * Sends only the order SN. On success it removes the entry at the captured index and calls
     * notifyDataSetChanged, so the list redraws locally without asking the fragment to reload.
     */
    private void deleteOrder(final String orderSn, final int position) {
        progressDialog.show();

        JSONObject param = new JSONObject();
        param.put("orderSn", orderSn);

        // A new DoctorApi is made for each request, and both callback branches dismiss the shared
        // progress dialog first, so the dialog closes however the call ends.
        new DoctorApi().deleteOrder(context, param, new JsonCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                progressDialog.dismiss();

                ToastUtils.show(R.string.order_toast_delete);
                orders.remove(position);
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(JSONObject jObject) {
                progressDialog.dismiss();
                // Failure handling is left to DoctorApi.handleResult, and the list stays
                // untouched.
                DoctorApi.handleResult(jObject);
            }
        });
    }

    /**
     * description：有关PMD订单的按钮绑定
     * 
     * @param position
     * @param orderStatus
     * @param delete
     * @param contactServer
     * @param orderSn
     */
    private void bindPmdActions(final int position, final String orderStatus, TextView delete,
            TextView contactServer, TextView refuse, TextView receive, final String orderSn) {
        // 有 接收 和 拒绝 的按钮
        if ("2".equals(orderStatus)) {
            // Service status "2" shows both receive and refuse. Receive asks for confirmation;
            // refuse asks for a reason in an EditDialog.
            receive.setVisibility(View.VISIBLE);
            refuse.setVisibility(View.VISIBLE);

            receive.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    new CustomAlertDialog(context)
                            .setTitle(context.getResources().getString(R.string.order_accept_service))
                            .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                                @Override
                                public void onClick(View view) {
                                    // The empty reason is unused here, since changeOrderStatus
                                    // adds reviewReason only on the reject path.
                                    changeOrderStatus(true, orderSn, position, "");
                                }
                            }).setOnClickNegativeListener(null).show();
                }
            });

            refuse.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    new EditDialog(context).setTitle(context.getResources().getString(R.string.order_refuse_service))
                            .setHint(context.getResources().getString(R.string.order_refuse_reason))
                            .setOnClickPositiveListener(new EditDialog.OnClickPositiveListener() {
                                @Override
                                public void onClick(View view, String item) {
                                    // item is the text typed into the EditDialog, forwarded as the
                                    // review reason.
                                    changeOrderStatus(false, orderSn, position, item);
                                }
                            }).show();
                }
            });
            // 有 联系客服 的按钮
        } else if ("3".equals(orderStatus)) {
            // Service status "3" shows only the contact button. Unlike the consult cancel button,
            // its dialog message is the common_work_week_text string alone.
            contactServer.setVisibility(View.VISIBLE);

            contactServer.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    CommonUtil.showWorkTelDialog(context,
                            context.getResources().getString(R.string.common_work_week_text));
                }
            });
            // 有 删除 的按钮
        } else {
            // Any other service status, null included, falls to delete, so a PMD row always shows
            // exactly one of these three button sets.
            delete.setVisibility(View.VISIBLE);

            delete.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    new CustomAlertDialog(context)
                            .setTitle(context.getResources().getString(R.string.order_delete_alert))
                            .setMessage(context.getResources().getString(R.string.order_delete_alert_prompt))
                            .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                                @Override
                                public void onClick(View view) {
                                    deleteOrder(orderSn, position);
                                }
                            }).setOnClickNegativeListener(null).show();
                }
            });
        }
    }

    /**
     * valid chooses the endpoint: true calls acceptPmdOrder with only the SN, and false calls
     * rejectPmdOrder with the SN plus reviewReason.
     */
    private void changeOrderStatus(final boolean valid, final String orderSn, final int position,
            final String reviewReason) {
        progressDialog.show();

        JSONObject param = new JSONObject();
        param.put("orderSn", orderSn);

        if (valid)
            new DoctorApi().acceptPmdOrder(context, param, new JsonCallback() {

                @Override
                public void onSuccess(JSONObject response) {
                    progressDialog.dismiss();

                    // Unlike deleteOrder, this success path removes the entry and then asks the
                    // fragment to refresh, rather than calling notifyDataSetChanged here.
                    orders.remove(position);
                    Toast.makeText(context, R.string.order_toast_accept, Toast.LENGTH_SHORT).show();
                    fragmentRef.get().refresh();
                }

                @Override
                public void onFailure(JSONObject jObject) {
                    progressDialog.dismiss();
                    DoctorApi.handleResult(jObject);
                }
            });
        else {
            // The reason is added only for a rejection, and an empty string from the dialog is
            // sent as it is.
            param.put("reviewReason", reviewReason);

            new DoctorApi().rejectPmdOrder(context, param, new JsonCallback() {

                @Override
                public void onSuccess(JSONObject response) {
                    progressDialog.dismiss();

                    orders.remove(position);
                    Toast.makeText(context, R.string.order_toast_refuse, Toast.LENGTH_SHORT).show();
                    fragmentRef.get().refresh();
                }

                @Override
                public void onFailure(JSONObject jObject) {
                    progressDialog.dismiss();
                    DoctorApi.handleResult(jObject);
                }
            });
        }
    }

    /**
     * Holds the child views found once per inflated row, so a recycled row is rebound without
     * looking them up again.
     */
    class OrderViewHolder {
        private LinearLayout consultLayout;       // 咨询布局
        private LinearLayout reservePlusLayout;   // 预约布局

        private ImageView    typeLogo;            // 订单类型图标
        private TextView     typeName;            // 订单类型名称
        private TextView   hasReadText;
        private TextView     statusName;          // 订单状态

        // 咨询
        private TextView     consultName;         // 咨询人
        private TextView     consultTime;         // 咨询日期时间
        private TextView     serveTime;           // 服务日期时间
        private TextView     addupDuration;       // 已通话时长
        private TextView     consultDescription;  // 病情描述
        private TextView     consultNeedHelp;     // 需要的帮助

        // 预约
        private TextView     reservePlusVoucher;
        private TextView     reservePlusName;
        private TextView     reservePlusTime;
        private TextView     reservePlusDescription;
        private TextView     reservePlusToDoctor;  // 对医生说

        private TextView     deleteButton;
        private TextView     cancelButton;
        private TextView     refuseButton;
        private TextView     receiveButton;
        private TextView     contactServerButton;

        private LinearLayout updateLayout;        // 更新布局
    }

    /**
     * Sets the text, rebuilds it as a SpannableStringBuilder, and colors characters 0 up to prefix
     * with the color parsed from "#777777". The span's end is exclusive, so a prefix of 5 tints
     * indices 0 to 4. setSpan rejects an end past the text length, so the text must have at least
     * prefix characters.
     */
    private void setGrayPrefix(TextView view, String text, int prefix) {
        view.setText(text);
        // Reading the text back from the view means the span is laid over exactly the string just
        // set.
        SpannableStringBuilder style = new SpannableStringBuilder(view.getText().toString());
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#777777")), 0, prefix,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replacing the plain text with the styled builder is what makes the color visible; the
        // earlier setText only supplied the string.
        view.setText(style);
    }
}
