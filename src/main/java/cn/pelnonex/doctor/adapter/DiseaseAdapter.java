/*
 * Grid adapter over a disease list that the caller owns and may grow. At construction it copies
 * the current list into fixed. When the mode string is "recommendDisease", getView greys any item
 * found in that copy; in every other mode all items render as selectable.
 */
package cn.pelnonex.doctor.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DiseaseBean;
import cn.pelnonex.doctor.R;

import java.util.ArrayList;

/**
 * A grid of the old disease picker (SelectDiseaseActivity), each cell a disease's name, drawn as the main version's
 * TitleGridAdapter draws it. In "recommendDisease" mode the diseases the grid holds when it is made (the doctor's own,
 * which stay chosen) are greyed.
 */
public class DiseaseAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<DiseaseBean> diseases;
    private final ArrayList<DiseaseBean> fixed;
    private final String type;

    public DiseaseAdapter(Context context, ArrayList<DiseaseBean> diseases, String type, String selectedId) {
        this.context = context;
        this.diseases = diseases;
        // This is a separate copy, so items the caller adds to diseases later are never in fixed
        // and stay black and selectable.
        this.fixed = new ArrayList<>(diseases);
        this.type = type;
    }

    @Override
    public int getCount() {
        return diseases.size();
    }

    @Override
    public DiseaseBean getItem(int position) {
        return diseases.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_button, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.btn_title);
        name.setText(diseases.get(position).getDiseaseName());
        // contains compares with DiseaseBean.equals, which is object identity unless that class
        // overrides it.
        boolean greyed = "recommendDisease".equals(type) && fixed.contains(diseases.get(position));
        // Colour and background are set on both paths because grid cells are recycled.
        name.setTextColor(ContextCompat.getColor(context, greyed ? R.color.common_text_dark_grey : R.color.common_text_black));
        name.setBackgroundResource(greyed ? R.drawable.grid_btn_normal : R.drawable.grid_btn_selector);
        return convertView;
    }
}
