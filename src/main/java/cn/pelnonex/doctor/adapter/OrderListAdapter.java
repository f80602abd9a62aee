/*
 * List adapter for old-protocol orders, each of which wraps either a consult or a reservation.
 * getView picks whichever wrapper is present and passes its service type, status, user, date and
 * description to bind. bind writes them into the row through text, so every missing value shows as
 * empty.
 */
package cn.pelnonex.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.c2s.common.bean.OrderStatusBean;
import cn.pelnonex.api.c2s.common.bean.ServiceTypeBean;
import cn.pelnonex.api.c2s.common.bean.UserAccountBean;
import cn.pelnonex.doctor.R;

import java.util.ArrayList;

/**
 * Orders of the old protocol (a consult or a reservation each): service, status, patient, date and description.
 */
public class OrderListAdapter extends BaseAdapter {
    private final ArrayList<OrderBean> orders;
    private final LayoutInflater inflater;

    public OrderListAdapter(Context context, ArrayList<OrderBean> orders) {
        this.orders = orders;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public OrderBean getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, and bind overwrites all five fields. If an order carries neither
        // wrapper, no branch runs and the row is returned as it came.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.reservation_order_item, parent, false);
        OrderBean order = orders.get(position);
        // A consult order takes precedence: when both wrappers are set, the reservation is
        // ignored.
        if (order.getConsultOrder() != null) {
            bind(view, order.getConsultOrder().getServiceType(), order.getConsultOrder().getOrderStatus(),
                    order.getConsultOrder().getUserAccount(), order.getConsultOrder().getGeneralDate(),
                    order.getConsultOrder().getDescription());
        } else if (order.getReservationOrder() != null) {
            bind(view, order.getReservationOrder().getServiceType(), order.getReservationOrder().getOrderStatus(),
                    order.getReservationOrder().getUserAccount(), order.getReservationOrder().getGeneralDate(),
                    order.getReservationOrder().getDescription());
        }
        return view;
    }

    private static void bind(View view, ServiceTypeBean type, OrderStatusBean status, UserAccountBean user,
                             String date, String description) {
        // Each nested bean may be null; the checks pass null on, and text turns it into an empty
        // string.
        text(view, R.id.tv_order_type_name, type == null ? null : type.getServiceTypeName());
        text(view, R.id.tv_order_status_name, status == null ? null : status.getOrderStatusName());
        // The patient name needs both the account and its detail; if either is missing, the name
        // is empty.
        text(view, R.id.tv_order_patient_name,
                user == null || user.getUserDetail() == null ? null : user.getUserDetail().getUserName());
        text(view, R.id.tv_order_date, date);
        text(view, R.id.tv_order_description, description);
    }

    /**
     * Always sets the text, even when it is empty, so a recycled row never keeps a stale value.
     */
    private static void text(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text == null ? "" : text);
    }
}
