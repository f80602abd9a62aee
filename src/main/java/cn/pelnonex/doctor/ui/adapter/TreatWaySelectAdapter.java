/*
 * Multi-select list of treatment ways: each row shows a TreatWayBean value with a checkbox, and
 * the selection lives in a Boolean array parallel to items. Tapping a row flips both the visible
 * box and the array entry. Rebinding reads the box state back from the array, so the array decides
 * what survives recycling. The three getters read the array to build comma-joined strings or a
 * count.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.TreatWayBean;
import cn.pelnonex.doctor.R;

import java.util.ArrayList;

public class TreatWaySelectAdapter extends BaseAdapter implements ListAdapter {

    private Context context;
    private ArrayList<TreatWayBean> items = null;
    /**
     * Shared with the caller and changed in place. Each entry must be non-null because it is
     * unboxed. The array must be no longer than items, since the getters index items by its
     * length.
     */
    private Boolean[] checked;

    public TreatWaySelectAdapter(Context context, ArrayList<TreatWayBean> items, Boolean[] checked) {
        this.context = context;
        this.items = items;
        this.checked = checked;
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.common_item_text_select, parent, false);
            holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.lay_common_item);
            holder.text = (TextView) convertView.findViewById(R.id.tv_common_text);
            holder.checkBox = (RadioButton) convertView.findViewById(R.id.rb_common_list);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.checkBox.setVisibility(View.VISIBLE);
        holder.checkBox.setBackgroundResource(R.drawable.common_checkbox);
        // The listener is recreated on each bind so it toggles the position the row shows now.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
                toggle(position);
            }
        });
        TreatWayBean item = items.get(position);
        holder.text.setText(item.getValue());
        // Restores the state from the array, overriding whatever a recycled row was showing.
        holder.checkBox.setChecked(checked[position]);

        return convertView;
    }

    private void toggle(int position) {
        checked[position] = !checked[position];
    }

    /**
     * Every selected child is followed by a comma. For example, selections at 0 and 2 with
     * children a and c give "a,c,", and no selection gives "".
     */
    public String getSelectedChildren() {
        StringBuilder buf = new StringBuilder();
        int i = 0, len = checked.length;
        while (i < len) {
            if (checked[i]) {
                buf.append(items.get(i).getChild()).append(",");
            }
            i++;
        }
        return buf.toString();
    }

    /**
     * The flag suppresses the comma before the first value, so selected values a and c give "a,c"
     * with no trailing comma.
     */
    public String getSelectedValues() {
        Boolean is = true;
        StringBuilder buf = new StringBuilder();
        int i = 0, len = checked.length;
        while (i < len) {
            if (checked[i]) {
                if (!is) {
                    buf.append(",");
                }
                is = false;
                buf.append(items.get(i).getValue());
            }
            i++;
        }
        return buf.toString();
    }

    public int getSelectedCount() {
        int count = 0;
        // Each entry is unboxed and counted when true.
        for (boolean is : checked) {
            if (is) {
                count++;
            }
        }
        return count;
    }

    private final class ViewHolder {
        LinearLayout itemLayout;
        TextView text;
        RadioButton checkBox;
    }

}
