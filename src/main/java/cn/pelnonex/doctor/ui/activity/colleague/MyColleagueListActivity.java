/*
 * Shows the current doctor's colleague list together with follower and following counts, and opens
 * related screens. initRequest starts two independent requests. loadDoctors replaces the doctors
 * list that the inner ColleagueListAdapter reads, and loadBuddyCounts writes the two counts into
 * the header cells. onClick opens the followers, following and find-doctor screens with request
 * codes 11011, 11012 and 11010. Any RESULT_OK that comes back, whatever the request code, triggers
 * reloadAll. The adapter groups rows by the upper-cased first letter of each doctor's pinyin and
 * shows a catalog header on the first row of each letter.
 */
package cn.pelnonex.doctor.ui.activity.colleague;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.QueryBuddyCountForDoctorResponse;
import cn.pelnonex.bean.response.QueryFriendsForDoctorResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.activity.finddoctor.FindDoctorMainActivity;
import cn.pelnonex.doctor.ui.widget.cell.CommonCell;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 我的同道列表页面
 */
public class MyColleagueListActivity extends BaseActivity implements AdapterView.OnItemClickListener{

	private ListView listView;
	private ColleagueListAdapter adapter;
	/**
	 * Filled only by loadDoctors and read directly by the inner adapter, so both always see the
	 * same list.
	 */
	private ArrayList<DoctorDoctorRelevantBean> doctors = new ArrayList<DoctorDoctorRelevantBean>();
	/**
	 * The subtitle of this cell shows the fans count, and myAttentionCell shows the follow count.
	 */
	private CommonCell attentionMyCell;
	private CommonCell myAttentionCell;
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_my_colleague_list;
	}

	@Override
	public void initData(Bundle bundle) {
		
	}


	@Override
	public void initView() {
		LinearLayout layLeft = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		layLeft.setVisibility(View.VISIBLE);
		layLeft.setOnClickListener(this);

		TextView txtAdd = (TextView)findView(R.id.common_bar_right_text);
		txtAdd.setVisibility(View.VISIBLE);
		txtAdd.setText(R.string.button_add);
		txtAdd.setOnClickListener(this);
		
		TextView txtTitle = (TextView) findViewById(R.id.common_bar_title);
		txtTitle.setText(getResources().getString(R.string.doctor_my_colleague));
	}

	@Override
	public void initListener() {
		
		attentionMyCell = (CommonCell) findViewById(R.id.lay_attention_my);
		attentionMyCell.setOnClickListener(this);
		myAttentionCell = (CommonCell) findViewById(R.id.lay_my_attention);
		myAttentionCell.setOnClickListener(this);
		
		listView = (ListView) findViewById(R.id.lv_doctor_list);
		// The inner adapter has no copy of its own and reads doctors straight from the enclosing
		// activity.
		adapter = new ColleagueListAdapter(context);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}
	
	@Override
	public void initRequest() {
		//查询同道好友信息
		loadDoctors();
		//获取好友数和粉丝数
		loadBuddyCounts();
	}

	/**
	 * 重新加载所有网络请求
	 */
	private void reloadAll(){
		loadDoctors();
		loadBuddyCounts();
	}
	
	/***
	 * @Title: loadDoctors
	 * @Description: 查询同道好友列表
	 */
	public void loadDoctors(){
		new DoctorApi().queryFriendsForDoctor(context, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject object) {
				QueryFriendsForDoctorResponse response = JSONObject.toJavaObject(object, QueryFriendsForDoctorResponse.class);
				// The list is cleared before the reply is checked, so a null or empty array leaves
				// the list empty.
				doctors.clear();
				if(response.getDoctorDoctorRelevants() != null && response.getDoctorDoctorRelevants().length > 0){
					doctors.addAll(Arrays.asList(response.getDoctorDoctorRelevants()));
				}
				adapter.notifyDataSetChanged();
			}
			
			@Override
			public void onFailure(JSONObject object) {
				DoctorApi.handleResult(object, true);
			}
			
		});
	}
	
	/***
	 * @Title: loadBuddyCounts
	 * @Description: 获取好友数和粉丝数
	 */
	private void loadBuddyCounts(){
		new DoctorApi().getBuddyCount(context, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject object) {
				QueryBuddyCountForDoctorResponse response = JSONObject.toJavaObject(object, QueryBuddyCountForDoctorResponse.class);
				// Each count is converted with String.valueOf, so a count of 0 shows as "0" rather
				// than a blank subtitle.
				if(response != null){
					//设置小标题（粉丝数）
					attentionMyCell.setTxtSubtitle(String.valueOf(response.getDoctorFansCount()));
					//设置好友数
					myAttentionCell.setTxtSubtitle(String.valueOf(response.getDoctorFollowCount()));
				}
			}
			
			@Override
			public void onFailure(JSONObject object) {
				DoctorApi.handleResult(object);
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lay_attention_my:
			//关注我的页面（医生的粉丝）
			Intent intent = new Intent(context, ColleagueAttentionMyActivity.class);
			startActivityForResult(intent, 11011);
			break;
		case R.id.lay_my_attention:
			//我的关注页面（医生关注的人）
			Intent intent1 = new Intent(context, ColleagueMyAttentionActivity.class);
			startActivityForResult(intent1, 11012);
			break;
		case R.id.common_bar_lay_left:
			finish();
			break;
			//添加同道
		case R.id.common_bar_right_text:
			// The id stays -1 when any link in the cached account, hospital and id chain fails,
			// because the exception is caught and the search screen still opens.
			int hospitalId = -1;
			try {
				//从医生信息缓存中获取医院ID（自己的医院ID）
				hospitalId = AppCacheManager.getInstance().getDoctorAccountBean().getHospital().getHospitalId();
			} catch (Exception e) {
				e.printStackTrace();
			}
			FindDoctorMainActivity.start(this, 11010, hospitalId);
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any request code is accepted, including 6003 from onItemClick, so returning from a
		// detail screen also refreshes the list and both counts.
		if(resultCode == RESULT_OK){
			/**
			 * 重新加载所有网络数据（无论点击哪个页面，回来后都能保证数据的最新）
			 */
			reloadAll();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// The row position indexes doctors directly, because the adapter's getItem uses the same
		// index.
		if (doctors != null && doctors.size() > 0) {
			DoctorDoctorRelevantBean item = doctors.get(position);
			DoctorAccountBean info = item.getDoctorInfo();
			// 查看医生信息
			DoctorDetailActivity.startFromActivity(this, 6003, info.getDoctorId(), info.getDoctorName());
		}
	}
	
	class ColleagueListAdapter extends BaseAdapter implements SectionIndexer {

		private LayoutInflater inflater;

		public ColleagueListAdapter(Context context) {
			this.inflater = LayoutInflater.from(context);
		}
		
		@Override
		public int getCount() {
			return doctors.size();
		}

		@Override
		public Object getItem(int position) {
			return doctors.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the row position, since getItem also returns doctors.get(position).
			return position;
		}

		@SuppressWarnings("deprecation")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A recycled row reuses its ViewHolder from the tag, so findViewById runs only when a
			// row is first inflated.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.item_doctor_list, parent, false);
				holder.iconView = (ImageView) convertView.findViewById(R.id.img_doctor_ico);
				holder.headView = (SimpleDraweeView) convertView.findViewById(R.id.img_doctor_head);
				holder.nameView = (TextView) convertView.findViewById(R.id.txt_doctor_name);
				holder.hospitalView = (TextView) convertView.findViewById(R.id.txt_hospital);
				holder.followButton = (Button) convertView.findViewById(R.id.btn_doctor_follow);
				holder.catalogView = (TextView)convertView.findViewById(R.id.catalog);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			bindView(holder, position);
			return convertView;
		}

		/**
		 * 数据绑定显示视图
		 * @param holder
		 * @param position
		 */
		@SuppressWarnings("deprecation")
		private void bindView(ViewHolder holder, int position) {
			DoctorDoctorRelevantBean item = doctors.get(position);
			DoctorAccountBean info = item.getDoctorInfo();
			//加载头像
			holder.headView.setImageURI(info.getProfile());
			//显示姓名
			holder.nameView.setText(info.getDoctorName());
			if (info.getHospital() != null) {
				holder.hospitalView.setText(info.getHospital().getHospitalName());
			} else {
				holder.hospitalView.setText("");
			}
			//附加分类
			int section = getSectionForPosition(position);
			if (position == getPositionForSection(section)) {
				holder.catalogView.setVisibility(View.VISIBLE);
				if (position  == 0) {
					// The first row's header carries a fixed prefix before its pinyin. Every
					// header shows the row's full pinyin string, not just its letter.
					holder.catalogView.setText("同道好友" + info.getPinyin());
				}else{
					holder.catalogView.setText(info.getPinyin());
				}
			} else {
				holder.catalogView.setVisibility(View.GONE);
			}
			//设置不可见
			holder.followButton.setVisibility(View.GONE);
		}

		private final class ViewHolder {

			// 医生图标
			private ImageView iconView;
			// 医生头像
			private SimpleDraweeView headView;
			// 医生姓名
			private TextView nameView;
			// 所属医院
			private TextView hospitalView;
			// 关注状态
			private Button followButton;
			//归类
			private TextView catalogView;
		}

		/**
		 * 根据分类查询对应列表项ID
		 */
		@Override
		public int getPositionForSection(int section) {
			// A linear scan runs on each call, so binding a row costs time in proportion to the
			// list size. Rows with empty pinyin are skipped.
			for (int i = 0; i < getCount(); i++) {
				String sortStr = doctors.get(i).getDoctorInfo().getPinyin();
				if (!ViewUtils.isEmpty(sortStr)) {
					char firstChar = sortStr.toUpperCase().charAt(0);
					if (firstChar == section) {
						return i;
					}
				}
			}
			return -1;
		}

		/**
		 * 根据列表项ID查询归类
		 */
		@Override
		public int getSectionForPosition(int position) {
			// The row's pinyin is upper-cased so lower-case and upper-case starting letters fall
			// into the same section. Empty pinyin maps to section 0.
			String sortStr = doctors.get(position).getDoctorInfo().getPinyin();
			if (!ViewUtils.isEmpty(sortStr)) {
				return (int) sortStr.toUpperCase().charAt(0);
			}
			return 0;
		}

		@Override
		public Object[] getSections() {
			return null;
		}

	}
}
