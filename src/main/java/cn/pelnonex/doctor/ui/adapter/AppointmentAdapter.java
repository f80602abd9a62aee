/*
 * Binds a list of appointment records to list rows, reusing inflated rows through a ViewHolder
 * stored in each row's tag. getView casts every element to PmdAppointmentBean, so the list, though
 * typed ArrayList<?>, must hold only that type. Each bind shows the title, the status text and
 * colour, and the original time cut to minutes. When the appointment was moved, the original time
 * is struck through and the new time appears in a separate row.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.PmdAppointmentBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.DateUtils2;

import java.util.ArrayList;

public class AppointmentAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied; changes the caller makes show up after notifyDataSetChanged.
     */
    private ArrayList<?> items;
    private Context context;

    public AppointmentAdapter(Context context, ArrayList<?> items) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows instead of failing.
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

    class ViewHolder {
        private TextView status;
        private TextView time;
        private TextView changeTime;
        private TextView patientName;
        private TextView unreadBadge;
        private TextView title;
        private LinearLayout changeTimeLayout;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        final ViewHolder vHolder;

        if (convertView == null) {
            vHolder = new ViewHolder();
            // Inflated with no parent, so the inflater does not apply layout parameters from the
            // item's root.
            view = inflater.inflate(R.layout.item_appointment_call, null);
            vHolder.status = (TextView) view.findViewById(R.id.tv_appointment_status);
            vHolder.time = (TextView) view.findViewById(R.id.tv_appointment_time);
            vHolder.changeTime = (TextView) view.findViewById(R.id.tv_appointment_change_time);
            vHolder.patientName = (TextView) view.findViewById(R.id.tv_patient_name);
            vHolder.changeTimeLayout = (LinearLayout) view.findViewById(R.id.lay_change_time);
            vHolder.unreadBadge = (TextView) view.findViewById(R.id.unread_badge);
            vHolder.title = (TextView) view.findViewById(R.id.txt_appointment_title);
            view.setTag(vHolder);
        } else {
            view = convertView;
            vHolder = (ViewHolder) view.getTag();
        }

        PmdAppointmentBean item = (PmdAppointmentBean) items.get(position);

        // The title is the username followed by "的预约"; for example, username X gives "X的预约".
        // Without user info the title is blank.
        vHolder.title.setText(item.getUserInfo() == null ? "" : item.getUserInfo().getUsername().concat("的预约"));
        vHolder.status.setText(item.getStatus().getValue());

        // 申请预约
        vHolder.time.setText("预约时间：" + DateUtils2.truncateToMinute(item.getOriginalTime()));
        // Equal original and modified times mean no reschedule. The strike flag is cleared here
        // because a recycled row may still carry it from an earlier item.
        if (item.getLastModifyTime().equals(item.getOriginalTime())) {
            // 如果修改时间与原预约时间相同
            vHolder.changeTimeLayout.setVisibility(View.GONE);
            // 去掉中划线
            vHolder.time.setPaintFlags(vHolder.time.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        } else {
            if (!CommonUtil.isEmpty(item.getLastModifyTime())) {
                vHolder.changeTimeLayout.setVisibility(View.VISIBLE);
                // 将预约的时间增加一条中划线
                vHolder.time.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                vHolder.time.getPaint().setAntiAlias(true);// 设置画笔的抗锯齿效果
                // "待定" (to be decided) is not a timestamp, so it is shown as-is instead of going
                // through the minute truncation.
                if ("待定".equals(item.getLastModifyTime())) {
                    vHolder.changeTime.setText("更改时间：" + item.getLastModifyTime());
                } else {
                    vHolder.changeTime.setText("更改时间：" + DateUtils2.truncateToMinute(item.getLastModifyTime()));
                }
            } else {
                // An empty modify time is treated as no change: the change row is hidden and the
                // strike-through removed.
                vHolder.changeTimeLayout.setVisibility(View.GONE);
                vHolder.time.setPaintFlags(vHolder.time.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
        }

        // 状态1、2使用灰色，其余状态使用主题色
        if ("2".equals(item.getStatus().getKey()) || "1".equals(item.getStatus().getKey())) {
            // Status keys "1" and "2" get grey and every other key gets the theme colour; the
            // colour is set on each bind so recycled rows never keep an old one.
            vHolder.status.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark_grey));
        } else {
            vHolder.status.setTextColor(ContextCompat.getColor(context, R.color.common_color_system));
        }

        if (item.getUserInfo() != null) {
            vHolder.patientName.setText(item.getUserInfo().getUsername());
        }

        return view;
    }
}
