/*
 * Binds a list of DoctorInformationBean entries to list rows, one inflated item_my_dynamic_list
 * row per entry. getView reuses a recycled row when it is given one. It finds the row's three
 * TextViews once and caches them in a holder kept as the view tag, then fills in the title,
 * creation time and a review label from the entry at that position. The list passed in is held by
 * reference, so the row count follows whatever the caller keeps in it.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.DoctorInformationBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.utils.CommonUtil;

import java.util.ArrayList;

public class DynamicAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater inflater;

    private ArrayList<DoctorInformationBean> items;

    /**
     * Caches the row's TextViews so that binding a recycled row skips the findViewById lookups.
     */
    private class DynamicViewHolder {
        private TextView title;
        private TextView reviewType;
        private TextView time;
    }

    public DynamicAdapter(Context context, ArrayList<DoctorInformationBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so an id does not stay with its entry if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DynamicViewHolder holder = null;
        View view = convertView;
        if (view == null) {
            holder = new DynamicViewHolder();
            view = inflater.inflate(R.layout.item_my_dynamic_list, parent, false);
            holder.title = (TextView) view.findViewById(R.id.tv_dynamic_title);
            holder.reviewType = (TextView) view.findViewById(R.id.tv_review_type);
            holder.time = (TextView) view.findViewById(R.id.tv_dynamic_time);
            // The else branch below relies on every view inflated here carrying this holder as its
            // tag.
            view.setTag(holder);
        } else {
            holder = (DynamicViewHolder) view.getTag();
        }
        DoctorInformationBean infoBean = this.items.get(position);
        // An empty title clears the text so a recycled row does not keep the previous row's title.
        if (!CommonUtil.isEmpty(infoBean.getTitle())) {
            holder.title.setText(infoBean.getTitle());
        } else {
            holder.title.setText("");
        }
        holder.time.setText(infoBean.getCreateTime());
        // The key is compared in its string form, so both 0 and "0" match. Key 0 shows the review
        // value in dark grey, key 9 shows it in red, and any other key clears the label.
        if ("0".equals(String.valueOf(infoBean.getReview().getKey()))) {
            holder.reviewType.setText(String.valueOf(infoBean.getReview().getValue()));
            holder.reviewType.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark_grey));
        } else if ("9".equals(String.valueOf(infoBean.getReview().getKey()))) {
            holder.reviewType.setText(infoBean.getReview().getValue());
            holder.reviewType.setTextColor(ContextCompat.getColor(context, R.color.common_text_red));
        } else {
            // Clearing the text keeps a recycled row from showing the previous entry's label; the
            // text colour is left as it was last set.
            holder.reviewType.setText("");
        }
        return view;
    }
}
