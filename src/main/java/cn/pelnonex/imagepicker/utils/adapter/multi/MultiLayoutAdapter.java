/*
 * Gives RecyclerView.Adapter the same bind-through-convert pattern. The view type picks a layout
 * from layoutIds, onCreateViewHolder inflates it into a MultiLayoutViewHolder, and
 * onBindViewHolder passes the item at that position to convert.
 */
package cn.pelnonex.imagepicker.utils.adapter.multi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 多布局 RecyclerView 适配器：getItemViewType 返回的类型即 layoutIds 的下标
 */
public abstract class MultiLayoutAdapter<T> extends RecyclerView.Adapter<MultiLayoutViewHolder> {

    protected Context context;
    protected List<T> data;
    private final int[] layoutIds;

    public MultiLayoutAdapter(Context context, List<T> data, int... layoutIds) {
        this.context = context;
        this.data = data;
        this.layoutIds = layoutIds;
    }

    @Override
    public int getItemViewType(int position) {
        // With this default, every row uses layoutIds[0]. A subclass that overrides it must return
        // an index inside layoutIds, or inflation throws ArrayIndexOutOfBoundsException.
        return 0;
    }

    @Override
    public MultiLayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutIds[viewType], parent, false);
        return new MultiLayoutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MultiLayoutViewHolder holder, int position) {
        // data.get needs a non-null list, but getItemCount reports 0 when the list is null, so no
        // bind is requested then.
        convert(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    protected abstract void convert(MultiLayoutViewHolder holder, int position, T item);
}
