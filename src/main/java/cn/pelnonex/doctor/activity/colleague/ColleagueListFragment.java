/*
 * Shows a fragment listing doctors as rows grouped under pinyin initials, with two counters that
 * open the followers and following screens and a side letter bar for jumping through the list.
 * onCreateView wires the views in initViews and then calls loadData, and onResume calls loadData
 * again, so each return to the page re-sends the friends query and the buddy-count query whenever
 * the network is available. Replies go to FriendsSubscriber and BuddyCountSubscriber, each built
 * with this fragment. The inner DoctorAdapter reads the shared doctors list on every draw, and its
 * section methods drive both the row headers and the side bar's jumps.
 */
package cn.pelnonex.doctor.activity.colleague;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import cn.pelnonex.api.c2s.buddy.QueryBuddyCountForDoctorRequest;
import cn.pelnonex.api.c2s.buddy.QueryFriendsForDoctorRequest;
import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.sideBar.SideBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

public class ColleagueListFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, SideBar.OnTouchingLetterChangedListener {

	private ListView doctorListView;
	private LinearLayout attentionMyLayout;
	private LinearLayout myAttentionLayout;
	private SideBar sideBar;
	
	Context context;
	/**
	 * Paging marker sent with the friends query; initViews sets it to "FIRST" before any request
	 * is built.
	 */
	private String since;
	DoctorAdapter adapter;
	TextView attentionCountText;
	TextView myAttentionCountText;
	
	/**
	 * Backing list for DoctorAdapter and onItemClick; rows are read straight from it by position,
	 * so the list shows whatever it holds at draw time.
	 */
	ArrayList<DoctorDoctorRelevantBean> doctors = new ArrayList<DoctorDoctorRelevantBean>();
	
	
	private PelnonexDoctorApplication app;
	
	private final String title = "同行列表";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tab_colleague_colleague,container, false);// 使用layout文件形成View对象
		initViews(view);
		loadData();
		return view;
		
	}
	
	/**
	 * Must run before loadData, because it sets context, since and app, which the request methods
	 * read; the adapter is bound to doctors before any data arrives.
	 */
	public void initViews(View view){
		context = getActivity();
		since = "FIRST";
		app = PelnonexDoctorApplication.getInstance();
		
		attentionCountText = (TextView) view.findViewById(R.id.txt_attention_my_count);
		myAttentionCountText = (TextView) view.findViewById(R.id.txt_my_attention_count);
		
		attentionMyLayout = (LinearLayout) view.findViewById(R.id.lay_attention_my);
		attentionMyLayout.setOnClickListener(this);
		
		myAttentionLayout = (LinearLayout) view.findViewById(R.id.lay_my_attention);
		myAttentionLayout.setOnClickListener(this);
		
		doctorListView = (ListView) view.findViewById(R.id.lv_doctor_list);
		// The DoctorAdapter constructor also assigns this fragment's context field from its
		// argument.
		adapter = new DoctorAdapter(context);
		doctorListView.setAdapter(adapter);
		doctorListView.setOnItemClickListener(this);
		
		sideBar = (SideBar) view.findViewById(R.id.school_friend_sidrbar);
		sideBar.setOnTouchingLetterChangedListener(this);
	}
	
	public void loadData(){
		requestFriends();
		requestBuddyCount();
	}

	/**
	 * Offline, only a toast is shown and no request is sent. Online, the query carries the
	 * application's common parameters plus since; progress events are filtered out of the stream,
	 * RxSchedulers sets the threads, and FriendsSubscriber receives the result.
	 */
	public void requestFriends(){
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkUnavailable(context);
		} else {
			QueryFriendsForDoctorRequest request = app.addCommonParams(new QueryFriendsForDoctorRequest());
			request.setSince(since);
			app.getAppInitializer().getSignalClient()
				.defineInteraction(request)
				.compose(RxNettys.filterProgress())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new FriendsSubscriber(this));
		}
	}
	
	/**
	 * Unlike requestFriends, this shows nothing when offline and leaves the counters as they were.
	 */
	private void requestBuddyCount(){
		if (NetworkUtils.isNetworkAvailable(context)) {
			QueryBuddyCountForDoctorRequest request = PelnonexDoctorApplication.getInstance().addCommonParams(new QueryBuddyCountForDoctorRequest());
			PelnonexDoctorApplication.getInstance().getAppInitializer().getSignalClient()
				.defineInteraction(request)
				.compose(RxNettys.filterProgress())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new BuddyCountSubscriber(this));
			
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lay_attention_my:
			startActivity(new Intent(context,ColleagueAttentionMyActivity.class));
			break;
		case R.id.lay_my_attention:
			startActivity(new Intent(context,ColleagueMyAttentionActivity.class));
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The emptiness guard keeps a tap from indexing an empty list; position is used directly
		// as the index into doctors, the same index the adapter's getItem uses.
		if (doctors!=null && doctors.size()>0) {
			DoctorDetailBean doctorDetailBean = doctors.get(position).getDoctorAccount().getDoctorDetail();
			Intent intent = new Intent(context, DoctorDetailActivity.class);
			intent.putExtra("doctorId", doctorDetailBean.getDoctorId());
			intent.putExtra("doctorName", UserInfoFormatter.getDoctorName(doctorDetailBean));
			// Started from the host activity, so the result for request code 6003 is delivered to
			// the activity's onActivityResult rather than to this fragment.
			getActivity().startActivityForResult(intent,6003);
		}
	}

	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Ends the page timing that onResume starts, using the same title so the two calls pair
		// up.
		MobclickAgent.onPageEnd(title);
		MobclickAgent.onPause(getActivity());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, not only the first, so the list and counts are fetched again after
		// returning from the followers, following or detail screens.
		loadData();
		MobclickAgent.onPageStart(title);
		MobclickAgent.onResume(getActivity());
	}

	/**
	 * Renders doctors and implements SectionIndexer using the uppercased first pinyin character as
	 * the section number; getSections returns null, so a section is identified only by its
	 * character code.
	 */
	class DoctorAdapter extends BaseAdapter implements SectionIndexer {
		private LayoutInflater inflater;

		public DoctorAdapter(Context ctx) {
			context = ctx;
			inflater = LayoutInflater.from(ctx);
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
			return position;
		}

		/**
		 * Reuses convertView when given one; the ViewHolder stored in its tag saves repeating the
		 * findViewById lookups on every scroll.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.item_doctor_list, parent, false);
				holder.iconView = (ImageView) convertView.findViewById(R.id.img_doctor_ico);
				holder.headView = (ImageView) convertView.findViewById(R.id.img_doctor_head);
				holder.nameText = (TextView) convertView.findViewById(R.id.txt_doctor_name);
				holder.hospitalText = (TextView) convertView.findViewById(R.id.txt_hospital);
				holder.followButton = (Button) convertView.findViewById(R.id.btn_doctor_follow);
				holder.catalogText = (TextView) convertView.findViewById(R.id.catalog);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			bindView(holder, position);
			return convertView;
		}

		private void bindView(ViewHolder holder, int position) {
			DoctorDoctorRelevantBean doctorDoctorRelevantBean = doctors.get(position);
			ImageLoader.getInstance().displayImage(doctorDoctorRelevantBean.getDoctorAccount().getDoctorDetail().getHeadPictureUrl(), holder.headView, StringUtils.getImageOptions());
			if(doctorDoctorRelevantBean.getDoctorAccount().getDoctorDetail().isActivation()){
				holder.iconView.setImageResource(R.drawable.ic_doctor);
			}else{
				holder.iconView.setImageResource(R.drawable.ic_doctor_gray);
			}
			// First and last name are joined with no separator, then a space and the title name:
			// parts "A", "B" and "C" show as "AB C".
			holder.nameText.setText(
					doctorDoctorRelevantBean.getDoctorAccount().getDoctorDetail().getFirstName()
					+ doctorDoctorRelevantBean.getDoctorAccount().getDoctorDetail().getLastName()
					+ " " + doctorDoctorRelevantBean.getDoctorAccount().getDoctorDetail().getSkillTitle().getTitleName()
					);
			holder.hospitalText.setText(
					doctorDoctorRelevantBean.getDoctorAccount().getDoctorDetail().getHospital().getHospitalName()
					+ " " + doctorDoctorRelevantBean.getDoctorAccount().getDoctorDetail().getDepartment().getDepartmentName());
			
			// A header shows only on the first row whose pinyin starts with the same letter. With
			// pinyin "li", "liu", "wang", rows 0 and 2 get headers and row 1 does not. The header
			// text is the full pinyin, and row 0 gets the group caption in front. A row with empty
			// pinyin gets section 0; getPositionForSection(0) skips empty pinyin, returns -1, and
			// that row's header stays hidden.
			int section = getSectionForPosition(position);
			if (position == getPositionForSection(section)) {
				holder.catalogText.setVisibility(View.VISIBLE);
				if (position==0) {
					holder.catalogText.setText("同道好友"
							+ doctorDoctorRelevantBean.getDoctorAccount().getDoctorDetail().getPinyin());
				}else {
					holder.catalogText.setText(doctorDoctorRelevantBean.getDoctorAccount().getDoctorDetail().getPinyin());
				}
				
			} else {
				holder.catalogText.setVisibility(View.GONE);
			}
			// The follow button is hidden on every row in this list.
			holder.followButton.setVisibility(View.GONE);
		}

		@Override
		public Object[] getSections() {
			return null;
		}

		/**
		 * Linear scan for the first doctor whose uppercased pinyin initial equals section, for
		 * example 87 for "wang"; returns -1 when no row matches or every pinyin is empty.
		 */
		@Override
		public int getPositionForSection(int section) {
			for (int i = 0; i < getCount(); i++) {
				String sortStr = doctors.get(i).getDoctorAccount().getDoctorDetail().getPinyin();
				if (!StringUtils.isEmpty(sortStr)) {
					// compares the first character of the pinyin with the section
					char firstChar = sortStr.toUpperCase().charAt(0);
					if (firstChar == section) {
						return i;
					}
				}
			}
			return -1;
		}

		@Override
		public int getSectionForPosition(int position) {
			String sortStr = doctors.get(position).getDoctorAccount().getDoctorDetail().getPinyin();
			if (!StringUtils.isEmpty(sortStr)) {
				char firstChar = sortStr.toUpperCase().charAt(0);
				return firstChar;
			}
			return 0;
		}

		private final class ViewHolder {
			private ImageView iconView;
			private ImageView headView;
			private TextView nameText;
			private TextView hospitalText;
			private Button followButton;
			public TextView catalogText;
		}
	}
	
	/**
	 * The letter's first character is looked up as its character code. When no doctor matches, the
	 * -1 result leaves the scroll position unchanged. If the adapter is null, position stays 0 and
	 * the list jumps to the top.
	 */
	@Override
	public void onLetterChanged(String letter) {
		int position = 0;
		if (adapter!=null) {
			position = adapter.getPositionForSection(letter.charAt(0));
		}
		if(position != -1){
			doctorListView.setSelection(position);
		}
	}

}
