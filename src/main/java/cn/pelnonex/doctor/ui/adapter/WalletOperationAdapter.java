/*
 * Shows fund detail entries, one WalletOperationBean per row, with time, amount, operation detail
 * and status text. Rows are recycled through a ViewHolder kept in the view tag, and every field is
 * written again on each bind.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.WalletOperationBean;
import cn.pelnonex.doctor.R;

import java.util.List;

public class WalletOperationAdapter extends BaseAdapter {
    private Context context;
    private List<WalletOperationBean> operations;

    public WalletOperationAdapter(Context context, List<WalletOperationBean> operations) {
        this.context = context;
        this.operations = operations;
    }

    @Override
    public int getCount() {
        // The list must be non-null; there is no empty fallback.
        return operations.size();
    }

    @Override
    public Object getItem(int position) {
        return operations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        TextView time;
        TextView money;
        TextView type;
        TextView status;
    }//资金明细的respons的item

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_account_details, parent, false);
            holder.time = (TextView) view.findViewById(R.id.tv_time);
            holder.money = (TextView) view.findViewById(R.id.tv_money);
            holder.type = (TextView) view.findViewById(R.id.tv_type);
            holder.status = (TextView) view.findViewById(R.id.tv_status);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        WalletOperationBean walletOperationBean = operations.get(position);
        holder.time.setText(walletOperationBean.getFormatTime());
        holder.money.setText(walletOperationBean.getAmount());
        holder.type.setText(walletOperationBean.getOperationDetail());
        // getStatus must be non-null, though the value it carries may be null.
        String value = walletOperationBean.getStatus().getValue();
        // Clearing first means a row recycled from an item that had a status shows blank when this
        // item's status value is null.
        holder.status.setText("");
        if (value != null) {
            holder.status.setText(value);
        }
        return view;
    }
}
