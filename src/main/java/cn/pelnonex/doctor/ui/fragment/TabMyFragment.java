/*
 * Shows the signed-in doctor's profile, activity counters and service settings on a tab, and
 * routes taps to the screens that change them. loadData reads the cached DoctorAccountBean and
 * always requests the dynamic counts. Only when an account is cached does it also fill the
 * profile, consult, wallet and charge-service views, the last from a second request. Results from
 * launched screens come back to onActivityResult by request code. Some refresh views straight from
 * the cache; others post an EventBus message that onMessageEvent turns into a fresh count request.
 * The subscription runs from onStart to onDestroy, and the display methods share the doctorAccount
 * field and assume it is non-null.
 */
package cn.pelnonex.doctor.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.CustomerBean;
import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.bean.common.pmd.PmdBean;
import cn.pelnonex.bean.doctor.ChargeServiceBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.doctor.DoctorDynamicsBean;
import cn.pelnonex.bean.metadata.PlusTypeBean;
import cn.pelnonex.bean.response.QueryDoctorDynamicResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.LazyFragment;
import cn.pelnonex.doctor.ui.activity.colleague.MyColleagueListActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorInformationActivity;
import cn.pelnonex.doctor.ui.activity.dynamic.MyDynamicActivity;
import cn.pelnonex.doctor.ui.activity.exchange.DoctorTradeExchangeActivity;
import cn.pelnonex.doctor.ui.activity.mywallet.WalletActivity;
import cn.pelnonex.doctor.ui.activity.order.OrderMainActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientSingleFeedBackActivity;
import cn.pelnonex.doctor.ui.activity.pmd.PmdSettingActivity;
import cn.pelnonex.doctor.ui.activity.qrcode.DoctorQrCodeActivity;
import cn.pelnonex.doctor.ui.activity.question.MyAnswerActivity;
import cn.pelnonex.doctor.ui.activity.settings.ConsultSettingActivity;
import cn.pelnonex.doctor.ui.activity.settings.PlusSettingActivity;
import cn.pelnonex.doctor.ui.activity.settings.SystemSettingsActivity;
import cn.pelnonex.doctor.ui.activity.test.AppTestActivity;
import cn.pelnonex.doctor.ui.widget.cell.CommonCell;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.CommonUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
public class TabMyFragment extends LazyFragment{

	// 医生的基本信息
	private DoctorAccountBean doctorAccount;

	/**
	 * Pull-to-refresh calls loadData and clears the spinner at once, because loadData only starts
	 * asynchronous requests and does not wait for their replies.
	 */
	private SwipeRefreshLayout refreshLayout;

	private SimpleDraweeView avatarView;

	private TextView doctorDetailView;

	private TextView hospitalDetailView;

	private TextView feedbackCountView;

	private TextView giftCountView;

	private TextView answerCountView;

	private TextView orderCountView;

	/**
	 * Experience count from the last successful dynamics reply, passed to the feedback screen on
	 * tap; it stays 0 until a reply arrives.
	 */
	private int feedbackNumber;

	/**
	 * Gift count from the last successful dynamics reply, passed to the same screen as the
	 * feedback count when the present row is tapped.
	 */
	private int giftNumber;

	private TextView unreadFeedbackView;

	private TextView unreadGiftView;

	private TextView unreadAnswerView;

	private TextView unreadOrderView;

	/**
	 * The subtitles of the seek and offer cells show the ask and ask-answer counts set by
	 * showDoctorDynamics.
	 */
	private CommonCell seekHelpCell;
	private CommonCell offerHelpCell;
	private CommonCell phoneConsultCell;
	private CommonCell pmdCell;
	private CommonCell reservePlusCell;
	private CommonCell myWalletCell;
	private CommonCell myApplyCell;
	private CommonCell myDynamicCell;
	private CommonCell systemSettingsCell;
	private CommonCell myColleagueCell;

	private View rootView2;

	public static TabMyFragment create() {
		return new TabMyFragment();
	}

	/**
	 * The bundle becomes the fragment's arguments, so the system can restore it when it recreates
	 * the fragment.
	 */
	public static TabMyFragment newInstance(Bundle bundle) {
		TabMyFragment tabMyFragment = new TabMyFragment();
		tabMyFragment.setArguments(bundle);
		return tabMyFragment;
	}

	/**
	 * initView looks up its view ids in this layout, so each id it reads must exist here or
	 * findViewById returns null and the listener calls fail.
	 */
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab_my;
	}

	@Override
	protected void initView(View fragmentRootView, Bundle savedInstanceState) {

		// 医生信息
		LinearLayout infoLayout = (LinearLayout) fragmentRootView.findViewById(R.id.lay_doctor_information);
		// 病友反馈
		LinearLayout feedbackLayout = (LinearLayout) fragmentRootView.findViewById(R.id.lay_my_feedback);
		// 病人赠言
		LinearLayout presentLayout = (LinearLayout) fragmentRootView.findViewById(R.id.lay_my_present);
		// 我的回答
		LinearLayout answerLayout = (LinearLayout) fragmentRootView.findViewById(R.id.lay_my_answer);
		// 我的订单
		LinearLayout orderLayout = (LinearLayout) fragmentRootView.findViewById(R.id.lay_my_order);

		avatarView = (SimpleDraweeView) fragmentRootView.findViewById(R.id.img_doctor_head);
		doctorDetailView = (TextView) fragmentRootView.findViewById(R.id.tv_doctor_detail);
		hospitalDetailView = (TextView) fragmentRootView.findViewById(R.id.tv_hospital_detail);
		ImageView qrcodeImageView = (ImageView) fragmentRootView.findViewById(R.id.img_qrcode);

		feedbackCountView = (TextView) fragmentRootView.findViewById(R.id.tv_number_feedback);
		giftCountView = (TextView) fragmentRootView.findViewById(R.id.tv_number_gift);
		answerCountView = (TextView) fragmentRootView.findViewById(R.id.tv_number_answer);
		orderCountView = (TextView) fragmentRootView.findViewById(R.id.tv_number_order);

		unreadFeedbackView = (TextView) fragmentRootView.findViewById(R.id.unread_number_feedback);
		unreadGiftView = (TextView) fragmentRootView.findViewById(R.id.unread_number_gift);
		unreadAnswerView = (TextView) fragmentRootView.findViewById(R.id.unread_number_answer);
		unreadOrderView = (TextView) fragmentRootView.findViewById(R.id.unread_number_order);

		seekHelpCell = (CommonCell) fragmentRootView.findViewById(R.id.cell_seek_help);
		offerHelpCell = (CommonCell) fragmentRootView.findViewById(R.id.cell_offer_help);
		// 电话咨询
		phoneConsultCell = (CommonCell) fragmentRootView.findViewById(R.id.cell_phone_consult);
		// 药品预定
		pmdCell = (CommonCell) fragmentRootView.findViewById(R.id.cell_pmd);
		// 我的增值
		reservePlusCell = (CommonCell) fragmentRootView.findViewById(R.id.cell_reserve_plus);
		// 我的钱包
		myWalletCell = (CommonCell) fragmentRootView.findViewById(R.id.cell_my_wallet);
		// 我的申请
		myApplyCell = (CommonCell) fragmentRootView.findViewById(R.id.cell_my_apply);
		// 动态管理
		myDynamicCell = (CommonCell) fragmentRootView.findViewById(R.id.cell_my_dynamic);
		// 系统设置
		systemSettingsCell = (CommonCell) fragmentRootView.findViewById(R.id.cell_system_settings);
		// 我的同事
		myColleagueCell = (CommonCell) fragmentRootView.findViewById(R.id.cell_my_colleague);

		TextView contactServerTxt = (TextView) fragmentRootView.findViewById(R.id.tv_contact_server);

		// This fragment is the single click listener and onClick dispatches by view id, so any
		// newly wired view also needs a case there.
		infoLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		presentLayout.setOnClickListener(this);
		answerLayout.setOnClickListener(this);
		orderLayout.setOnClickListener(this);
		qrcodeImageView.setOnClickListener(this);
		myColleagueCell.setOnClickListener(this);
		seekHelpCell.setOnClickListener(this);
		offerHelpCell.setOnClickListener(this);
		phoneConsultCell.setOnClickListener(this);
		pmdCell.setOnClickListener(this);
		reservePlusCell.setOnClickListener(this);
		myWalletCell.setOnClickListener(this);
		myDynamicCell.setOnClickListener(this);
		systemSettingsCell.setOnClickListener(this);
		myApplyCell.setOnClickListener(this);
		contactServerTxt.setOnClickListener(this);

		refreshLayout = (SwipeRefreshLayout) fragmentRootView.findViewById(R.id.swipe_layout);
		refreshLayout.setColorSchemeResources(R.color.common_color_system, R.color.common_color_system,
				R.color.common_color_system, R.color.common_color_system);
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadData();
				refreshLayout.setRefreshing(false);
			}
		});

		// 工作时间
		View serviceTimeView = findView(R.id.tv_service_time);
		// Its click case opens the test screen only when isTestEntryEnabled returns true; with the
		// false it returns, the tap does nothing.
		serviceTimeView.setOnClickListener(this);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	/**
	 * Runs on pull-to-refresh as well as through the base class, and re-reads the cache each time,
	 * so a login or logout since the last call is picked up here.
	 */
	@Override
	protected void loadData() {

		// 读取缓存的医生账号信息
		doctorAccount = AppCacheManager.getInstance().getDoctorAccountBean();

		// 无论用户是否登录都加载医生动态信息
		loadDoctorDynamics();

		// ========= 医生登录后才获取下面的信息 =========
		if (doctorAccount != null) {

			// All four calls below dereference doctorAccount, which is why they sit inside the
			// null check while the dynamics request above does not.
			showDoctorInfo();

			// 显示电话咨询状态
			showConsultStatus();

			// 显示钱包余额状态
			showWalletBalance();

			// 加载药品预订、我的增值的收费项目的设置状态
			loadChargeService(true);
		}
	}

	/**
	 * 获取医生动态
	 */
	private void loadDoctorDynamics() {
		// Only a reply whose dynamic part is non-null is cached and shown, so a failed, empty or
		// malformed reply leaves the previous counts on screen; failures go to
		// DoctorApi.handleResult.
		new DoctorApi().getDoctorDynamic(context, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject result) {
				if (result != null) {
					QueryDoctorDynamicResponse response = JSONObject.toJavaObject(result,
							QueryDoctorDynamicResponse.class);
					if (response != null && response.getDynamic() != null) {
						AppCacheManager.getInstance().setDoctorDynamicsBean(response.getDynamic());
						showDoctorDynamics(response.getDynamic());
					}
				}
			}

			@Override
			public void onFailure(JSONObject errorObject) {
				DoctorApi.handleResult(errorObject);
			}
		});
	}

	/**
	 * 显示医生动态
	 */
	private void showDoctorDynamics(DoctorDynamicsBean doctorDynamics) {
		// Each count is shown with String.valueOf and, for experiences and gifts, kept for
		// onClick: an experiences count of 12 shows "12" and sets feedbackNumber to 12.
		feedbackCountView.setText(String.valueOf(doctorDynamics.getExperiencesNum()));
		feedbackNumber = doctorDynamics.getExperiencesNum();

		giftCountView.setText(String.valueOf(doctorDynamics.getGiftNum()));
		giftNumber = doctorDynamics.getGiftNum();

		answerCountView.setText(String.valueOf(doctorDynamics.getAnswerNum()));
		orderCountView.setText(String.valueOf(doctorDynamics.getOrderNum()));

		seekHelpCell.setTxtSubtitle(String.valueOf(doctorDynamics.getAskNum()));

		offerHelpCell.setTxtSubtitle(String.valueOf(doctorDynamics.getAskAnswerNum()));

		myApplyCell.setTxtSubtitle(String.valueOf(doctorDynamics.getApplyNum()));

	}

	/**
	 * 重新加载医生账号信息
	 */
	public void reloadDoctorAccount() {
		// Only refreshes the field; callers must then call the matching show method to update
		// views, as the 6000 and 6013 result cases do, while the 6015 case reloads without
		// redisplaying.
		doctorAccount = AppCacheManager.getInstance().getDoctorAccountBean();
	}

	/**
	 * 显示医生信息
	 */
	public void showDoctorInfo() {
		// The views are null until initView has run, so a call made before that returns without
		// touching doctorAccount; callers must make sure doctorAccount itself is non-null.
		if (avatarView == null || doctorDetailView == null) {
			return;
		}
		avatarView.setImageURI(doctorAccount.getProfile());
		String doctorName = doctorAccount.getDoctorName();
		// A doctor name N is shown as N followed by " 医生的工作室".
		doctorDetailView.setText(doctorName.concat(" 医生的工作室"));

		// The hospital line is set only when the hospital, its name and the department all exist;
		// otherwise the view keeps whatever text it had before.
		if(doctorAccount.getHospital() == null || doctorAccount.getHospital().getHospitalName() == null || doctorAccount.getDepartment() == null){
			return;
		}
		// 医院名称 + 科室名称
		String hospitalDetail = doctorAccount.getHospital().getHospitalName();
		String departmentName = doctorAccount.getDepartment().getDepartmentName();

		// A hospital name A and department name B are shown as "A B", joined by one space.
		hospitalDetailView.setText(hospitalDetail.concat(" " + departmentName));
	}

	/**
	 * 显示电话咨询状态
	 */
	public void showConsultStatus() {
		// An open service shows its price with the per-15-minute unit, e.g. a price of 30 gives
		// "30元/15分钟"; a closed one shows "尚未开通".
		if (doctorAccount.isOpenConsult()) {
			// 显示开通的费用
			String amountStr = doctorAccount.getConsultPrice() + "元/15分钟";
			phoneConsultCell.setTxtSubtitle(amountStr);
		} else {
			// 显示未开通
			phoneConsultCell.setTxtSubtitle("尚未开通");
		}
	}

	/**
	 * 显示药品预订状态
	 */
	public void showPmdStatus(PmdBean pmd) {
		// A null PmdBean, as the cache can return before any charge-service reply, is shown the
		// same way as a closed service, with "快速开通".
		if (pmd != null && pmd.isOpenPmd()) {
			// 显示开通的费用
			pmdCell.setTxtSubtitle(pmd.getPmdPriceDescribe());
		} else {
			// 显示未开通
			pmdCell.setTxtSubtitle("快速开通");
		}
	}

	/**
	 * @param accessToken 为 true 时请求参数中带上医生 ID
	 */
	private void loadChargeService(boolean accessToken) {
		// params stays null when accessToken is false, which is how the 6014 result case calls
		// this method.
		JSONObject params = null;

		if (accessToken) {
			// The JSON is built as text and then parsed, so the id is sent as a string: doctor id
			// 42 gives {"doctorId":"42"}.
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("{");
			stringBuilder.append("\"doctorId\":").append("\"").append(doctorAccount.getDoctorId()).append("\"");
			stringBuilder.append("}");
			params = JSON.parseObject(stringBuilder.toString());
		}

		new DoctorApi().getDoctorService(context, params, new JsonCallback() {
			@Override
			public void onSuccess(JSONObject result) {
				ChargeServiceBean chargeServiceBean = JSONObject.toJavaObject(result, ChargeServiceBean.class);
				if (chargeServiceBean != null) {
					// The reply can arrive after the fragment is detached; returning when
					// getActivity is null avoids touching views and preferences with no activity.
					Activity activity = getActivity();
					if (null == activity) {
						return;
					}
					// 显示我的增值状态
					showPlusStatus(chargeServiceBean);
					// 缓存药品预订状态
					AppCacheManager.getInstance().setDoctorPmdBean(chargeServiceBean.getPmd());
					// 显示药品预订状态
					showPmdStatus(chargeServiceBean.getPmd());
					// 保存药品预订说明
					SharedPreferences preferences = activity.getSharedPreferences("doctorAccountBean",
							Activity.MODE_PRIVATE);

					SharedPreferences.Editor edit = preferences.edit();
					PmdBean pmd = chargeServiceBean.getPmd();
					// Only the first service type's explain text is saved, under "explain" in the
					// "doctorAccountBean" preferences; a null or empty type array leaves the
					// earlier value, and apply writes asynchronously.
					if (pmd != null && pmd.getServiceType() != null && pmd.getServiceType().length > 0) {
						edit.putString("explain", pmd.getServiceType()[0].getExplain());
					}
					edit.apply();
				}
			}

			@Override
			public void onFailure(JSONObject errorObject) {
				DoctorApi.handleResult(errorObject);
			}
		});
	}

	/**
	 * 显示我的增值状态
	 */
	public void showPlusStatus(ChargeServiceBean chargeServiceBean) {
		// Any exception while building the subtitle is passed to CrashReport instead of crashing
		// the fragment, and the cell then keeps its previous text.
		try {
			CustomerBean customer = chargeServiceBean.getCustomer();
			if (customer != null && customer.isOpenCustomer()) {
				PlusTypeBean[] customerType = customer.getCustomerType();
				StringBuilder stringBuilder = new StringBuilder();
				if (customerType != null) {
					// Values are joined by single spaces with none at the end, so values A, B and
					// C give "A B C"; when the type array is null, the subtitle is left unchanged.
					for (int i = 0; i < customerType.length; i++) {
						if (i == customerType.length - 1) {
							stringBuilder.append(customerType[i].getValue());
						} else {
							stringBuilder.append(customerType[i].getValue());
							stringBuilder.append(" ");
						}
					}
					// 显示开通的增值项目
					reservePlusCell.setTxtSubtitle(stringBuilder.toString());
				}
			} else {
				// 显示未开通
				reservePlusCell.setTxtSubtitle("尚未开通");
			}
		} catch (Throwable t) {
			CrashReport.postCatchedException(t);
		}
	}

	/**
	 * 显示钱包余额状态
	 */
	public void showWalletBalance() {
		try {
			String balance = doctorAccount.getBalance();
			// This is an exact string match, so only "0.00" clears the subtitle; "0", "0.0" or a
			// null balance all show the wallet hint.
			if ("0.00".equals(balance)) {
				// 显示余额为空
				myWalletCell.setTxtSubtitle("");
			} else {
				// 显示余额
				myWalletCell.setTxtSubtitle(getString(R.string.home_entrance_wallet_hint));
			}
		} catch (Throwable t) {
			CrashReport.postCatchedException(t);
		}
	}

	@Override
	public void onClick(View view) {
		// Each request code passed below must match a case in onActivityResult, or the result is
		// ignored.
		switch (view.getId()) {
			case R.id.lay_doctor_information:
				// 跳转到医生信息界面
				DoctorInformationActivity.startForResult(this, 6000);
				break;
			case R.id.lay_my_feedback:
				// Both feedback and present need the account for the doctor id, and both use
				// request code 11014, so their results are handled the same way.
				if (doctorAccount == null) {
					break;
				}
				Intent feedbackIntent = new Intent(getContext(), PatientSingleFeedBackActivity.class);
				Bundle feedbackBundle = new Bundle();
				feedbackBundle.putString("INTENT_FROM_TYPE", "feedback");
				feedbackBundle.putInt("intent_feedback_number", feedbackNumber);
				feedbackBundle.putInt("intent_doctor_id", doctorAccount.getDoctorId());
				feedbackIntent.putExtras(feedbackBundle);
				startActivityForResult(feedbackIntent, 11014);
				break;
			case R.id.lay_my_present:
				if (doctorAccount == null) {
					break;
				}
				Intent presentIntent = new Intent(getContext(), PatientSingleFeedBackActivity.class);
				Bundle presentBundle = new Bundle();
				presentBundle.putInt("intent_feedback_number", giftNumber);
				presentBundle.putString("INTENT_FROM_TYPE", "present");
				presentBundle.putInt("intent_doctor_id", doctorAccount.getDoctorId());
				presentIntent.putExtras(presentBundle);
				startActivityForResult(presentIntent, 11014);
				break;
			case R.id.lay_my_answer:
				startActivityForResult(new Intent(getActivity(), MyAnswerActivity.class), 11009);
				break;
			case R.id.lay_my_order:
				OrderMainActivity.startForResult(this, 11007);
				break;
			case R.id.img_qrcode:
				startActivity(new Intent(activity, DoctorQrCodeActivity.class));
				break;
			case R.id.cell_my_colleague:
				Intent intentColleague = new Intent(context, MyColleagueListActivity.class);
				startActivity(intentColleague);
				break;
			case R.id.cell_seek_help:
				// The boolean tells the exchange screen whether to open in seek or offer mode, and
				// the two request codes both lead to a count refresh on return.
				DoctorTradeExchangeActivity.start(activity, 11015, true);
				break;
			case R.id.cell_offer_help:
				DoctorTradeExchangeActivity.start(activity, 11016, false);
				break;
			case R.id.cell_phone_consult:
				//跳转到设置电话咨询界面
				ConsultSettingActivity.start(this, 6013);
				break;
			case R.id.cell_pmd:
				// 跳转到药品预订设置界面
				PmdSettingActivity.startSetting(activity, 6016);
				break;
			case R.id.cell_reserve_plus:
				//跳转到设置增值项目界面
				PlusSettingActivity.start(this, 6014);
				break;
			case R.id.cell_my_wallet:
				// 跳转到我的钱包界面
				Intent walletIntent = new Intent(activity, WalletActivity.class);
				startActivityForResult(walletIntent, 6015);
				break;
			case R.id.cell_my_apply:
				//跳转到我的申请
				Intent intent = new Intent(activity, CommonWebViewActivity.class);
				// The apply page opens in the web view through the "url" extra, and no result is
				// requested, so returning does not refresh the apply count.
				intent.putExtra("url","https://review.app.example/App/prd/YOUR_APP_ID/Apply/index.html");
				startActivity(intent);
				break;
			case R.id.cell_my_dynamic:
				// 跳转到管理动态界面
				startActivity(new Intent(activity, MyDynamicActivity.class));
				break;
			case R.id.cell_system_settings:
				// 跳转到系统设置界面
				startActivityForResult(new Intent(activity, SystemSettingsActivity.class), 1011);
				break;
			case R.id.tv_service_time:
				if(isTestEntryEnabled()){
					AppTestActivity.start(getActivity());
				}
				break;
			case R.id.tv_contact_server:
				CommonUtil.showWorkTelDialog(activity,getString(R.string.common_work_week_text));
				break;
		}
	}

	@Override
	public void onActivityResult(final int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled results are ignored for every request code, including the settings screen, so
		// logout is posted only on RESULT_OK.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}

		switch (requestCode) {
			case 1011:
				// 退出登录
				EventBus.getDefault().post(new MessageEvent("cn.pelnonex.doctor.logout"));
				break;
			case 6000:
				// 用户信息修改成功
				reloadDoctorAccount();
				showDoctorInfo();
				break;
			case 6013:
				// 电话咨询设置成功
				reloadDoctorAccount();
				showConsultStatus();
				break;
			case 6014:
				// 增值设置成功
				loadChargeService(false);
				break;
			case 6015:
				// 从钱包返回
				reloadDoctorAccount();
				break;
			case 6016:
				// 药品预订设置成功
				showPmdStatus(AppCacheManager.getInstance().getDoctorPmdBean());
				break;
			case 11008:
			case 11007:
			case 11009:
			case 11014:
			case 11015:
			case 11016:
				// These screens can change the counts: this fragment reloads them on dynamic.refresh.
				EventBus.getDefault().post(new MessageEvent("cn.pelnonex.doctor.dynamic.refresh"));
				break;
			default:
				break;
		}
	}

	/**
	 * 处理动态刷新和药品预订刷新事件
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MessageEvent event) {
		// MAIN thread mode keeps these view updates on the UI thread even when the event is posted
		// from a background thread; the two dynamics messages trigger the same reload.
		switch (event.getMessage()) {
			case "cn.pelnonex.doctor.dynamic.refresh":
				loadDoctorDynamics();
				break;
			case "cn.pelnonex.pmd.refresh":
				showPmdStatus(AppCacheManager.getInstance().getDoctorPmdBean());
				break;
			case "cmd.dynamic":
				loadDoctorDynamics();
				break;
			default:
				break;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// onStart runs each time the fragment becomes visible, so the check prevents a second
		// registration; because unregistering waits until onDestroy, events that arrive while
		// stopped still update the views.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * 判断测试入口是否可用
	 *
	 * @return 测试入口始终关闭，返回 false
	 */
	private boolean isTestEntryEnabled(){
		return false;
	}

}
