/*
 * Expandable list adapter over a list of MedicalCaseBean that the caller owns and changes. It
 * keeps the same list reference, so the caller appends cases and then calls notifyDataSetChanged.
 * getGroupView builds each group row from the case's colour, date and optional ZPS score.
 * getChildrenCount and getChild together decide whether a single memo row appears beneath it.
 */
package cn.pelnonex.doctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.pelnonex.api.c2s.newpsm.bean.CaseMemoBean;
import cn.pelnonex.api.c2s.newpsm.bean.MedicalCaseBean;
import cn.pelnonex.doctor.R;

import java.util.ArrayList;

/**
 * A patient's diary: a group for each medical case (its date marked in the case's colour, its score in the score's
 * colour), under it the case's note.
 */
public class DiaryAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final ArrayList<MedicalCaseBean> cases;
    private final LayoutInflater inflater;

    public DiaryAdapter(Context context, ArrayList<MedicalCaseBean> cases) {
        this.context = context;
        this.cases = cases;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return cases.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A case has exactly one child when its memo text is non-empty and none otherwise.
        // TextUtils.isEmpty treats a missing memo (null) the same as an empty one.
        return TextUtils.isEmpty(getChild(groupPosition, 0)) ? 0 : 1;
    }

    @Override
    public MedicalCaseBean getGroup(int groupPosition) {
        return cases.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because a group has at most one child.
        CaseMemoBean memo = cases.get(groupPosition).getCaseMemo();
        return memo == null ? null : memo.getMemo();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which change meaning whenever the list changes. That is why
        // hasStableIds returns false, telling the list view not to rely on them.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Rows are recycled, so every view property set below must be set on every path, or an
        // earlier row's state would show through.
        View view = convertView != null ? convertView
                : inflater.inflate(R.layout.self_manage_diary_list_item_group, parent, false);
        MedicalCaseBean medicalCase = cases.get(groupPosition);
        // The case colour is expected as hex digits without the leading "#"; for example, "3A8EE6"
        // becomes "#3A8EE6". Color.parseColor throws IllegalArgumentException on a malformed
        // value.
        int colour = Color.parseColor("#" + medicalCase.getCaseColor());
        view.findViewById(R.id.img_dateMark).setBackground(rounded(colour, 50));
        TextView date = (TextView) view.findViewById(R.id.txt_diary_date);
        date.setText(medicalCase.getCaseDate());
        date.setTextColor(colour);
        Button zps = (Button) view.findViewById(R.id.btn_diary_zps);
        // Visibility is set in both branches because a recycled row may have shown another case's
        // score.
        if (medicalCase.getZpsScore() != null) {
            zps.setVisibility(View.VISIBLE);
            zps.setText(context.getString(R.string.self_manage_list_zps) + medicalCase.getZpsScore().getZpsScoreName());
            zps.setBackground(rounded(Color.parseColor("#" + medicalCase.getZpsScore().getZpsScoreColor()), 10));
        } else {
            zps.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Builds a fresh solid-colour drawable on each call; the radius is in pixels, so the date mark
     * gets 50 px corners and the score button 10 px.
     */
    private static GradientDrawable rounded(int colour, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(colour);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : inflater.inflate(R.layout.self_manage_diary_list_item_child, parent, false);
        ((TextView) view.findViewById(R.id.txt_diary_memo)).setText(getChild(groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
