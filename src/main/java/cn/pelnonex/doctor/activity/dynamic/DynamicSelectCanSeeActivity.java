/*
 * Shows the dictionary's visibility options as a single-choice list, with the option whose id came
 * in the launching intent marked. initData reads the intent extras and finds the index of the
 * preselected option. It then binds the inner adapter, which reads the same canSeeTypes array and
 * selectedPosition field. Tapping a row returns that option's id and name with RESULT_OK and
 * closes the screen. The back area closes it without calling setResult, so the caller gets
 * Android's default RESULT_CANCELED. Page-visit analytics start in onResume and end in onPause.
 */
package cn.pelnonex.doctor.activity.dynamic;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.pelnonex.api.c2s.profile.InformationCanSeeType;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;

import com.umeng.analytics.MobclickAgent;

/**
 * 选择可见范围界面
 */
public class DynamicSelectCanSeeActivity extends BaseActivity implements OnItemClickListener {
	/**
	 * Kept for the adapter, which uses it to inflate rows and resolve colors.
	 */
	private Context context;
	/**
	 * Loaded once in initData; a list position is used directly as an index into this array, by
	 * both the adapter and onItemClick.
	 */
	private InformationCanSeeType[] canSeeTypes;
	private String canSeeTypeId;
	private String canSeeTypeName;
	/**
	 * Index of the row drawn as checked; it stays at its default of 0 unless initData finds a
	 * matching id.
	 */
	private int selectedPosition;

	/**
	 * Same key passed to onPageStart and onPageEnd so the analytics start and end events pair up.
	 */
	private final String pageName = "选择可见范围";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_dynamic_select_can_see);
		initData();
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		//返回
		LinearLayout leftBar = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		leftBar.setVisibility(View.VISIBLE);
		leftBar.setOnClickListener(this);
		//标题
		TextView barTitle = (TextView)actionBar.getCustomView().findViewById(R.id.common_bar_title);
		barTitle.setText(getString(R.string.dynamic_who_can_see));
	}

	/** 
	 * 初始化界面数据
	 */
	@Override
	public void initData(){
		context = this;
		// The incoming extra keys match the result keys set in onItemClick, so a caller can pass
		// back the value it received last time.
		canSeeTypeId = getIntent().getStringExtra("canSeeTypeId");
		canSeeTypeName = getIntent().getStringExtra("canSeeTypeName");
		canSeeTypes = DoctorSession.getDictionary().getCanSeeTypes();
		// The last matching entry wins, and no match leaves selectedPosition at 0, so the first
		// row shows as checked. Example: ids [A, B, C] with incoming B gives selectedPosition 1.
		for(int i = 0;i < canSeeTypes.length;i ++){
			if(canSeeTypeId.equals(canSeeTypes[i].getCanSeeTypeId())){
				selectedPosition = i;
			}
		}
		CanSeeTypeAdapter adapter = new CanSeeTypeAdapter();
		ListView listView = (ListView)findViewById(R.id.lv_can_see_type);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	/*
	 * (non-Javadoc)
	 * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		selectedPosition = position;
		Intent resultIntent = new Intent();
		// The result uses the same two keys as the incoming extras.
		resultIntent.putExtra("canSeeTypeId", canSeeTypes[position].getCanSeeTypeId());
		resultIntent.putExtra("canSeeTypeName", canSeeTypes[position].getCanSeeTypeName());
		setResult(Activity.RESULT_OK, resultIntent);
		// Finishing right after setResult makes a single tap both choose an option and close the
		// screen.
		finish();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.common_bar_lay_left:
			finish();
			break;
		default:
			break;
		}
	}
	/**
	 * 可见范围列表适配器类
	 */
	class CanSeeTypeAdapter extends BaseAdapter{
		@Override
		public int getCount() {
			// The row count is the array length, so an empty dictionary array gives an empty list.
			return canSeeTypes.length;
		}
		@Override
		public Object getItem(int position) {
			return canSeeTypes[position];
		}
		@Override
		public long getItemId(int position) {
			// Every row reports id 0; onItemClick relies on position, not on this id.
			return 0;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder = null;
			// A recycled row already carries its ViewHolder as its tag, so views are looked up
			// only once, when a row is first inflated.
			if(convertView == null){
				viewHolder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.common_item_text_select, parent,false);
				viewHolder.titleView = (TextView)convertView.findViewById(R.id.tv_common_text);
				viewHolder.checkBox = (RadioButton)convertView.findViewById(R.id.rb_common_list);
				convertView.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder)convertView.getTag();
			}

			// Both branches set the color and the check state, because a recycled row keeps
			// whatever state its previous position left on it.
			if(position == selectedPosition){
				viewHolder.titleView.setTextColor(ContextCompat.getColor(context, R.color.order_text_blue));
				viewHolder.checkBox.setChecked(true);
			}else{
				viewHolder.titleView.setTextColor(ContextCompat.getColor(context, R.color.common_text_black));
				viewHolder.checkBox.setChecked(false);
			}
			viewHolder.titleView.setText(canSeeTypes[position].getCanSeeTypeName());
			return convertView;
		}
		private class ViewHolder{
			private TextView titleView;
			private RadioButton checkBox;
		}
	}

	/**
	 * Ends the page event begun in onResume.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		//统计页面
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}
	/**
	 * Starts the page event that onPause ends.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		//统计页面
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}
}
