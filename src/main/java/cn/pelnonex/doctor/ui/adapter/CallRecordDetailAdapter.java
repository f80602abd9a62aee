/*
 * Lists call records with an avatar, name, time and call icon per row. Each row binds one
 * CallRecordBean and its embedded user account. The name gains a missed-call count in brackets,
 * and the status icon and colours follow the caller and missed flags. Tapping the phone icon hands
 * that row's user id to PatientCallHelper.showCallConfirmDialog. Rows are recycled through a
 * ViewHolder kept in the view tag.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.CallRecordBean;
import cn.pelnonex.bean.user.UserAccountBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.utils.PatientCallHelper;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class CallRecordDetailAdapter extends BaseAdapter implements ListAdapter {
    private ArrayList<?> items;
    private Context context;
    private LayoutInflater inflater;

    public CallRecordDetailAdapter(Context context, ArrayList<?> items) {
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
        public SimpleDraweeView photo;

        public TextView userName;

        public TextView serverTime;

        public TextView freeText;

        public ImageView tellIcon;

        public ImageView statusIcon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_call_record_detail, parent, false);
            holder.photo = (SimpleDraweeView) view.findViewById(R.id.img_user_photo);
            holder.userName = (TextView) view.findViewById(R.id.txt_user_name);
            holder.serverTime = (TextView) view.findViewById(R.id.txt_server_time);

            holder.freeText = (TextView) view.findViewById(R.id.txt_free);

            holder.tellIcon = (ImageView) view.findViewById(R.id.img_tell);
            holder.statusIcon = (ImageView) view.findViewById(R.id.img_call_record_status);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final CallRecordBean callRecord = (CallRecordBean) items.get(position);
        // getUserInfo must be non-null here; its profile string is passed to the Fresco drawee
        // view as the image URI.
        UserAccountBean userAccountBean = callRecord.getUserInfo();
        holder.photo.setImageURI(userAccountBean.getProfile());
        String userName = userAccountBean.getUsername();
        // Missed-count example: username X with getMissNum 3 becomes "X(3)". Zero or a negative
        // count leaves the name plain.
        if (callRecord.getMissNum() > 0) {
            userName = userName + "(" + String.valueOf(callRecord.getMissNum()) + ")";
        }
        holder.userName.setText(userName);

        // A new listener is attached on every bind, so the captured callRecord always matches the
        // row the view currently shows, even after recycling.
        holder.tellIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The user id is read from the record when the click happens and passed with a
                // fixed true flag.
                PatientCallHelper.showCallConfirmDialog(context, callRecord.getUserInfo().getUserId(), true);
            }
        });
        holder.serverTime.setText(callRecord.getFormatTime());
        // Missed incoming calls colour both name and time with the missed colour. Answered
        // incoming calls set the name back to black and the time to the normal colour, undoing any
        // missed colouring left on a recycled row.
        if (!callRecord.isCaller()) { // 医生被拨打
            if (callRecord.isMissed()) {
                holder.statusIcon.setImageResource(R.mipmap.call_record_missed);
                holder.userName.setTextColor(ContextCompat.getColor(this.context, R.color.call_record_missed_tell));
                holder.serverTime.setTextColor(ContextCompat.getColor(this.context, R.color.call_record_missed_tell));
            } else {
                holder.statusIcon.setImageResource(R.mipmap.call_record_inbound);
                holder.userName
                        .setTextColor(ContextCompat.getColor(this.context, android.R.color.black));
                holder.serverTime.setTextColor(ContextCompat.getColor(this.context, R.color.call_tell_hospital));
            }
        } else {
            // For outgoing calls the name is always black, and both inner branches set the same
            // outgoing icon and normal time colour.
            holder.userName.setTextColor(ContextCompat.getColor(this.context, android.R.color.black));
            if (callRecord.isMissed()) {
                holder.statusIcon.setImageResource(R.mipmap.call_record_breathe_out);
                holder.serverTime.setTextColor(ContextCompat.getColor(this.context, R.color.call_tell_hospital));
            } else {
                holder.statusIcon.setImageResource(R.mipmap.call_record_breathe_out);
                holder.serverTime.setTextColor(ContextCompat.getColor(this.context, R.color.call_tell_hospital));
            }
        }
        // Set in both directions so a recycled row does not keep the free tag.
        if (callRecord.isFree()) {
            holder.freeText.setVisibility(View.VISIBLE);
        } else {
            holder.freeText.setVisibility(View.GONE);
        }
        return view;
    }
}
