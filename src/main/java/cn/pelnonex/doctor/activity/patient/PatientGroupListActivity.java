/*
 * Lets the user pick one patient group and returns it to the caller. initData copies the
 * DoctorSession groups except isAll entries into a list and shows them with one radio row each.
 * The row whose position equals the "groupSelected" extra is drawn as checked. Tapping a row
 * returns its name, id and position with RESULT_OK and closes the screen, and the back area closes
 * it with no result.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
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

import cn.pelnonex.api.c2s.common.bean.GroupBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PatientGroupListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private static final Logger LOGGER = LoggerFactory.getLogger(PatientGroupListActivity.class);
    /**
     * Page name shared by the MobclickAgent start and end calls.
     */
    private final String title = "选择患者分组";
    private Context context;
    private ListView listView;
    private ArrayList<GroupBean> groups = new ArrayList<GroupBean>();
    /**
     * Row to draw as checked. It is set once from the intent and not changed, since a tap finishes
     * the activity right away.
     */
    private int selectedIndex;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_group_list);
        initData();

    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftLinearLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLinearLayout.setVisibility(View.VISIBLE);
        leftLinearLayout.setOnClickListener(this);

        LinearLayout rightLinearLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        rightLinearLayout.setVisibility(View.INVISIBLE);

        TextView titleView = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        titleView.setText(getString(R.string.patient_choose_group));
    }

    @Override
    public void initData() {
        context = PatientGroupListActivity.this;
        application = PelnonexDoctorApplication.getInstance();
        Intent intent = getIntent();
        // Defaults to 0, so the first row is checked when the extra is missing. A value outside 0
        // to size-1, such as -1, checks no row.
        selectedIndex = intent.getIntExtra("groupSelected", 0);
        GroupBean[] groupArray = DoctorSession.getInstance().getGroups();
        // isAll groups are skipped, so row positions here are shifted from indexes in the session
        // array.
        for (int i = 0; i < groupArray.length; i++) {
            if (!groupArray[i].isAll()) {
                groups.add(groupArray[i]);
            }
        }
        listView = (ListView) findViewById(R.id.lv_patient_group);
        GroupListAdapter groupListAdapter = new GroupListAdapter();
        listView.setAdapter(groupListAdapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent groupIntent = new Intent();
        // The position indexes the filtered groups list, the same list the adapter draws from.
        GroupBean bean = groups.get(position);
        groupIntent.putExtra("patientGroupName", bean.getGroupName());
        groupIntent.putExtra("patientGroupId", bean.getGroupId());
        // The position itself is sent under this key, and the caller keeps it to mark this row on
        // its next launch.
        groupIntent.putExtra("patientGroupCount", position);
        // The result must be set before finish for the caller's onActivityResult to receive
        // RESULT_OK and the extras.
        setResult(Activity.RESULT_OK, groupIntent);
        finish();
    }

    class GroupListAdapter extends BaseAdapter {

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
            // Always 0. Selection uses the position, not this id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Inflates and caches child views only for a new row. Recycled rows reuse the
            // ViewHolder stored in the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.common_item_text_select, parent, false);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_common_text);
                holder.checkBox = (RadioButton) convertView.findViewById(R.id.rb_common_list);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Both branches set the color and the check state because a recycled row still has the
            // state of the row it last showed.
            if (position == selectedIndex) {
                holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.order_text_blue));
                holder.checkBox.setChecked(true);
            } else {
                holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.common_text_black));
                holder.checkBox.setChecked(false);
            }
            holder.nameView.setText(groups.get(position).getGroupName());
            return convertView;
        }

        /**
         * Holds the row's text and radio button so getView avoids repeated findViewById calls.
         */
        private class ViewHolder {

            private TextView nameView;
            private RadioButton checkBox;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(title);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(title);
        MobclickAgent.onResume(this);
    }
}
