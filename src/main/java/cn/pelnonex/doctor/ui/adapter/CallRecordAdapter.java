/*
 * Shows call history rows grouped by day. Each row is a CallRecordBean, and a day header appears
 * above a row only when its formatted date differs from the row before it. Rows are recycled
 * through a ViewHolder kept in the view tag, and every branch sets icon, text and colours again so
 * nothing carries over from a reused row. The caller flag and the missed flag together pick one of
 * four looks, and a separate free tag follows isFree.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.CallRecordBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.utils.DateUtils2;

import java.util.ArrayList;

public class CallRecordAdapter extends BaseAdapter implements ListAdapter {
    /**
     * Must contain only CallRecordBean instances, ordered so that records of the same day sit next
     * to each other, because headers are decided by comparing neighbours only.
     */
    private ArrayList<?> items;
    private Context context;
    private LayoutInflater inflater;

    public CallRecordAdapter(Context context, ArrayList<?> items) {
        super();
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private final class ViewHolder {
        public LinearLayout dataLayout;

        public LinearLayout timeLayout;

        public TextView dataText;

        public TextView timeText;

        public ImageView statusIcon;
        public TextView contentText;

        public TextView freeText;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated against the parent without attaching, so the row keeps the layout
            // parameters from its XML root while the list decides where to add it.
            view = inflater.inflate(R.layout.item_call_record, parent, false);
            holder.dataLayout = (LinearLayout) view.findViewById(R.id.lay_call_record_data);
            holder.timeLayout = (LinearLayout) view.findViewById(R.id.lay_call_record_time);
            holder.dataText = (TextView) view.findViewById(R.id.txt_call_record_data);
            holder.timeText = (TextView) view.findViewById(R.id.txt_call_record_time);
            holder.contentText = (TextView) view.findViewById(R.id.txt_call_record_content);

            holder.freeText = (TextView) view.findViewById(R.id.txt_call_free);
            holder.statusIcon = (ImageView) view.findViewById(R.id.img_call_record_status);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        CallRecordBean callRecord = (CallRecordBean) items.get(position);

        String currentFormatDate = callRecord.getFormatDate();
        // Header rule traced for dates D1, D1, D2: rows 0 and 2 show a header and row 1 hides it.
        // Position 0 always shows one because it has no row before it. The header text comes from
        // formatRelativeDay applied to the stored date string.
        if (position == 0) {
            holder.dataLayout.setVisibility(View.VISIBLE);
            holder.dataText.setText(DateUtils2.formatRelativeDay(currentFormatDate));
        } else {
            CallRecordBean previousRecord = (CallRecordBean) items.get(position - 1);
            String preFormatDate = previousRecord.getFormatDate();
            // equals is called on the current row's date, so that date must be non-null. A null
            // previous date compares unequal and simply produces a header.
            if (currentFormatDate.equals(preFormatDate)) {
                holder.dataLayout.setVisibility(View.GONE);
            } else {
                holder.dataLayout.setVisibility(View.VISIBLE);
                holder.dataText.setText(DateUtils2.formatRelativeDay(currentFormatDate));
            }
        }
        // The time row is shown for every record and is set explicitly because the layout is
        // reused.
        holder.timeLayout.setVisibility(View.VISIBLE);
        // Outgoing calls use the outgoing icon and the normal colour in both cases. Only the
        // content text differs: "未接通" (not connected) versus "呼出电话" followed by the formatted call
        // time.
        if (callRecord.isCaller()) {
            // 医生主动拨打
            if (callRecord.isMissed()) {
                // 医生主动拨打未接通
                holder.statusIcon.setImageResource(R.mipmap.call_record_breathe_out);
                holder.timeText.setText(callRecord.getFormatTime());

                holder.timeText.setTextColor(ContextCompat.getColor(this.context, R.color.call_tell_hospital));
                holder.contentText.setText("未接通");
                holder.contentText.setTextColor(ContextCompat.getColor(this.context, R.color.call_tell_hospital));

            } else {
                holder.statusIcon.setImageResource(R.mipmap.call_record_breathe_out);
                holder.timeText.setText(callRecord.getFormatTime());

                holder.timeText.setTextColor(ContextCompat.getColor(this.context, R.color.call_tell_hospital));
                holder.contentText.setText("呼出电话 " + callRecord.getFormatCallTime());
                holder.contentText.setTextColor(ContextCompat.getColor(this.context, R.color.call_tell_hospital));
            }
        } else {
            // 医生被拨打 未接通
            if (callRecord.isMissed()) {
                // Missed incoming calls are the only case that uses the missed icon and the missed
                // colour on both time and content. Answered incoming calls use the inbound icon,
                // the normal colour and "呼入电话" followed by the formatted call time.
                holder.statusIcon.setImageResource(R.mipmap.call_record_missed);
                holder.timeText.setText(callRecord.getFormatTime());

                holder.timeText.setTextColor(ContextCompat.getColor(this.context, R.color.call_record_missed_tell));
                holder.contentText.setText("未接来电");
                holder.contentText.setTextColor(this.context.getResources().getColor(
                        R.color.call_record_missed_tell));
            } else {
                // 医生被拨打 接通
                holder.statusIcon.setImageResource(R.mipmap.call_record_inbound);
                holder.timeText.setText(callRecord.getFormatTime());

                holder.timeText.setTextColor(ContextCompat.getColor(this.context, R.color.call_tell_hospital));
                holder.contentText.setText("呼入电话 " + callRecord.getFormatCallTime());
                holder.contentText.setTextColor(ContextCompat.getColor(this.context, R.color.call_tell_hospital));
            }
        }

        // Visibility is set in both directions so a recycled row never keeps the free tag from an
        // earlier free record.
        if (callRecord.isFree()) {
            holder.freeText.setVisibility(View.VISIBLE);
        } else {
            holder.freeText.setVisibility(View.GONE);
        }
        return view;
    }
}
