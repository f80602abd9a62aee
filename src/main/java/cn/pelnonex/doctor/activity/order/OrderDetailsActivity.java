package cn.pelnonex.doctor.activity.order;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.bookkeeper.QueryOrderDetailRequest;
import cn.pelnonex.api.c2s.common.CancelOrderRequest;
import cn.pelnonex.api.c2s.common.DeleteOrderRequest;
import cn.pelnonex.api.c2s.common.bean.ConsultOrderBean;
import cn.pelnonex.api.c2s.common.bean.MultiMediaBean;
import cn.pelnonex.api.c2s.common.bean.OrderBean;
import cn.pelnonex.api.c2s.common.bean.ReservationOrderBean;
import cn.pelnonex.api.c2s.common.bean.UserAccountBean;
import cn.pelnonex.api.c2s.common.bean.UserDetailBean;
import cn.pelnonex.api.c2s.doctor.ExamineOrderRequest;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ImageGridAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.activity.patient.PatientSelfDetailActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.dialog.ActionSheetDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.gridview.NoScrollGridView;
import cn.pelnonex.doctor.widget.imageviews.CircleImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

/**
 * 订单详情
 * 「医生咨询」类订单和「问诊预约」类订单详情统一展示页面，根据serviceTypeId判断服务类型
 */
public class OrderDetailsActivity extends BaseActivity {

	/**
	 * Must be set before bindData runs. bindData reads its consult or reservation part according
	 * to serviceTypeId.
	 */
	OrderBean order;

	/**
	 * Page name for MobclickAgent. onPageStart in onResume and onPageEnd in onPause pass this same
	 * string.
	 */
	private final String pageName = "订单详情页面";
	Context context;
	private ImageLoader imageLoader;
	private Subscription subscription;
	private String serviceTypeId; // 服务类型id
	private UserAccountBean userAccount;// 病人
	private UserDetailBean userDetail;// 病人

	private String orderStatusId; // 订单状态id

	List<MultiMediaBean> multiMedias; // 资料列表
	/**
	 * Defaults to true when the Intent lacks the extra. Leaving the page returns RESULT_OK only
	 * when this is false.
	 */
	private boolean hasRead; // 是否已经阅读

	// 病人信息
	private CircleImageView patientHeadImage; // 病人头像
	private TextView patientNameText; // 病人姓名
	private TextView patientBaseInfoText; // 病人基本信息
	private TextView patientAddressText; // 地址及保险

	private TextView serviceTypeNameText;
	private TextView orderStatusNameText;
	private TextView orderNumText;
	private TextView createTimeText;

	/* 咨询订单特有Layout */
	private LinearLayout consultLay; // 咨询布局
	private TextView consultTimeText;
	private View consultTimeLine;
	private TextView consultDescriptionText;
	private TextView consultNeedHelpText;
	private LinearLayout consultMediaLay;
	private NoScrollGridView consultMediaGrid;
	private TextView consultMoneyText;

	/* 问诊预约订单特有Layout */
	private LinearLayout orderPlusLay; // 问诊预约布局
	private TextView plusTimeText;
	private TextView plusDescriptionText;
	private LinearLayout orderPlusVoucherLay;
	private TextView plusVoucherText;
	private LinearLayout orderPlusToDoctorLay;
	private TextView orderPlusToDoctorText;

	/* 问诊预约和咨询订单图标对象 */
	private ImageView serviceTypeLogo;
	private LinearLayout statusLay; // 已结束则变灰
	private ImageView hasDiaryIcon; // 病历夹图标

	/* 接单、拒绝和取消按钮 */
	private TextView receiveBtn;
	private TextView refuseBtn;
	private TextView cancelBtn;
	private TextView deleteBtn; // 删除订单按钮

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.order_details);
		// initData must come first: it reads orderId, which the detail request sends, and finds
		// the views that bindData fills.
		initData();
		loadOrderDetail();
	}

	/**
	 * actionbar左右侧的图片和文字设置
	 */
	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		// setDisplayOptions with a single flag replaces every display option, so only the custom
		// view shows.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_order_list);
		actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left)
				.setOnClickListener(this);
		TextView tvTitle = (TextView) actionBar.getCustomView()
				.findViewById(R.id.tv_title);
		tvTitle.setText(getResources().getString(R.string.order_details));
		actionBar.getCustomView().findViewById(R.id.iv_arrow_down)
				.setVisibility(View.GONE);
		actionBar.getCustomView()
				.findViewById(R.id.iv_top_service)
				.setOnClickListener(this);
	}

	// 读取Intent参数并初始化控件
	@Override
	public void initData() {
		Intent intent = getIntent();
		// serviceTypeId must be present in the Intent. It is compared with equals below and in
		// bindData, so a missing extra throws NullPointerException.
		serviceTypeId = intent.getStringExtra("serviceTypeId"); // 获取服务类型id
		orderId = intent.getStringExtra("orderId"); // 订单ID
		hasRead = intent.getBooleanExtra("hasRead", true); // 是否阅读

		/* 头部对象 */
		serviceTypeLogo = (ImageView) this
				.findViewById(R.id.iv_service_type_logo);
		statusLay = (LinearLayout) this.findViewById(R.id.lay_is_close);
		serviceTypeNameText = (TextView) this
				.findViewById(R.id.tv_service_type_name);
		orderStatusNameText = (TextView) this
				.findViewById(R.id.tv_order_status_name);

		/* 病人信息部分 */
		patientHeadImage = (CircleImageView) this
				.findViewById(R.id.iv_patient_head);
		patientNameText = (TextView) this.findViewById(R.id.tv_patient_name);
		patientAddressText = (TextView) this
				.findViewById(R.id.tv_patient_address_insurance);
		patientBaseInfoText = (TextView) this
				.findViewById(R.id.tv_patient_base_info);
		hasDiaryIcon = (ImageView) this.findViewById(R.id.iv_patient_has_diary);

		/* 不同订单详情（差异部分）*/
		if (serviceTypeId.equals("02") || serviceTypeId.equals("03")) { // 咨询类
			consultLay = (LinearLayout) this
					.findViewById(R.id.lay_order_consult);
			consultLay.setVisibility(View.VISIBLE);
			consultTimeText = (TextView) this
					.findViewById(R.id.tv_order_consult_time);
			consultTimeLine = (View) this
					.findViewById(R.id.tv_order_consult_time_line);
			consultDescriptionText = (TextView) this
					.findViewById(R.id.tv_order_consult_description);
			consultNeedHelpText = (TextView) this
					.findViewById(R.id.tv_order_consult_need_help);
			consultMediaLay = (LinearLayout) this
					.findViewById(R.id.lay_consult_media);
			consultMediaGrid = (NoScrollGridView) this
					.findViewById(R.id.gv_consult_media);
			consultMoneyText = (TextView) this
					.findViewById(R.id.tv_order_consult_money);
		} else if (serviceTypeId.equals("00")) { // 问诊预约类
			orderPlusLay = (LinearLayout) this.findViewById(R.id.lay_order_plus);
			orderPlusLay.setVisibility(View.VISIBLE);
			orderPlusVoucherLay = (LinearLayout) this
					.findViewById(R.id.lay_order_plus_voucher);
			plusVoucherText = (TextView) this
					.findViewById(R.id.tv_order_plus_voucher);
			plusTimeText = (TextView) this.findViewById(R.id.tv_order_plus_time);
			plusDescriptionText = (TextView) this
					.findViewById(R.id.tv_order_plus_description);
			orderPlusToDoctorLay = (LinearLayout) this
					.findViewById(R.id.lay_order_plus_to_doctor);
			orderPlusToDoctorText = (TextView) this
					.findViewById(R.id.tv_order_plus_to_doctor);
		}

		/* 按钮 */
		deleteBtn = (TextView) this.findViewById(R.id.order_delete);
		cancelBtn = (TextView) this.findViewById(R.id.order_cancel);
		refuseBtn = (TextView) this.findViewById(R.id.order_refuse);
		receiveBtn = (TextView) this.findViewById(R.id.order_receive);

		/* 订单处理情况 */
		orderNumText = (TextView) this.findViewById(R.id.tv_order_num);
		createTimeText = (TextView) this.findViewById(R.id.tv_order_create_time);

	}

	/*************** 以下是业务处理 ****************/
	String orderId;

	/**
	 * Fills the page from order. serviceTypeId must be "02", "03" or "00": orderStatusId is set
	 * only in those branches, and the status check after them calls equals on it.
	 */
	final void bindData() {
		imageLoader = ImageLoader.getInstance();
		ConsultOrderBean consultOrder = order.getConsultOrder();
		ReservationOrderBean reservationOrder = order.getReservationOrder();

		if (serviceTypeId.equals("02")|| serviceTypeId.equals("03")) { // 另外，视频和语音问诊服务的详情页，一样处理
			if (serviceTypeId.equals("02"))
				serviceTypeLogo.setImageResource(R.drawable.order_detailed_telico);
			else if (serviceTypeId.equals("03"))
				serviceTypeLogo.setImageResource(R.drawable.order_detailed_videoico);
			orderStatusId = consultOrder.getOrderStatus().getOrderStatusId();

			// 1. 头部
			serviceTypeNameText.setText(consultOrder.getServiceType()
					.getServiceTypeName());
			orderStatusNameText.setText(consultOrder.getOrderStatus()
					.getOrderStatusName());

			// 2. 病人信息
			userAccount = consultOrder.getUserAccount();
			userDetail = consultOrder.getUserAccount().getUserDetail();

			// 3. 咨询订单信息
			// （1）咨询时间，状态为01时不显示
			if (null != consultOrder.getFormatGeneralDate() && !orderStatusId.equals("01")) {
				setTextWithGrayPrefix(consultTimeText, getResources().getString(R.string.order_consult_time)
						+ consultOrder.getFormatGeneralDate(), 5);
				consultTimeText.setVisibility(View.VISIBLE);
				consultTimeLine.setVisibility(View.VISIBLE);
			}

			// （2）描述
			setTextWithGrayPrefix(consultDescriptionText,
					getResources().getString(R.string.order_description)
							+ consultOrder.getDescription(), 5);

			// （3）指定服务类型
			setTextWithGrayPrefix(consultNeedHelpText,
					getResources().getString(R.string.order_need_help)
							+ consultOrder.getNeedHelp(), 5);

			// multiMedias is set only here, for consult orders with at least one item.
			// initMediaClick relies on it staying null otherwise, because consultMediaGrid is null
			// for reservation orders.
			MultiMediaBean[] multiMediaArray = consultOrder.getMultiMedias();

			if (null != multiMediaArray && multiMediaArray.length > 0) {
				// 为gridview添加adapter，data
				consultMediaLay.setVisibility(View.VISIBLE);
				// Arrays.asList returns a fixed-size list backed by the array; adding or removing
				// items throws.
				multiMedias = Arrays.asList(multiMediaArray);
				ImageGridAdapter addGridAdapter = new ImageGridAdapter(this,
						multiMedias);
				consultMediaGrid.setAdapter(addGridAdapter);
			}

			// （4）订单金额
			consultMoneyText.setText(getResources().getString(R.string.rmb)
					+ consultOrder.getOrderMoney());

			// 4. 订单处理情况
			orderNumText
					.setText(getResources().getString(R.string.order_num)
							+ consultOrder.getOrderNumber());
			createTimeText.setText(getResources().getString(
					R.string.order_create_time)
					+ consultOrder.getOrderTime());

			// 5. 设置按钮
			setupConsultButtons();

		} else if (serviceTypeId.equals("00")) { // 问诊预约订单详情页面，一样处理
			serviceTypeLogo.setImageResource(R.drawable.order_detailed_outpatientico);
			// 1. 头部
			serviceTypeNameText.setText(reservationOrder.getServiceType()
					.getServiceTypeName());
			orderStatusNameText.setText(reservationOrder.getOrderStatus()
					.getOrderStatusName());
			// 2. 病人信息
			userAccount = reservationOrder.getUserAccount();
			userDetail = reservationOrder.getUserAccount().getUserDetail();
			orderStatusId = reservationOrder.getOrderStatus().getOrderStatusId();

			// 3. 问诊和预约订单信息
			if (null != reservationOrder.getPlusVoucher()) {
				setTextWithGrayPrefix(
						plusVoucherText,
						getResources().getString(R.string.order_voucher)
								+ reservationOrder.getPlusVoucher(), 5);
				orderPlusVoucherLay.setVisibility(View.VISIBLE);
			}
			// （1）预约时间
			setTextWithGrayPrefix(plusTimeText,
					getResources().getString(R.string.order_reserve_time)
							+ reservationOrder.getFormatGeneralDate(), 5);

			// （2）描述
			setTextWithGrayPrefix(plusDescriptionText,
					context.getResources().getString(R.string.order_description)
							+ reservationOrder.getDescription(), 5);
			// （3）给医生的话
			if (!TextUtils.isEmpty(reservationOrder.getToDoctor())) {
				setTextWithGrayPrefix(orderPlusToDoctorText,
						context.getResources().getString(
								R.string.order_to_doctor_content)
								+ reservationOrder.getToDoctor(), 5);
				orderPlusToDoctorLay.setVisibility(View.VISIBLE);
			}
			// 4. 订单处理情况
			orderNumText
					.setText(getResources().getString(R.string.order_num)
							+ reservationOrder.getOrderNumber());
			createTimeText.setText(getResources().getString(
					R.string.order_create_time)
					+ reservationOrder.getOrderTime());

			// 5. 设置按钮
			setupReservationButtons();
		}

		// 判断订单状态，改变背景色
		if (orderStatusId.equals("99")
				|| orderStatusId.equals("97")
				|| orderStatusId.equals("09")) { // 已结束订单则改变背景色
			statusLay.setBackgroundColor(getResources().getColor(
					R.color.order_is_close));

		}
		imageLoader.displayImage(userDetail.getHeadPictureUrl(),
				patientHeadImage, StringUtils.getDisplayImageOptions()); // 显示头像
		// First and last name are joined with no separator.
		patientNameText.setText(userDetail.getFirstName()
				+ userDetail.getLastName()); // 设置姓名
		String gender = UserInfoFormatter.formatSex(userDetail.getSex()); // 设置性别文字
		String age = UserInfoFormatter.formatAge(userDetail.getAge()); // 设置年龄文字
		String baseInfo = userDetail.getHealthType().getHealthTypeName(); // 设置基本信息文字
		patientBaseInfoText.setText(gender + " " + age + " " + baseInfo);

		// 若有诊疗日记或病历，则显示病历夹图标；否则隐藏
		if (!userAccount.isHasDiary() && !userAccount.isHasCaseHistory()) {
			hasDiaryIcon.setVisibility(View.GONE);
		} else {
			hasDiaryIcon.setVisibility(View.VISIBLE);
		}

		// 设置地址和保险
		String healthcareTypeText = userDetail.getHealthcareType()
				.getHealthcareTypeName();
		// Only the healthcare type name is null-guarded. A null name leaves the province plus a
		// trailing space, e.g. "P ".
		patientAddressText
				.setText(UserInfoFormatter.formatProvince(userDetail.getProvince())
						+ " "
						+ (healthcareTypeText == null ? "" : healthcareTypeText));

		// Runs after the consult branch may have set multiMedias, so the listener is attached only
		// when images exist.
		initMediaClick(); // 点击事件
	}

	private void initMediaClick() {
		/** 设置图片资料的点击响应事件 */
		if (null != multiMedias && multiMedias.size() > 0) { // 存在图片，则为图片设置监听器
			consultMediaGrid
					.setOnItemClickListener(new MediaItemClickListener(this));
		}
	}

	/**
	 * 设置咨询订单的功能按钮
	 */
	private void setupConsultButtons() {
		// "98", "03" and "07" show cancel; "90", "97" and "99" show delete. For any other status
		// this method shows no button.
		if (orderStatusId.equals("98")
				|| orderStatusId.equals("03")
				|| orderStatusId.equals("07")) {
			// 显示取消按钮
			cancelBtn.setVisibility(View.VISIBLE);
			cancelBtn.setOnClickListener(new CancelClickListener(this));
		} else if (orderStatusId.equals("90")
				|| orderStatusId.equals("97")
				|| orderStatusId.equals("99")) {
			deleteBtn.setVisibility(View.VISIBLE); // 可以删除订单
			deleteBtn.setOnClickListener(new DeleteClickListener(this));
		}
	}

	/**
	 * 设置问诊预约订单的功能按钮
	 */
	private void setupReservationButtons() {
		// "01" shows accept and refuse; "11" shows cancel; "90", "97", "99" and "09" show delete.
		// Other statuses get no button here.
		if (orderStatusId.equals("01")) { // 添加拒单和接单按钮
			receiveBtn.setVisibility(View.VISIBLE);
			refuseBtn.setVisibility(View.VISIBLE);
			receiveBtn.setOnClickListener(new ReceiveClickListener(this));
			refuseBtn.setOnClickListener(new RefuseClickListener(this));
		} else if (orderStatusId.equals("11")) { // 显示取消按钮
			cancelBtn.setVisibility(View.VISIBLE);
			// Same cancelBtn as for consult orders, but wired to RefundClickListener instead of
			// CancelClickListener.
			cancelBtn.setOnClickListener(new RefundClickListener(this));
		} else if (orderStatusId.equals("90")
				|| orderStatusId.equals("97")
				|| orderStatusId.equals("99")
				|| orderStatusId.equals("09")) {
			deleteBtn.setVisibility(View.VISIBLE); // 可以删除订单
			deleteBtn.setOnClickListener(new DeleteOrderClickListener(this));
		}
	}

	/**
	 * 弹出联系客服的对话框
	 */
	final void showContactDialog() {
		final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(
				context);
		actionSheetDialog
				.setHeader(context.getResources().getString(R.string.order_contact_server_propt)
						+ context.getResources().getString(R.string.common_work_week_text), true)
				.setItems(new String[] { context.getResources().getString(
						R.string.common_work_tel_custom_text) })
				.setCancelOnTouchOutside(true)
				.setOnItemClickListener(new ContactDialogListener(this,
						actionSheetDialog))
				.show();
	}

	// 删除订单
	private void deleteOrder(String orderId) {
		// Without a network only a toast is shown. The request is not stored in subscription, so
		// onDestroy does not cancel it; the same holds in examineOrder and cancelOrder.
		if (!NetworkUtils.isNetworkAvailable(context)) { // 无连接网络
			ToastUtils.showNoNetwork(context);
		} else {
			// 创建请求
			DeleteOrderRequest request = application
					.addCommonParams(new DeleteOrderRequest());
			request.setOrderId(orderId);

			// 执行请求
			application.getAppInitializer().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new DeleteOrderSubscriber(this));
		}
	}

	// 接受或拒绝订单
	private void examineOrder(boolean isAccept, String orderId, String reason) {
		if (!NetworkUtils.isNetworkAvailable(context)) { // 无连接网络
			ToastUtils.showNoNetwork(context);
		} else {
			// 创建请求
			ExamineOrderRequest request = application
					.addCommonParams(new ExamineOrderRequest());
			request.setOrderId(orderId);
			// isAccept is also passed to ExamineOrderSubscriber, so the result handling knows
			// which of the two actions was sent.
			request.setAccept(isAccept); // true为接受，false为拒绝
			request.setReason(reason);

			// 执行请求
			application.getAppInitializer().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new ExamineOrderSubscriber(this, isAccept));
		}
	}

	private void cancelOrder(String orderId, String cancelReason) {
		if (!NetworkUtils.isNetworkAvailable(context)) { // 无连接网络
			ToastUtils.showNoNetwork(context);
		} else {
			// 创建请求
			CancelOrderRequest request = application
					.addCommonParams(new CancelOrderRequest());
			request.setOrderId(orderId);
			request.setCancelReason(cancelReason);

			// 执行请求
			application.getAppInitializer().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new CancelOrderSubscriber(this));
		}
	}

	/**
	 * 设置文本，并将开头固定长度的字符显示为灰色
	 * 
	 * @param textView
	 *            文本控件
	 * @param text
	 *            要设置的文本
	 * @param grayTextLength
	 *            显示为灰色的字符数
	 */
	public void setTextWithGrayPrefix(TextView textView, String text,
			int grayTextLength) {
		// grayTextLength must not exceed the text length, or setSpan throws
		// IndexOutOfBoundsException. Example: "ABCDEFG" with 5 shows "ABCDE" in #777777 and "FG"
		// in the default color. With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of
		// the span does not turn grey.
		textView.setText(text);
		SpannableStringBuilder spannableString = new SpannableStringBuilder(
				textView.getText().toString());
		spannableString.setSpan(
				new ForegroundColorSpan(Color.parseColor("#777777")), 0,
				grayTextLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setText(spannableString);
	}

	// 更多客服
	private void showServiceDialog() {
		final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(
				context);
		actionSheetDialog
				.setHeader(context.getResources().getString(R.string.common_work_week_text), true)
				.setItems(new String[] { context.getResources().getString(
						R.string.common_work_tel_custom_text) })
				.setCancelOnTouchOutside(true)
				.setOnItemClickListener(new ServiceDialogListener(this,
						actionSheetDialog))
				.show();
	}

	/***
	 * 点击事件
	 */
	@Override
	public void onClick(View view) {
		// The bar's back arrow and the system back key both return RESULT_OK only for an order
		// that arrived unread.
		if (view != null) {
			switch (view.getId()) {
			case R.id.common_bar_lay_left:
				if (!hasRead) {
					setResult(Activity.RESULT_OK);
				}
				finish();
				break;
			case R.id.iv_top_service: // 更多客服
				showServiceDialog();
				break;
			case R.id.lay_patient_info: // 个人信息
				openPatientDetail();
				break;
			}
		}
	}

	/**
	 * 直接打开病人详情
	 */
	private void openPatientDetail() {
		// Accounts with a diary or case history open PatientSelfDetailActivity with no result
		// expected. Others open PatientDetailActivity with request code 3002.
		if (null != userAccount) {
			// 判断病人是否有诊疗日记或病历，若有则跳到PatientSelfDetailActivity
			UserAccountBean userAccount = this.userAccount;
			if (userAccount.isHasDiary() || userAccount.isHasCaseHistory()) { // 有诊疗日记或病历
				Intent intent = new Intent(context,
						PatientSelfDetailActivity.class);
				intent.putExtra("accountId", userAccount.getAccountId());
				startActivity(intent);
			} else { // 没有
				Intent intent = new Intent(context,
						PatientDetailActivity.class);
				intent.putExtra("accountId", userAccount.getAccountId());
				startActivityForResult(intent, 3002);
			}
		}
	}

	/**
	 * 加载订单详情
	 */
	private void loadOrderDetail() {
		if (!NetworkUtils.isNetworkAvailable(context)) { // 无连接网络
			ToastUtils.showNoNetwork(context);
		} else {
			// The dialog is handed to OrderDetailSubscriber. With no network no dialog is shown
			// and no detail request is sent.
			LoadingDialog loading = new LoadingDialog(context,
					context.getResources().getString(R.string.progress_loading));
			loading.show();

			// 创建请求
			QueryOrderDetailRequest request = application
					.addCommonParams(new QueryOrderDetailRequest());
			request.setOrderId(orderId);

			// 绑定Observable
			subscription = application
					.getAppInitializer()
					.getSignalClient()
					.defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new OrderDetailSubscriber(this, loading));
		}
	}

	/**
	 * 重载返回键
	 */
	@Override
	public void onBackPressed() {
		if (!hasRead) {
			setResult(Activity.RESULT_OK);
		}
		finish();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Holds only the detail query. It stays null when no network was found at load time.
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}
}
