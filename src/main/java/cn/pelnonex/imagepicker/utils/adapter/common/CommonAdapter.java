/*
 * Adds recycled-view handling to BaseAdapter for a single layout. getView inflates the layout once
 * per row view and pairs it with a CommonViewHolder kept in the view's tag. It then passes the
 * holder, position and item to the subclass's convert.
 */
package cn.pelnonex.imagepicker.utils.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 单一布局的 ListView 通用适配器，子类在 convert 中绑定数据
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> data;
    private final int layoutId;

    public CommonAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new CommonViewHolder(convertView);
        } else {
            // The CommonViewHolder constructor set this tag, so a recycled view always carries its
            // holder.
            holder = (CommonViewHolder) convertView.getTag();
        }
        // This runs for fresh and recycled views alike, so convert must set every field it shows,
        // or data from an earlier row stays visible.
        convert(holder, position, getItem(position));
        return convertView;
    }

    public abstract void convert(CommonViewHolder holder, int position, T item);
}
