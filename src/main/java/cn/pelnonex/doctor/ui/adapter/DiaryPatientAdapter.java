/*
 * Supplies list rows built from the diary_list_item_patient layout. getCount and getItem read
 * straight from the list given to the constructor. getView inflates a row view once, looks up its
 * child views into a holder, and stores that holder in the view's tag so later calls with a
 * recycled row skip the lookups.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import cn.pelnonex.doctor.R;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class DiaryPatientAdapter extends BaseAdapter implements ListAdapter {

    /**
     * Kept by reference, so changes the caller makes to this list show up in getCount and getItem.
     * It must not be null, because getCount does not check.
     */
    private ArrayList<?> items;
    private Context context;
    private LayoutInflater inflater;

    public DiaryPatientAdapter(Context context, ArrayList<?> items) {
        super();
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id stays tied to an item only while the list
        // order does not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DiaryPatientViewHolder holder;
        // A null convertView means the list has no spare row to recycle, so a new one is inflated
        // and its child views are found once.
        if (convertView == null) {
            holder = new DiaryPatientViewHolder();
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.diary_list_item_patient, parent, false);
            holder.selfManageLayout = (LinearLayout) convertView.findViewById(R.id.lay_self_manage_record);
            holder.headImage = (SimpleDraweeView) convertView.findViewById(R.id.img_patient_head);
            holder.userNameView = (TextView) convertView.findViewById(R.id.txt_patient_userName);
            holder.sexView = (TextView) convertView.findViewById(R.id.tv_patient_sex);
            holder.ageView = (TextView) convertView.findViewById(R.id.tv_patient_age);
            holder.cityView = (TextView) convertView.findViewById(R.id.tv_patient_city);
            holder.careTypeView = (TextView) convertView.findViewById(R.id.tv_patient_care_type);
            // The else branch finds the holder again through this tag, so any convertView handed
            // back must be one created here or the cast below fails.
            convertView.setTag(holder);
        } else {
            holder = (DiaryPatientViewHolder) convertView.getTag();
        }

        holder.selfManageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return convertView;
    }

    private final class DiaryPatientViewHolder {
        private LinearLayout selfManageLayout;
        private SimpleDraweeView headImage;
        private TextView userNameView;
        private TextView sexView;
        private TextView ageView;
        private TextView cityView;
        private TextView careTypeView;
    }

}
