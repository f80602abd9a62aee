/*
 * Shows a tab with an auto-rotating banner of adverts fetched from the server and a fixed grid of
 * six entries, each of which opens a web page. initView wires the views and fills the grid.
 * loadData and pull-to-refresh both go through loadBanners, which replaces bannerList and the
 * banner images together. Banner clicks index into bannerList and grid clicks index into infoList,
 * so both lists must stay in the order shown on screen. Both kinds of click open
 * CommonWebViewActivity with a "url" extra.
 */
package cn.pelnonex.doctor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import cn.pelnonex.bean.common.BannerBean;
import cn.pelnonex.bean.doctor.InfoDataBean;
import cn.pelnonex.bean.response.FetchAdvertBannersResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.LazyFragment;
import cn.pelnonex.doctor.ui.adapter.InfoAdapter;
import cn.pelnonex.doctor.ui.widget.gridview.GridViewInList;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.doctor.utils.GlideImageLoader;

import com.alibaba.fastjson.JSONObject;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabInformationFragment extends LazyFragment implements
		AdapterView.OnItemClickListener {

	private Banner banner;
	/**
	 * Its spinner is stopped in both callbacks of loadBanners, so a pull always ends whether the
	 * request succeeds or fails.
	 */
	private SwipeRefreshLayout refreshLayout;

	private static final int BANNER_DELAY = 5000;
	// 九宫格集合
	private ArrayList<InfoDataBean> infoList = new ArrayList<InfoDataBean>();
	/**
	 * Holds the banners last returned by the server, in display order. OnBannerClick reads its
	 * positions, so it is only replaced together with the banner images.
	 */
	private ArrayList<BannerBean> bannerList = new ArrayList<BannerBean>();

	public static TabInformationFragment newInstance() {
		return new TabInformationFragment();
	}

	public static TabInformationFragment newInstance(Bundle args) {
		TabInformationFragment fragment = new TabInformationFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab_information;
	}

	@Override
	protected void initData(Bundle arg0) {
	}

	@Override
	protected void initView(final View view, Bundle savedInstanceState) {

		banner = (Banner) view.findViewById(R.id.banner);
		banner.setImageLoader(new GlideImageLoader());
		// 设置banner轮播时间间隔
		banner.setDelayTime(BANNER_DELAY);
		banner.setIndicatorGravity(6);
		banner.setOnBannerListener(new OnBannerListener() {
			@Override
			public void OnBannerClick(int position) {
				// A banner with an empty link does nothing when tapped. The position is valid
				// because the shown images were built from bannerList in the same order.
				if (!CommonUtil.isEmpty(bannerList.get(position)
						.getBannerUrl())) {
					Intent mIntent = new Intent(context,
							CommonWebViewActivity.class);
					mIntent.putExtra("url", bannerList.get(position)
							.getBannerUrl());
					context.startActivity(mIntent);
				}

			}
		});
		refreshLayout = (SwipeRefreshLayout) view
				.findViewById(R.id.swipe_layout);
		refreshLayout.setColorSchemeResources(R.color.common_color_system,
				R.color.common_color_system, R.color.common_color_system,
				R.color.common_color_system);

		refreshLayout
				.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						// Pulling down reloads only the banners; the grid entries are fixed and
						// are not refetched.
						loadBanners();
					}
				});

		GridViewInList mgv_ishelp = (GridViewInList) view
				.findViewById(R.id.gv_info);

		String progressUrl = "https://review.example/App/prd/APP_ID/informationPageV2/pages/progress.html";
		String academicUrl = "https://review.example/App/prd/APP_ID/AcademicActivities/rukou.html";
		String expertUrl = "https://review.example/App/prd/APP_ID/informationPageV2/pages/lecture.html";
		String searchUrl = "https://review.example/App/prd/APP_ID/ScientificResearch/main.html";
		String newDrugUrl = "https://review.example/App/prd/APP_ID/NewDrugs/newDrugIntro.html";
		String question = "https://review.example/App/prd/APP_ID/Questionaire/rukou.html";

		// Each entry pairs a label, an icon and a page address. The order here is the grid order
		// that onItemClick relies on.
		infoList.add(new InfoDataBean("诊疗进展", R.drawable.information_ico1, progressUrl));
		infoList.add(new InfoDataBean("学术活动", R.drawable.information_ico2, academicUrl));
		infoList.add(new InfoDataBean("专家观点", R.drawable.information_ico3, expertUrl));
		infoList.add(new InfoDataBean("科研助手", R.drawable.information_ico4, searchUrl));
		infoList.add(new InfoDataBean("新药介绍", R.drawable.information_ico5, newDrugUrl));
		infoList.add(new InfoDataBean("问卷调查", R.drawable.information_ico6, question));
		InfoAdapter mihAdapter = new InfoAdapter(context, infoList);
		mgv_ishelp.setAdapter(mihAdapter);
		mgv_ishelp.setOnItemClickListener(this);
		mihAdapter.notifyDataSetChanged();
		// 加载视图结束
	}

	@Override
	protected void loadData() {
		// Shares loadBanners with the pull-to-refresh listener, so both paths update the banner
		// the same way.
		loadBanners();
	}

	private void loadBanners() {
		//设置banner轮播图
		JSONObject params = new JSONObject();
		params.put("advertType", "information-doctor");
		new DoctorApi().listBanners(getActivity(), params, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject response) {
				refreshLayout.setRefreshing(false);
				FetchAdvertBannersResponse resp = JSONObject.toJavaObject(response, FetchAdvertBannersResponse.class);
				List<String> imageList = new ArrayList<>();
				// A null, missing or empty list leaves the previous banners and bannerList
				// untouched; only a non-empty list replaces them. For example, three banners give
				// a three-item imageList in bannerList order, so banner position 1 maps to
				// bannerList.get(1).
				if (resp != null && resp.getBannerVOList() !=null && resp.getBannerVOList().length > 0) {
					bannerList.clear();
					bannerList.addAll(Arrays.asList(resp.getBannerVOList()));
					for (BannerBean b : bannerList) {
						imageList.add(b.getBannerImg());
					}
					banner.setImages(imageList);
					// Restarted after each new set of images so the rotation shows the replaced
					// list.
					banner.start();
				}
			}
			@Override
			public void onFailure(JSONObject response) {
				refreshLayout.setRefreshing(false);
			}
		});
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position comes straight from the grid and indexes infoList, the same list given to
		// InfoAdapter. Unlike banner clicks, grid pages also get isAddGlobalParameter set to true.
		InfoDataBean item = infoList.get(position);
		Intent intent = new Intent(context, CommonWebViewActivity.class);
		intent.putExtra("isAddGlobalParameter", true);
		intent.putExtra("url", item.getUrl());
		context.startActivity(intent);
	}
}
