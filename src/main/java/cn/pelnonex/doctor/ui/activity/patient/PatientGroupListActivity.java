/*
 * Shows the cached patient groups, minus those whose isAll() is true, as a single-choice list and
 * returns the chosen group to the caller. The incoming groupSelected index, default 0, marks which
 * row is highlighted and checked. Tapping a row puts its name, id and row position into the result
 * and finishes with RESULT_OK, while the back button finishes without setting a result.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.pelnonex.bean.metadata.PatientGroupBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;

import java.util.ArrayList;

/**   * 患者分组列表界面   */
public class PatientGroupListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private ArrayList<PatientGroupBean> groups = new ArrayList<PatientGroupBean>();
    private ListView groupListView;
    /**
     * Position in the filtered groups list, not in the metadata array; it is 0 when the caller
     * passes none.
     */
    private int selectedIndex;
    @Override
    public int getLayoutId() {
        return R.layout.patient_group_list;
    }

    @Override
    public void initData(Bundle arguments) {
        selectedIndex = RouteNavigator.getIntParam(arguments,"groupSelected",0);
    }

    @Override
    public void initView() {
        LinearLayout leftLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        LinearLayout rightLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        // INVISIBLE still reserves the right slot's space in the bar, unlike GONE.
        rightLayout.setVisibility(View.INVISIBLE);
        TextView titleView = (TextView) findViewById(R.id.common_bar_title);
        titleView.setText(getString(R.string.patient_choose_group));
    }

    @Override
    public void initRequest() { }

    @Override
    public void initListener() {
        PatientGroupBean[] currentGroups = AppCacheManager.getInstance().getMetadata().getPatientGroup();
        // Groups flagged isAll() are skipped, so positions in this list are shifted relative to
        // the metadata array. Callers must translate indices between the two themselves.
        for (int i = 0;i<currentGroups.length;i++) {
            if(!currentGroups[i].isAll()){
                groups.add(currentGroups[i]);
            }
        }
        groupListView = (ListView) findViewById(R.id.lv_patient_group);
        GroupAdapter groupAdapter = new GroupAdapter();
        groupListView.setAdapter(groupAdapter);
        groupListView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        PatientGroupBean currentBean = groups.get(position);
        data.putExtra("patientGroupName",currentBean.getValue());
        data.putExtra("patientGroupId",currentBean.getChild());
        // The position in the filtered list is returned under patientGroupCount and comes back as
        // groupSelected the next time the picker opens.
        data.putExtra("patientGroupCount",position);
        setResult(RESULT_OK,data);
        finish();
    }


    class GroupAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public Object getItem(int position) {
            return groups.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Item ids are not used; every row reports 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Rows are recycled through the ViewHolder tag. Inflating with the parent and false
            // applies its layout params without attaching the row.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.common_item_text_select, parent, false);
                holder.titleView = (TextView) convertView.findViewById(R.id.tv_common_text);
                holder.checkBox = (RadioButton) convertView.findViewById(R.id.rb_common_list);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Both branches set the text color and check state, because a recycled row keeps
            // whatever state its previous position gave it.
            if(position == selectedIndex){
                holder.titleView.setTextColor(ContextCompat.getColor(context,R.color.order_text_blue));
                holder.checkBox.setChecked(true);
            }else{
                holder.titleView.setTextColor(ContextCompat.getColor(context,R.color.common_text_black));
                holder.checkBox.setChecked(false);
            }
            holder.titleView.setText(groups.get(position).getValue());
            return convertView;
        }

        private class ViewHolder {
            private TextView titleView;
            private RadioButton checkBox;
        }
    }
}
