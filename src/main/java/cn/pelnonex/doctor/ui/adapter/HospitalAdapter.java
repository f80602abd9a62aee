/*
 * Shows hospitals as a list of CommonCell rows, each titled with the hospital name, and reuses
 * rows through a ViewHolder kept in the row tag.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import cn.pelnonex.bean.common.HospitalBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.ui.widget.cell.CommonCell;

import java.util.ArrayList;

public class HospitalAdapter extends BaseAdapter implements ListAdapter {
    /**
     * Declared as a wildcard list, but getView casts each element to HospitalBean, so every
     * element must be one.
     */
    private ArrayList<?> items;
    private LayoutInflater inflater;
    /**
     * Stored from the constructor; getView never reads it.
     */
    private String title;

    /**
     * The list is kept by reference, not copied, so changes made by the caller show once the
     * adapter is notified.
     */
    public HospitalAdapter(Context context, ArrayList<?> items, String title) {
        this.items = items;
        this.title = title;
        inflater = LayoutInflater.from(context);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_common_text_with_arrow, parent, false);

            // The cell is looked up once per inflated row and reused through the tag afterwards.
            holder.cell = (CommonCell) convertView.findViewById(R.id.common_cell);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HospitalBean hospitalBean = (HospitalBean) items.get(position);
        holder.cell.setTxtTitle(hospitalBean.getHospitalName());
        return convertView;
    }

    private final class ViewHolder {
        private CommonCell cell;
    }
}
