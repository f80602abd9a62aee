package cn.pelnonex.doctor.ui.widget.recyclerview.sticky;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 画组头的 ItemDecoration：组内第一条上方留出组头高度并画出组头；
 * 第一个可见条目所在组的组头吸附在顶部，被下一组的组头向上推出。
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final AbstractStickyRecycleViewAdapter adapter;
    private final SparseArray<RecyclerView.ViewHolder> headerHolders = new SparseArray<>();
    /**
     * 最近一次绘制的组头区域及对应的条目位置，供点击查找
     */
    private final List<Rect> headerRects = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();

    public StickyDecoration(Context context, AbstractStickyRecycleViewAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public AbstractStickyRecycleViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * 取得（并绑定、测量好）position 所在组的组头
     */
    private View getHeaderView(RecyclerView parent, int position) {
        int headerId = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerHolders.get(headerId);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            headerHolders.put(headerId, holder);
        }
        adapter.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int heightSpec = (lp != null && lp.height > 0)
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < adapter.getItemCount() && adapter.hasHeader(position)) {
            outRect.top = getHeaderView(parent, position).getMeasuredHeight();
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        headerRects.clear();
        headerPositions.clear();
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                continue;
            }
            boolean sticky = headerRects.isEmpty();
            if (!sticky && !adapter.hasHeader(position)) {
                continue;
            }
            View header = getHeaderView(parent, position);
            int height = header.getMeasuredHeight();
            int top = child.getTop() - height;
            if (sticky) {
                top = Math.max(parent.getPaddingTop(), top);
                // 被下一组的组头向上推
                int headerId = adapter.getHeaderId(position);
                for (int j = i + 1; j < childCount; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition == RecyclerView.NO_POSITION || nextPosition >= adapter.getItemCount()) {
                        continue;
                    }
                    if (adapter.getHeaderId(nextPosition) != headerId && adapter.hasHeader(nextPosition)) {
                        int nextHeaderTop = next.getTop() - getHeaderView(parent, nextPosition).getMeasuredHeight();
                        top = Math.min(top, nextHeaderTop - height);
                        header = getHeaderView(parent, position);
                        break;
                    }
                }
            }
            canvas.save();
            canvas.translate(left, top);
            header.draw(canvas);
            canvas.restore();
            headerRects.add(new Rect(left, top, left + header.getMeasuredWidth(), top + height));
            headerPositions.add(position);
        }
    }

    /**
     * 坐标 (x, y) 处组头对应的条目位置，没有组头时返回 -1
     */
    public int findHeaderPositionUnder(int x, int y) {
        // 后画的在上层，倒序查找
        for (int i = headerRects.size() - 1; i >= 0; i--) {
            if (headerRects.get(i).contains(x, y)) {
                return headerPositions.get(i);
            }
        }
        return -1;
    }
}
