/*
 * Renders notification records as item_notify_message_list rows whose body layout depends on the
 * category string given at construction. Each bind sets the icon, title and time and hides the
 * content image, the content text and the doctor-info block. It then reveals only the parts the
 * category uses: system shows an optional image and text, attention shows the doctor block, and
 * service and question show text. Any other category leaves only the icon, title and time. Row
 * views are recycled through a RecordViewHolder stored as the tag.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.NotifyBodyBean;
import cn.pelnonex.bean.common.NotifyRecordBean;
import cn.pelnonex.doctor.R;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class NotifyRecordAdapter extends BaseAdapter {

    /**
     * Category names are matched against type with equals, case-sensitively.
     */
    private static String TYPE_SYSTEM = "system";
    private static String TYPE_ATTENTION = "attention";
    private static String TYPE_SERVICE = "service";
    private static String TYPE_QUESTION = "question";

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<NotifyRecordBean> records;
    /**
     * The type is fixed for the adapter's lifetime, so every row takes the same branch in getView.
     */
    private String type;

    public NotifyRecordAdapter(Context context, String type, ArrayList<NotifyRecordBean> records) {
        this.context = context;
        this.type = type;
        this.records = records;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        // A null list means zero rows.
        return this.records == null ? 0 : this.records.size();
    }

    @Override
    public Object getItem(int position) {
        return this.records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordViewHolder holder = null;
        View view = convertView;
        if (view == null) {
            holder = new RecordViewHolder();
            view = inflater.inflate(R.layout.item_notify_message_list, parent, false);
            holder.icon = (SimpleDraweeView) view.findViewById(R.id.iv_msg_icon);
            holder.title = (TextView) view.findViewById(R.id.tv_msg_title);
            holder.contentImage = (SimpleDraweeView) view.findViewById(R.id.iv_msg_content_img);
            holder.doctorInfo = (LinearLayout) view.findViewById(R.id.lay_doctor_info);
            holder.doctorHead = (SimpleDraweeView) view.findViewById(R.id.iv_doctor_head);
            holder.doctorName = (TextView) view.findViewById(R.id.tv_doctor_name);
            holder.hospital = (TextView) view.findViewById(R.id.tv_hospital);
            holder.content = (TextView) view.findViewById(R.id.tv_msg_content);
            holder.time = (TextView) view.findViewById(R.id.tv_msg_time);
            holder.detailLink = (TextView) view.findViewById(R.id.tv_to_detail);
            view.setTag(holder);
        } else {
            holder = (RecordViewHolder) view.getTag();
        }
        NotifyRecordBean record = this.records.get(position);
        // Each category branch reads this body, so records of a known category need a body.
        NotifyBodyBean body = record.getNotifyBody();
        holder.icon.setImageURI(record.getPicUrl());
        holder.title.setText(record.getNotifyTitle());
        // All three optional sections are reset before the branch reveals any, because a recycled
        // view may still show sections from the row it held before.
        holder.doctorInfo.setVisibility(View.GONE);
        holder.content.setVisibility(View.GONE);
        holder.contentImage.setVisibility(View.GONE);
        if (TYPE_SYSTEM.equals(type)) {
            // TextUtils.isEmpty treats null and "" alike, so a missing image or missing content
            // keeps its section hidden.
            if (!TextUtils.isEmpty(body.getImage())) {
                holder.contentImage.setImageURI(body.getImage());
                holder.contentImage.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(body.getContent())) {
                holder.content.setVisibility(View.VISIBLE);
                holder.content.setText(body.getContent());
            }
        } else if (TYPE_ATTENTION.equals(type)) {
            holder.doctorInfo.setVisibility(View.VISIBLE);
            holder.doctorHead.setImageURI(body.getProfile());
            // Name and detail are joined by one space; for example, name "A" and detail "B" become
            // "A B".
            String doctorName = body.getName() + " " + body.getDetail();
            holder.doctorName.setText(doctorName);
            holder.hospital.setText(body.getLocation());
        } else if (TYPE_SERVICE.equals(type)) {
            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(body.getContent());
        } else if (TYPE_QUESTION.equals(type)) {
            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(body.getContent());
        }
        holder.time.setText(record.getNotifyDate());
        return view;
    }

    class RecordViewHolder {
        private SimpleDraweeView icon;
        private TextView title;
        private SimpleDraweeView contentImage;
        private LinearLayout doctorInfo;
        private SimpleDraweeView doctorHead;
        private TextView doctorName;
        private TextView hospital;
        private TextView content;
        private TextView time;
        private TextView detailLink;
    }
}
