/*
 * Wraps one row view, registers itself as that view's tag, and caches findViewById results by id
 * so later binds skip the tree search.
 */
package cn.pelnonex.imagepicker.utils.adapter.common;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * ListView 通用 ViewHolder，缓存按 id 查到的控件
 */
public class CommonViewHolder {

    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // An id that is not in the layout gives null, so setText or setVisible on it throws
            // NullPointerException.
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public CommonViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public CommonViewHolder setVisible(int viewId, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
