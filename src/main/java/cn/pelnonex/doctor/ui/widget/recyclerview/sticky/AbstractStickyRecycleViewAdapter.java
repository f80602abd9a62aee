package cn.pelnonex.doctor.ui.widget.recyclerview.sticky;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * 带吸顶组头的 RecyclerView 适配器。组头不是列表条目，由 StickyDecoration 画在条目上方，
 * 点击由 StickyRecyclerHeadersTouchListener 转给 onClickHeader。
 */
public abstract class AbstractStickyRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 该位置的条目上方是否显示组头（组内第一条）
     */
    public abstract boolean hasHeader(int position);

    /**
     * 该位置条目所属的组号，同组条目相同
     */
    public abstract int getHeaderId(int position);

    public abstract void onClickHeader(int position);

    public abstract void onClickItem(int position);

    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);
}
