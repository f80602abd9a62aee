/*
 * Lists plain text choices from item_pmd_free_count and shows the one at selectedIndex as
 * disabled.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelnonex.doctor.R;

import java.util.List;

public class FreeCountAdapter extends BaseAdapter {

    private Context context;
    private List<String> items;
    private LayoutInflater inflater;
    private int selectedIndex;

    public FreeCountAdapter(Context context, List<String> items, int selectedIndex) {
        this.selectedIndex = 1;
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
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
        // A fresh view is inflated on every call and convertView is ignored. Because of this, the
        // disabled state set for the selected row never carries over to another position.
        TextView view = (TextView) inflater.inflate(R.layout.item_pmd_free_count, parent, false);
        view.setText(items.get(position));
        // Only the row whose position equals selectedIndex is disabled. An index outside the list,
        // such as -1, leaves every row enabled.
        if (selectedIndex == position) {
            view.setEnabled(false);
        }
        return view;
    }

}
