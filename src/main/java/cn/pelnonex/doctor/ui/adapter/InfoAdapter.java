/*
 * Binds InfoDataBean entries to item_tab_info_res rows, each showing a name and an icon. getView
 * inflates a row only when no recycled view is passed in. It caches the row's TextView and
 * ImageView in an InfoViewHolder stored as the view tag and reuses that holder afterwards. The
 * constructor's list, held by reference, replaces the empty list the field starts with.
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

public class InfoAdapter extends BaseAdapter implements ListAdapter {

    private LayoutInflater inflater;
    private ArrayList<InfoDataBean> infos = new ArrayList<>();

    public InfoAdapter(Context context, ArrayList<InfoDataBean> infos) {
        this.inflater = LayoutInflater.from(context);
        this.infos = infos;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InfoViewHolder infoViewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_tab_info_res, parent, false);
            infoViewHolder = new InfoViewHolder();
            infoViewHolder.title = (TextView) convertView.findViewById(R.id.txt_title);
            infoViewHolder.icon = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(infoViewHolder);
        } else {
            infoViewHolder = (InfoViewHolder) convertView.getTag();
        }
        InfoDataBean info = infos.get(position);
        infoViewHolder.title.setText(info.getName());
        // getIcon is used as a drawable resource id, so it must refer to an existing drawable.
        infoViewHolder.icon.setImageResource(info.getIcon());
        return convertView;
    }

    /**
     * Per-row cache of the views that getView fills in.
     */
    class InfoViewHolder {
        TextView title;
        ImageView icon;
    }
}
