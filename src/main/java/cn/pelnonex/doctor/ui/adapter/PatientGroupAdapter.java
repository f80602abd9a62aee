/*
 * Shows each patient group as a CommonCell row, with the group's value as the title and its buddy
 * count as the subtitle. Rows are recycled through a holder stored in the view tag, and the list
 * passed in is read directly by position.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelnonex.bean.metadata.PatientGroupBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.ui.widget.cell.CommonCell;

import java.util.ArrayList;

public class PatientGroupAdapter extends BaseAdapter {

    private ArrayList<PatientGroupBean> groups;
    private LayoutInflater inflater;

    public PatientGroupAdapter(Context context, ArrayList<PatientGroupBean> groups) {
        this.groups = groups;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must be non-null, because it is not checked here.
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PatientGroupViewHolder holder;
        if (convertView == null) {
            holder = new PatientGroupViewHolder();
            convertView = inflater.inflate(R.layout.item_patient_type, parent, false);
            holder.titleCell = (CommonCell) convertView.findViewById(R.id.layout_patient_type);
            convertView.setTag(holder);
        } else {
            holder = (PatientGroupViewHolder) convertView.getTag();
        }

        PatientGroupBean patientGroupBean = groups.get(position);

        // Both texts are written on every bind, so a recycled cell never shows an earlier group.
        holder.titleCell.setTxtTitle(patientGroupBean.getValue());
        // The count is converted to text, so 12 shows as "12".
        holder.titleCell.setTxtSubtitle(String.valueOf(patientGroupBean.getBuddyCount()));

        return convertView;
    }

    private final class PatientGroupViewHolder {
        private CommonCell titleCell;
    }

}
