/*
 * Abstract RecyclerView adapter for a list of share platforms. Each item is built in code as a
 * vertical column with the icon above the name, and the click action is left to a subclass.
 * onCreateViewHolder makes the views, and onBindViewHolder fills them from a Platform.Entity. It
 * also wires a click that passes that entity's platform code to share. The list is kept by
 * reference, so the caller's list and this adapter's list are the same object.
 */
package cn.pelnonex.share.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.share.constant.Platform;

import java.util.List;

/**
 * 分享平台列表：每项为图标加名称，点击后以该项的平台码调用 share。
 */
public abstract class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ViewHolder> {

    private final Context context;
    private final List<Platform.Entity> list;

    public ShareAdapter(Context context, List<Platform.Entity> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * 点击某个平台
     *
     * @param platform 平台码，见 {@link Platform}
     */
    public abstract void share(int platform);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 12 density-independent pixels to pixels: density 2.0 gives 24 and density 1.5
        // gives 18. The cast drops any fraction.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setPadding(padding, padding, padding, padding);
        // Children of a RecyclerView need RecyclerView.LayoutParams. Each item fills the list's
        // width and is as tall as its icon and name.
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        item.addView(icon);
        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        item.addView(name);
        return new ViewHolder(item, icon, name);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the anonymous listener can capture it. The listener is replaced on every bind,
        // so a recycled item always passes on the platform of the entity it now shows.
        final Platform.Entity entity = list.get(position);
        holder.icon.setImageResource(entity.icon);
        holder.name.setText(entity.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(entity.platform);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no items instead of throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView, ImageView icon, TextView name) {
            super(itemView);
            this.icon = icon;
            this.name = name;
        }
    }
}
