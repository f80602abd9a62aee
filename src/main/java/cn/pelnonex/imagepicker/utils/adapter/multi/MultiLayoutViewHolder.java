/*
 * Caches the child views of one RecyclerView row by id and lets the whole row take a click
 * listener.
 */
package cn.pelnonex.imagepicker.utils.adapter.multi;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * RecyclerView 通用 ViewHolder，缓存按 id 查到的控件
 */
public class MultiLayoutViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public MultiLayoutViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // Each id is looked up once per holder, and since holders are reused, this saves a
            // search on every rebind.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * 整个条目的点击
     */
    public void setOnClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
}
