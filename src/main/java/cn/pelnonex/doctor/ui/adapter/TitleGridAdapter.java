/*
 * Fills a grid of text buttons whose data and style depend on a type string. Four title-selection
 * types read TitleBean items and highlight the one whose child equals selectedChild. Two disease
 * types read DiseaseBean items and size the text by name length. setSelectedChild changes the
 * highlight for the next redraw, and a type string matching no branch leaves a cell as inflated or
 * recycled.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import cn.pelnonex.bean.common.DiseaseBean;
import cn.pelnonex.bean.common.TitleBean;
import cn.pelnonex.doctor.R;

import java.util.ArrayList;
import java.util.Collection;

public class TitleGridAdapter extends BaseAdapter implements ListAdapter {

    /**
     * Elements must fit the type: TitleBean for the four selection types, DiseaseBean for the two
     * disease types.
     */
    private ArrayList<?> items;
    /**
     * A copy of the items made in the constructor; only the recommendDisease branch reads it.
     */
    private ArrayList<DiseaseBean> allItems = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * The child value of the chosen TitleBean; null means no cell is highlighted.
     */
    private String selectedChild;
    private String type;

    public TitleGridAdapter(Context context, ArrayList<?> items, String type, String selectedChild) {
        this.items = items;
        // The unchecked cast checks no element, so a list of TitleBean is copied here without
        // error.
        allItems.addAll((Collection<? extends DiseaseBean>) items);
        this.type = type;
        this.context = context;
        this.selectedChild = selectedChild;
        inflater = LayoutInflater.from(this.context);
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

        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_grid_button, parent, false);
            holder.titleText = (TextView) convertView.findViewById(R.id.btn_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // type must be non-null, because equals is called on it before any branch is chosen.
        if (type.equals("selectSkillTitle")) {    // 选择专长
            TitleBean titleBean = (TitleBean) items.get(position);
            holder.titleText.setText(titleBean.getValue());
            // The matching cell gets the blue background with white text and every other cell the
            // normal background with light black text. Both branches set both values, so a
            // recycled cell never keeps an old highlight.
            if (selectedChild != null && selectedChild.equals(titleBean.getChild())) {
                holder.titleText.setBackgroundResource(R.drawable.grid_btn_pressed_blue);
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.common_text_white));
            } else {
                holder.titleText.setBackgroundResource(R.drawable.grid_btn_normal);
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.common_text_light_black));
            }
        } else if (type.equals("selectExecutiveTitle")) { // 选择职务
            TitleBean titleBean = (TitleBean) items.get(position);
            holder.titleText.setText(titleBean.getValue());
            if (selectedChild != null && selectedChild.equals(titleBean.getChild())) {
                holder.titleText.setBackgroundResource(R.drawable.grid_btn_pressed_blue);
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.common_text_white));
            } else {
                holder.titleText.setBackgroundResource(R.drawable.grid_btn_normal);
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.common_text_light_black));
            }
        } else if (type.equals("selectAcademicTitle")) {//职称
            TitleBean titleBean = (TitleBean) items.get(position);
            holder.titleText.setText(titleBean.getValue());
            if (selectedChild != null && selectedChild.equals(titleBean.getChild())) {
                holder.titleText.setBackgroundResource(R.drawable.grid_btn_pressed_blue);
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.common_text_white));
            } else {
                holder.titleText.setBackgroundResource(R.drawable.grid_btn_normal);
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.common_text_light_black));
            }
        }  else if (type.equals("selectMentor")) {//导师
            TitleBean titleBean = (TitleBean) items.get(position);
            holder.titleText.setText(titleBean.getValue());
            if (selectedChild != null && selectedChild.equals(titleBean.getChild())) {
                holder.titleText.setBackgroundResource(R.drawable.grid_btn_pressed_blue);
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.common_text_white));
            } else {
                holder.titleText.setBackgroundResource(R.drawable.grid_btn_normal);
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.common_text_light_black));
            }
        } else if (type.equals("selectDomainTypes")) {//关注领域
            DiseaseBean diseaseBean = (DiseaseBean) items.get(position);
            holder.titleText.setText(diseaseBean.getDiseaseName());
            // Names of up to five characters get 12sp text and longer ones 10sp, e.g. a
            // six-character name drops to 10; a null name takes the larger size.
            if (diseaseBean.getDiseaseName() == null || diseaseBean.getDiseaseName().length() <= 5) {
                holder.titleText.setTextSize(12);
            } else {
                holder.titleText.setTextSize(10);
            }
        } else if (type.equals("recommendDisease")) {//推荐病种
            DiseaseBean diseaseBean = (DiseaseBean) items.get(position);
            holder.titleText.setText(diseaseBean.getDiseaseName());
            boolean isChecked = false;
            // isChecked turns true when the bean equals any entry of the snapshot under
            // DiseaseBean.equals; the loop scans the whole snapshot even after a match.
            for (int i = 0; i < allItems.size(); i++) {
                if (diseaseBean.equals(allItems.get(i))) {
                    isChecked = true;
                }
            }
            // Checked entries get dark grey text on the plain background. Unchecked ones get black
            // text and the selector background, so they react to presses.
            if (isChecked) {
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark_grey));
                holder.titleText.setBackgroundResource(R.drawable.grid_btn_normal);
            } else {
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.common_text_black));
                holder.titleText.setBackgroundResource(R.drawable.grid_btn_selector);
            }
            // The same length rule one step larger: 14sp up to five characters, 12sp beyond.
            if (diseaseBean.getDiseaseName() == null || diseaseBean.getDiseaseName().length() <= 5) {
                holder.titleText.setTextSize(14);
            } else {
                holder.titleText.setTextSize(12);
            }
        }
        return convertView;
    }

    private final class ViewHolder {
        public TextView titleText;
    }

    /**
     * Only stores the value; cells restyle once the grid redraws them, e.g. after
     * notifyDataSetChanged.
     */
    public void setSelectedChild(String selectedChild) {
        this.selectedChild = selectedChild;
    }
}
