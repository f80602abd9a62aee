/*
 * Shows any list of items as CommonCell rows, with each cell's title supplied by the
 * TitleFormatter given to the constructor. getView recycles rows through a holder in the view tag.
 * clear, replaceAll and setItems change the list behind the adapter. replaceAll expects
 * HospitalBean elements and notifies the list view itself, while setItems does not.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.pelnonex.bean.common.HospitalBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.ui.widget.cell.CommonCell;

import java.util.ArrayList;

public class TextCellAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<?> items;
    private TitleFormatter formatter;

    @SuppressWarnings("unused")
    private ArrayList<HospitalBean> hospitals;

    /**
     * 数据格式化接口
     *
     */
    public interface TitleFormatter {
        /**
         * Returns the cell title for one element, and getView calls it on every bind.
         */
        public String format(Object item);
    }

    /**
     * The same formatter under the name some callers use: getTitle gives the cell text.
     */
    public abstract static class FormatTitle implements TitleFormatter {
        public abstract String getTitle(Object item);

        @Override
        public String format(Object item) {
            return getTitle(item);
        }
    }

    /**
     * Private, so an adapter can only be built with a context, a list and a formatter.
     */
    @SuppressWarnings("unused")
    private TextCellAdapter() {

    }

    public TextCellAdapter(Context context, ArrayList<?> items, TitleFormatter formatter) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.formatter = formatter;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        CellHolder holder = null;

        if (convertView == null) {
            holder = new CellHolder();
            convertView = inflater.inflate(R.layout.item_common_text_with_arrow, parent, false);
            holder.titleCell = (CommonCell) convertView.findViewById(R.id.common_cell);
            convertView.setTag(holder);
        } else {
            holder = (CellHolder) convertView.getTag();
        }

        holder.titleCell.setTxtTitle(formatter.format(items.get(position)));
        return convertView;
    }

    private final class CellHolder {
        private CommonCell titleCell;
    }

    public void clear() {
        // Empties the stored list in place without sending a change notice. The constructor keeps
        // the caller's list object, so the caller's list is emptied too.
        items.clear();
    }

    /**
     * Clears the stored list, copies every element of list into it, then calls
     * notifyDataSetChanged so the view redraws. The stored list is cast to hold HospitalBean, so
     * its elements must be of that type.
     */
    public void replaceAll(ArrayList<HospitalBean> list) {
        if (!items.isEmpty()) {
            clear();
        }
        for (HospitalBean lo : list) {
            ((ArrayList<HospitalBean>) items).add(lo);
        }
        notifyDataSetChanged();
    }

    /**
     * Only the reference is swapped and notifyDataSetChanged is not called, so the caller must
     * call it before the list shows the new items.
     */
    public void setItems(ArrayList<HospitalBean> items) {
        this.items = items;
    }

}
