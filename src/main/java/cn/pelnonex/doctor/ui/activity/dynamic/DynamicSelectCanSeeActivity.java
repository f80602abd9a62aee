/*
 * Lets the user pick who can see a post from the visible-type list in the app's cached metadata,
 * and hands the choice back to the caller. A caller opens it through start with the current type
 * id and name. initData reads them, initListener finds the matching row, and the adapter draws
 * that row as checked. Tapping a row returns that entry's child and value with RESULT_OK and
 * closes the screen; the bar's back button closes it with no result set.
 */
package cn.pelnonex.doctor.ui.activity.dynamic;

import android.app.Activity;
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

import cn.pelnonex.bean.common.CommonChildValueBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;

public class DynamicSelectCanSeeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * The list adapter reads this array for both the row count and the row text, so it must be
     * filled in initListener before the adapter is attached.
     */
    private CommonChildValueBean[] visibleTypes;
    /**
     * Marks the row drawn with the checked radio button and blue text. It stays 0 when no entry's
     * child equals the incoming id, so the first row then shows as selected.
     */
    private int selectedIndex;
    private String canSeeTypeId;
    private String canSeeTypeName;

    /**
     * Both strings travel as extras under the keys initData reads. requestCode comes back in the
     * caller's onActivityResult, for example 3005 from the edit screen.
     */
    public static void start(Activity context, int requestCode, String canSeeTypeId, String canSeeTypeName) {
        Intent intent = new Intent(context, DynamicSelectCanSeeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("canSeeTypeId", canSeeTypeId);
        bundle.putString("canSeeTypeName", canSeeTypeName);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData(Bundle bundle) {
        canSeeTypeId = bundle.getString("canSeeTypeId");
        canSeeTypeName = bundle.getString("canSeeTypeName");
    }

    @Override
    public void initView() {
        LinearLayout bar_lay_left = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        bar_lay_left.setVisibility(View.VISIBLE);
        bar_lay_left.setOnClickListener(this);
        ((TextView) findViewById(R.id.common_bar_title)).setText(getString(R.string.dynamic_who_can_see));
    }

    @Override
    public void initListener() {
        visibleTypes = AppCacheManager.getInstance().getMetadata().getVisibleType();
        // The loop checks every entry without stopping, so if several children equalled the id,
        // the last match would win.
        for (int i = 0; i < visibleTypes.length; i++) {
            if (canSeeTypeId.equals(visibleTypes[i].getChild())) {
                selectedIndex = i;
            }
        }
        CanSeeAdapter adapter = new CanSeeAdapter();
        // 设置 listView
        ListView listView = (ListView) findViewById(R.id.lv_can_see_type);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void initRequest() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedIndex = position;
        Intent intent = new Intent();
        // The result extras reuse the incoming key names, so the caller reads canSeeTypeId and
        // canSeeTypeName back under the same keys it sent.
        intent.putExtra("canSeeTypeId", visibleTypes[position].getChild());
        intent.putExtra("canSeeTypeName", visibleTypes[position].getValue());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.common_bar_lay_left) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_dynamic_select_can_see;
    }

    class CanSeeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return visibleTypes.length;
        }

        @Override
        public Object getItem(int position) {
            return visibleTypes[position];
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: the holder built on first inflation is stored as the view's tag
            // and fetched again on reuse. Because of that, the check state and text color are set
            // for every position, not only the selected one.
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.common_item_text_select, parent, false);
                holder.textView = (TextView) convertView.findViewById(R.id.tv_common_text);
                holder.radioButton = (RadioButton) convertView.findViewById(R.id.rb_common_list);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (position == selectedIndex){
                holder.textView.setTextColor(ContextCompat.getColor(context, R.color.order_text_blue));
                holder.radioButton.setChecked(true);
            }else{
                holder.textView.setTextColor(ContextCompat.getColor(context, R.color.common_text_black));
                holder.radioButton.setChecked(false);
            }
            holder.textView.setText(visibleTypes[position].getValue());
            return convertView;
        }

        private class ViewHolder {
            private TextView textView;
            private RadioButton radioButton;
        }
    }
}
