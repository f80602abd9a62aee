/*
 * Renders InfoDataBean entries as rows of a title and an icon resource. Each row is inflated once,
 * with its two views cached in a ViewHolder tag and refilled on every bind.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.InfoDataBean;
import cn.pelnonex.doctor.R;

import java.util.ArrayList;

public class HotFunctionAdapter extends BaseAdapter implements ListAdapter {
    private LayoutInflater inflater;

    /**
     * The empty initializer is replaced by the constructor's list, which the adapter then reads
     * directly.
     */
    private ArrayList<InfoDataBean> items = new ArrayList<>();

    public HotFunctionAdapter(Context context, ArrayList<InfoDataBean> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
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

        final ViewHolder holder;

        // Inflating and view lookup happen only for new rows; recycled rows take the holder from
        // their tag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.item_tab_home_hot_function, parent, false);

            holder = new ViewHolder();

            holder.titleText = (TextView) convertView.findViewById(R.id.txt_title);
            holder.icon = (ImageView) convertView.findViewById(R.id.image);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        InfoDataBean infoDataBean = items.get(position);

        holder.titleText.setText(infoDataBean.getName());
        // getIcon is used as a resource id, so it must name a drawable of this app; the image is
        // set at once, with no loader.
        holder.icon.setImageResource((infoDataBean.getIcon()));// 设置图片
        return convertView;
    }

    class ViewHolder {
        TextView titleText;
        ImageView icon;
    }
}
