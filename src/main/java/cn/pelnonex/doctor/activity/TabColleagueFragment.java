package cn.pelnonex.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelnonex.api.c2s.buddy.QueryNewFansDynamicResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ColleagueFragmentAdapter;
import cn.pelnonex.doctor.activity.colleague.ColleagueAttentionMyActivity;
import cn.pelnonex.doctor.activity.colleague.ColleagueListFragment;
import cn.pelnonex.doctor.activity.colleague.ColleagueMessageFragment;
import cn.pelnonex.doctor.activity.colleague.ColleagueMyAttentionActivity;
import cn.pelnonex.doctor.activity.finddoctor.FindDoctorMainActivity;
import cn.pelnonex.doctor.utils.DoctorSession;
import cn.pelnonex.doctor.widget.viewpage.indicator.MainTopPageIndicator;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TabColleagueFragment extends Fragment implements View.OnClickListener {
	private MainTopPageIndicator indicator;
	private ViewPager viewPager;

	private TextView addButton;
	private Context activity;

	private ColleagueFragmentAdapter pagerAdapter;
	
	private final String pageName = "同行";
	ArrayList<Fragment> fragments = new ArrayList<Fragment>();


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tab_colleague, container, false);
		activity = getActivity();
		initViews(view);
		return view;
	}

	public void initViews(View view) {

		// 标题
		String[] titles = { getResources().getString(R.string.bar_colleague), getResources().getString(R.string.bar_message) };

		addButton = (TextView) view.findViewById(R.id.txt_colleague_add);
		addButton.setOnClickListener(this);

		//fragments添加
		fragments.add(new ColleagueListFragment());
		fragments.add(new ColleagueMessageFragment());

		//设置Viewpager以及页面
		pagerAdapter = new ColleagueFragmentAdapter(getChildFragmentManager(),fragments);
		viewPager = (ViewPager) view
				.findViewById(R.id.vp_patient);
		viewPager.setAdapter(pagerAdapter);
		
		//顶部栏目设置
		indicator = (MainTopPageIndicator) view.findViewById(R.id.indicator);
		indicator.setViewPager(viewPager);
		//设置标题
		indicator.setTitles(titles);
		
		
		updateRedPoint();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txt_colleague_add:
			startActivity(new Intent (activity, FindDoctorMainActivity.class));
			break;
			
		case R.id.lay_attention_my:
			startActivity(new Intent (activity, ColleagueAttentionMyActivity.class));
			break;
			
		case R.id.lay_my_attention:
			startActivity(new Intent (activity, ColleagueMyAttentionActivity.class));
			break;
		}
	}

	protected Handler handler = new ColleagueHandler(this);
	public Handler getHandler() {
		return handler;
	}
	
	final void updateRedPoint(){
		int cnt = 0;
	
		Map<String,EMConversation> conversationMap = EMClient.getInstance().chatManager().getAllConversations();
		
		List<EMConversation> conversations = new ArrayList<EMConversation>();
		synchronized (conversationMap) {
			for (EMConversation item : conversationMap.values()) {
				if (item.getAllMessages().size() != 0 && item.getUserName().contains("doctors")) {
					cnt += item.getUnreadMsgCount();
				}

			}
		}
		QueryNewFansDynamicResponse reponse = 
				DoctorSession.getNewFansDynamicResponse();
		
		
		if(reponse != null && reponse.getNewFansDynamic()!=null && reponse.getNewFansDynamic().getDoctorFansCount()!=null){
			cnt += Integer.valueOf(reponse.getNewFansDynamic().getDoctorFansCount());
		}
		
		if (cnt > 0) {
			indicator.setIsRedPoint(true);
		} else {
			indicator.setIsRedPoint(false);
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
		//友盟统计
		// 统计页面
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(getActivity());
	}

	@Override
	public void onResume() {
		super.onResume();
		//友盟统计
		// 统计页面
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(getActivity());
	}

}
