/*
 * Lists saved card or account numbers, one text per row with a clear icon. Tapping the icon opens
 * a confirmation dialog, and confirming removes that entry from the list given to the constructor
 * and refreshes the rows. The list is held by reference, so the removal is also visible to whoever
 * passed it in.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.CardDetailsBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;

import java.util.List;

public class CardRecordAdapter extends BaseAdapter {
    private Context context;
    private List<CardDetailsBean> cards;

    public CardRecordAdapter(Context context, List<CardDetailsBean> cards) {
        this.context = context;
        this.cards = cards;
    }

    @Override
    public int getCount() {
        // There is no null fallback, so the list must be non-null.
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        TextView cardText;
        ImageView clearIcon;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.my_wallet_card_records, parent, false);
            holder.cardText = (TextView) view.findViewById(R.id.tv_card_records);
            holder.clearIcon = (ImageView) view.findViewById(R.id.iv_clear);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // Declared final so the nested click listeners can capture it.
        final CardDetailsBean cardDetailsBean = cards.get(position);
        holder.cardText.setText(cardDetailsBean.getCardId());
        // The listener is rebuilt on every bind, so the position and card it captures are the ones
        // the row shows now.
        holder.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomAlertDialog(context).setMessage(cardDetailsBean.getCardId() + "\n确定删除该账号？")
                        .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes by the position captured at bind time.
                                // notifyDataSetChanged then rebinds the visible rows, which
                                // rebuilds their listeners with the shifted positions.
                                cards.remove(position);
                                notifyDataSetChanged();
                            }
                        }).setOnClickNegativeListener(null).show();
            }
        });
        return view;
    }
}
