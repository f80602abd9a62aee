/*
 * Builds the doctor's home tab: a title bar whose background fades in as the page scrolls, an
 * advert banner, a grid of entry shortcuts, and two cards that each show one question at a time.
 * loadData starts three independent network requests for banners, service questions and colleague
 * questions, and each success callback appends to its own list. The two question lists share
 * rotateQuestions, which advances both round-robin indices and redraws both cards. A weakly
 * referenced Handler re-arms itself every five seconds to keep rotating. Clicks from the header,
 * the shortcut rows and the cards all arrive in one onClick switch keyed by view id.
 */
package cn.pelnonex.doctor.ui.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.BannerBean;
import cn.pelnonex.bean.doctor.InfoDataBean;
import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;
import cn.pelnonex.bean.question.QuestionDetailBean;
import cn.pelnonex.bean.response.FetchAdvertBannersResponse;
import cn.pelnonex.bean.response.QueryDoctorAskedAllQuestionsResponse;
import cn.pelnonex.bean.response.QueryQuestionsResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.ScrollViewListener;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.ui.activity.exchange.DoctorHelpDetailActivity;
import cn.pelnonex.doctor.ui.activity.order.OrderMainActivity;
import cn.pelnonex.doctor.ui.activity.pmd.PmdPatientActivity;
import cn.pelnonex.doctor.ui.activity.qrcode.DoctorQrCodeActivity;
import cn.pelnonex.doctor.ui.activity.question.ColleagueExchangeActivity;
import cn.pelnonex.doctor.ui.activity.question.MyAnswerActivity;
import cn.pelnonex.doctor.ui.activity.question.QuestionActivity;
import cn.pelnonex.doctor.ui.activity.question.QuestionDetailActivity;
import cn.pelnonex.doctor.ui.activity.search.SearchActivity;
import cn.pelnonex.doctor.ui.activity.zbar.CaptureActivity;
import cn.pelnonex.doctor.ui.adapter.HotFunctionAdapter;
import cn.pelnonex.doctor.ui.widget.gridview.GridViewInList;
import cn.pelnonex.doctor.ui.widget.scrollview.ObservableScrollView;
import cn.pelnonex.doctor.ui.widget.toolbar.TabHomeTitle;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.ChatUtil;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.doctor.utils.GlideImageLoader;
import cn.pelnonex.doctor.utils.ToastUtil;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.bugly.crashreport.CrashReport;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Acts as the click listener for every tappable view it wires up and as the item listener for the
 * shortcut grid, so both switches must stay in step with the view ids and the order of
 * infoEntries.
 */
public class TabHomeFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * Five seconds in milliseconds, used both as the banner's slide delay and as the delay between
     * automatic question rotations.
     */
    private static final int ROTATE_INTERVAL = 5 * 1000;
    /**
     * Title bar offset, kept in the range -120 to 0 by updateTitleAlpha; 0 means the page is at
     * the top.
     */
    private int scrollOffset;
    /**
     * Offset from the previous updateTitleAlpha call, compared against so the background is only
     * rebuilt when the clamped offset actually moves.
     */
    private int lastScrollOffset;
    /**
     * Index of the next service question to show, not the one on screen; rotateQuestions wraps it
     * to 0 once it reaches the list size.
     */
    private int questionIndex;
    /**
     * Same role as questionIndex, but for doctorAskedQuestionList.
     */
    private int colleagueQuestionIndex;
    private TextView unreadHelper;
    private TextView unreadMyOrders;
    private TextView unreadMySchedule;
    private TextView unreadMyAnswer;
    private TabHomeTitle titleLayout;
    private LinearLayout titleContainer;
    private Banner banner;
    private ImageView systemMessagePoint;
    /**
     * Filled only by loadBanners, in the same order as bannerImageUrls, so a banner click position
     * indexes both lists alike.
     */
    private ArrayList<BannerBean> bannerBeans = new ArrayList<>();
    private ArrayList<String> bannerImageUrls = new ArrayList<>();

    private LinearLayout newAnswerContentLayout;
    private LinearLayout answerPatientLay;
    private SimpleDraweeView doctorHead;
    private TextView doctorName;
    private TextView questionContent;

    private LinearLayout newAnswerExchangeLay;
    private SimpleDraweeView doctorHeadExchange;
    private TextView doctorNameExchange;
    private TextView questionContentExchange;

    /**
     * Question on the online-answer card, or null until the first non-empty load; the card click
     * handlers check it before opening a detail page.
     */
    private QuestionDetailBean currentQuestion;
    /**
     * Only appended to and never cleared, so each successful load adds to what is already here.
     */
    private ArrayList<QuestionDetailBean> questionList = new ArrayList<>();
    /**
     * Question on the colleague-exchange card, or null, with the same null check on click.
     */
    private ColleagueQuestionDetailBean currentColleagueQuestion;
    private ArrayList<ColleagueQuestionDetailBean> doctorAskedQuestionList = new ArrayList<>();

    public static TabHomeFragment newInstance() {
        return new TabHomeFragment();
    }

    /**
     * Attaches the given arguments to a new instance.
     */
    public static TabHomeFragment newInstance(Bundle bundle) {
        TabHomeFragment fragment = new TabHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_home;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Only used to install the scroll listener below, which drives the title fade.
        ObservableScrollView scrollView = (ObservableScrollView) view.findViewById(R.id.scrollview);
        titleLayout = (TabHomeTitle) view.findViewById(R.id.title);
        LinearLayout orders = (LinearLayout) view.findViewById(R.id.lay_my_orders);//我的订单
        LinearLayout schedule = (LinearLayout) view.findViewById(R.id.lay_my_schedule);//我的日程
        LinearLayout answer = (LinearLayout) view.findViewById(R.id.lay_my_answer);//我的回答
        LinearLayout helper = (LinearLayout) view.findViewById(R.id.lay_helper);//小助手
        LinearLayout colleagueExchange = (LinearLayout) view.findViewById(R.id.lay_colleague_exchange);//同行交流
        newAnswerExchangeLay = (LinearLayout) view.findViewById(R.id.lay_new_answer_exchange);//同行交流 - 最新
        doctorHeadExchange = (SimpleDraweeView) view.findViewById(R.id.img_doctor_head_exchange);//同行交流 - 医生头像
        LinearLayout newAnswerContentExchange = (LinearLayout) view.findViewById(R.id.lay_content_exchange);//同行交流 - 问题
        doctorNameExchange = (TextView) view.findViewById(R.id.txt_doctor_name_exchange);//同行交流 - 医生名称
        questionContentExchange = (TextView) view.findViewById(R.id.txt_question_content_exchange);//同行交流 - 问题描述

        answerPatientLay = (LinearLayout) view.findViewById(R.id.lay_answer_patient);
        doctorHead = (SimpleDraweeView) view.findViewById(R.id.img_doctor_head);//在线答疑 - 医生头像
        newAnswerContentLayout = (LinearLayout) view.findViewById(R.id.lay_new_answer_content);//在线答疑 - 问题
        doctorName = (TextView) view.findViewById(R.id.txt_doctor_name);//在线答疑 - 医生名称
        questionContent = (TextView) view.findViewById(R.id.txt_question_content);//在线答疑 - 问题描述
        TextView changeAnswer = (TextView) view.findViewById(R.id.tv_change_answer);
        ImageView changeAnswerImg = (ImageView) view.findViewById(R.id.img_change_answer);

        unreadHelper = (TextView) view.findViewById(R.id.unread_helper);
        unreadMyOrders = (TextView) view.findViewById(R.id.unread_my_orders);
        unreadMySchedule = (TextView) view.findViewById(R.id.unread_my_schedule);
        unreadMyAnswer = (TextView) view.findViewById(R.id.unread_my_answer);

        // The view whose background alpha updateTitleAlpha changes; it must be set before any
        // scroll callback arrives.
        titleContainer = titleLayout.getContainer();

        LinearLayout qrcode = (LinearLayout) titleLayout.findViewById(R.id.lay_qrcode);//二维码
        LinearLayout server = (LinearLayout) titleLayout.findViewById(R.id.lay_server);//客服
        TextView searchTo = (TextView) titleLayout.findViewById(R.id.tv_search_to);//搜索
        ImageView imgScan = (ImageView) titleLayout.findViewById(R.id.iv_scan);//扫描
        // These four header views sit inside the title layout and are handled by onClick like the
        // body views.
        qrcode.setOnClickListener(this);
        server.setOnClickListener(this);
        searchTo.setOnClickListener(this);
        imgScan.setOnClickListener(this);
        systemMessagePoint = (ImageView) titleLayout.findViewById(R.id.img_system_message_point);

        banner = (Banner) view.findViewById(R.id.banner);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置轮播间隔时间
        banner.setDelayTime(ROTATE_INTERVAL);
        banner.setIndicatorGravity(6);
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A banner with a blank link is shown but does nothing when tapped; otherwise its
                // link opens in the in-app web view without the global-parameter extra that
                // openWebPage adds.
                if (!CommonUtil.isBlank(bannerBeans.get(position).getBannerUrl())) {
                    Intent intent = new Intent(context, CommonWebViewActivity.class);
                    intent.putExtra("url",
                            bannerBeans.get(position).getBannerUrl());
                    context.startActivity(intent);
                }
            }
        });
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Scrolling down makes y positive, so the negated value is zero or below, matching
                // the range updateTitleAlpha clamps to.
                setScrollOffset(-y);
            }
        });

        GridViewInList infoGridView =
                (GridViewInList) view.findViewById(R.id.gv_info);
        // Entry order here fixes the grid positions that onItemClick switches on: index 0 opens a
        // native screen and indexes 1 to 7 use the URL stored in the entry.
        infoEntries.add(new InfoDataBean("在线答疑", R.mipmap.index_entrance_answer_questions, ""));
        infoEntries.add(new InfoDataBean("会诊点刀",
                R.mipmap.entrance_consultation,
                "https://review.doctor-portal.example/App/prd/FF499211739FD801DOCTOR/ConsultationOption/ConsultationOption_rukou.html"));
        infoEntries.add(new InfoDataBean("临床研究",
                R.mipmap.entrance_research,
                "https://review.doctor-portal.example/App/prd/FF499211739FD801DOCTOR/ClinicalResearch/rukou.html"));
        infoEntries.add(new InfoDataBean("药品搜索",
                R.mipmap.entrance_look_for_drug,
                "https://review.doctor-portal.example/App/prd/FF499211739FD801DOCTOR/findMedicine/index.html"));
        infoEntries.add(new InfoDataBean("抗癌超市",
                R.mipmap.entrance_upermarket,
                "https://review.doctor-portal.example/App/prd/FF499211739FD801DOCTOR/userShop/userAppShop_rukou.html"));
        infoEntries.add(new InfoDataBean("基因检测",
                R.mipmap.index_entrance_dna,
                "https://review.doctor-portal.example/App/prd/FF499211739FD801DOCTOR/GeneticTest/rukou.html"));
        infoEntries.add(new InfoDataBean("海外医疗",
                R.mipmap.entrance_overseas_medical,
                "https://review.doctor-portal.example/App/prd/FF499211739FD801DOCTOR/OverseasMedical/rukou.html"));
        infoEntries.add(new InfoDataBean("肿瘤预防",
                R.mipmap.entrance_prevent,
                "https://review.doctor-portal.example/App/prd/FF499211739FD801DOCTOR/cancerPrevention/main.html"));

        // infoEntries is a field initialised at declaration, so it already exists here even though
        // it is declared lower in the class.
        HotFunctionAdapter infoAdapter = new HotFunctionAdapter(getActivity(), infoEntries);
        infoGridView.setAdapter(infoAdapter);
        infoGridView.setOnItemClickListener(this);

        orders.setOnClickListener(this);
        schedule.setOnClickListener(this);
        answer.setOnClickListener(this);
        helper.setOnClickListener(this);
        colleagueExchange.setOnClickListener(this);
        doctorHeadExchange.setOnClickListener(this);
        newAnswerContentExchange.setOnClickListener(this);
        doctorHead.setOnClickListener(this);
        newAnswerContentLayout.setOnClickListener(this);
        changeAnswer.setOnClickListener(this);
        changeAnswerImg.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void loadData() {
        //获取广告banner
        loadBanners();
        // The two question loads run side by side; whichever returns first fills its card, and the
        // later one redraws both.
        loadQuestions();
        loadDoctorAskedQuestions();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_my_orders:
                //订单列表
                OrderMainActivity.startForResult(this, 11007);
                break;
            case R.id.lay_my_schedule:
                //日程列表
                PmdPatientActivity.start(context);
                break;
            case R.id.lay_my_answer:
                //我的回答
                startActivityForResult(new Intent(getActivity(), MyAnswerActivity.class), 11009);
                break;
            case R.id.lay_helper:
                //小助手
                ChatUtil.initChat(activity);
                break;
            case R.id.lay_colleague_exchange:
                //同行交流
                ColleagueExchangeActivity.start(activity, -1, true, false);
                break;
            case R.id.img_doctor_head://答疑 - 医生头像
            case R.id.lay_new_answer_content: {//答疑 - 问题区域
                // Before the question list has loaded there is no current question, so a tap on
                // the card is ignored.
                if (null != currentQuestion) {
                    QuestionDetailActivity.startFromActivity(activity, -1, currentQuestion.getQuestionId());
                }
            }
            break;
            case R.id.tv_change_answer:
            case R.id.img_change_answer: {//刷新
                // A manual refresh shows the next question on both cards at once, then drops any
                // queued auto-rotate and queues a fresh one, so the next automatic change comes a
                // full interval after the tap.
                rotateQuestions();
                homeHandler.removeMessages(AUTO_ROTATE);
                homeHandler.sendEmptyMessageDelayed(AUTO_ROTATE, ROTATE_INTERVAL);
            }
            break;
            case R.id.img_doctor_head_exchange://同行交流 - 医生头像
            case R.id.lay_content_exchange: {//同行交流 - 问题区域
                if (null != currentColleagueQuestion) {
                    DoctorHelpDetailActivity.start(activity, -1, currentColleagueQuestion.getQuestionId());
                }
            }
            break;
            case R.id.lay_qrcode:
                startActivity(new Intent(getActivity(), DoctorQrCodeActivity.class));
                break;
            case R.id.tv_search_to:
                //搜索
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.iv_scan:
                //扫描
                AndPermission.with(this).runtime()
                        .permission(Manifest.permission.CAMERA)
                        .onGranted(permissions -> startActivity(new Intent(getActivity(), CaptureActivity.class)))
                        .onDenied(permissions -> {
                            // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
                            if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                                // 这里使用一个Dialog展示没有这些权限应用程序无法继续运行，询问用户是否开启权限；
                                AlertDialog dialog =
                                        new AlertDialog.Builder(activity)
                                                .setTitle("权限申请")
                                                .setMessage(activity.getString(R.string.app_name)+"需要相机权限来完成二维码扫描")
                                                .setPositiveButton("去授权",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface,
                                                                    int i) {
                                                                // Opens the app's permission settings; on return
                                                                // only a log line is written, and the scanner is not
                                                                // opened automatically.
                                                                AndPermission.with(context)
                                                                        .runtime()
                                                                        .setting()
                                                                        .onComeback(() -> Log.d("AndPermission", "用户从设置回来了"))
                                                                        .start();
                                                            }
                                                        })
                                                .setNegativeButton("取消",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface,
                                                                    int i) {
                                                                dialogInterface.dismiss();
                                                            }
                                                        })
                                                .create();
                                dialog.setCancelable(true);
                                dialog.show();
                            } else {
                                // Ordinary denial only shows a toast; tapping scan again asks
                                // again.
                                ToastUtil.show("需要相机权限来完成二维码扫描", ToastUtil.Location.Center);
                                Log.d("AndPermission", "onDenied");
                            }
                        }).start();
                break;
            case R.id.lay_server:
                //客服
                CommonUtil.showWorkTelDialog(getActivity(),
                        getResources().getString(R.string.common_work_week_text));
                break;
            default:
                break;
        }
    }

    /**
     * Opens a shortcut page in the in-app web view, also setting the isAddGlobalParameter flag
     * that banner clicks do not set.
     */
    private void openWebPage(String url) {
        Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isAddGlobalParameter", true);
        startActivity(intent);
    }

    /**
     * Stores the raw offset and lets updateTitleAlpha clamp it and decide whether to redraw.
     */
    private void setScrollOffset(int newOffset) {
        scrollOffset = newOffset;
        updateTitleAlpha(false);
    }

    /**
     * force redraws even when the clamped offset has not changed since the last call.
     */
    public void updateTitleAlpha(boolean force) {
        // Only update the title background when forced or when the offset has changed.
        scrollOffset = Math.min(Math.max(scrollOffset, -120), 0);
        // Java evaluates the left side first, so the old lastScrollOffset is compared with the new
        // value while the assignment stores it; the non-short-circuit | makes that assignment run
        // even when force is true.
        boolean scrollOffsetChanged = force | lastScrollOffset != (lastScrollOffset = scrollOffset);
        if (scrollOffsetChanged) {
            // Maps the offset to 0..1: an offset of -60 gives 0.5.
            float progress = -scrollOffset / 120.0f;
            progress = progress > 1 ? 1 : progress;
            // Cosine ease-in-out: progress 0 gives 0, 0.5 gives (1 - cos(pi/2)) * 0.5 = 0.5, and 1
            // gives (1 - cos(pi)) * 0.5 = 1, so alpha runs from 0 to 255 with the slowest change
            // at the ends.
            float easeInOutCirc = (1 - (float) Math.cos(progress * Math.PI)) * 0.5f;
            Drawable background =
                    ContextCompat.getDrawable(getActivity(), R.color.common_color_system);
            titleContainer.setBackground(background);
            // mutate() stops this drawable from sharing its state with others loaded from the same
            // resource, so the alpha set here applies only to the title background; 0.5 becomes
            // alpha 127.
            background.mutate().setAlpha((int) (easeInOutCirc * 255));
        }
    }

    /**
     * Only message type the handler reacts to.
     */
    private static final int AUTO_ROTATE = 0;
    /**
     * Created with the fragment; it is built from the calling thread's looper, so messages run on
     * that thread.
     */
    private Handler homeHandler = new HomeHandler(this);

    /**
     * Static so that queued delayed messages do not hold an implicit reference to the fragment.
     */
    private static class HomeHandler extends Handler {

        /**
         * Weak reference: once the fragment is only reachable through here, it can be collected
         * and pending rotations become no-ops.
         */
        private final WeakReference<TabHomeFragment> fgWeakReference;

        private HomeHandler(TabHomeFragment fm) {
            fgWeakReference = new WeakReference<>(fm);
        }

        @Override
        public void handleMessage(Message msg) {
            // A collected fragment ends the loop, because no new message is queued.
            if (fgWeakReference.get() == null) {
                return;
            }
            if (msg.what == AUTO_ROTATE && fgWeakReference.get() != null) {
                // Each auto-rotate message advances both cards and queues the next one, so a
                // single queued message keeps the cycle running every ROTATE_INTERVAL.
                fgWeakReference.get().rotateQuestions();
                fgWeakReference.get().homeHandler.sendEmptyMessageDelayed(AUTO_ROTATE, ROTATE_INTERVAL);
            }
        }
    }

    /**
     * Requests the banner list for the doctor home page and starts the carousel only when at least
     * one banner comes back; failures are ignored and leave the banner empty.
     */
    private void loadBanners() {
        JSONObject parameter = new JSONObject();
        parameter.put("advertType", "mainpage-doctor");
        final DoctorApi doctorApi = new DoctorApi();
        doctorApi.listBanners(getActivity(), parameter, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                FetchAdvertBannersResponse responseModel =
                        JSONObject.toJavaObject(jsonObject, FetchAdvertBannersResponse.class);
                if (null != responseModel && null != responseModel.getBannerVOList()
                        && responseModel.getBannerVOList().length > 0) {
                    // Appends to both lists in the same pass, so image index i always belongs to
                    // bannerBeans index i.
                    bannerBeans.addAll(Arrays.asList(responseModel.getBannerVOList()));
                    for (BannerBean bb : bannerBeans) {
                        bannerImageUrls.add(bb.getBannerImg());
                    }
                    //设置图片集合
                    banner.setImages(bannerImageUrls);
                    //banner设置方法全部调用完毕时最后调用
                    banner.start();
                }
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
            }
        });
    }

    /**
     * Fetches the first page of up to 20 service questions; offset starts at 1 here.
     */
    private void loadQuestions() {
        JSONObject parameter = new JSONObject();
        parameter.put("offset", 1);
        parameter.put("limit", 20);
        final DoctorApi doctorApi = new DoctorApi();
        doctorApi.listServiceQuestions(getActivity(), parameter, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                QueryQuestionsResponse responseModel =
                        JSONObject.toJavaObject(jsonObject, QueryQuestionsResponse.class);
                if (null != responseModel && null != responseModel.getQuestions()
                        && responseModel.getQuestions().length > 0) {
                    // New questions go after any already loaded, then the card shows the next one
                    // and the timer is reset so only one auto-rotate is pending.
                    questionList.addAll(Arrays.asList(responseModel.getQuestions()));
                    rotateQuestions();
                    // Removing before sending keeps a single pending AUTO_ROTATE, even when both
                    // question loads succeed one after the other.
                    homeHandler.removeMessages(AUTO_ROTATE);
                    homeHandler.sendEmptyMessageDelayed(AUTO_ROTATE, ROTATE_INTERVAL);
                }
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                // Failure handling is left to the shared API helper.
                DoctorApi.handleResult(jsonObject, true);
            }
        });
    }

    /**
     * Same page and reset logic as loadQuestions, but it fills the colleague-exchange list and
     * passes the fragment's activity field instead of getActivity().
     */
    private void loadDoctorAskedQuestions() {
        JSONObject parameter = new JSONObject();
        parameter.put("offset", 1);
        parameter.put("limit", 20);
        final DoctorApi doctorApi = new DoctorApi();
        doctorApi.listAllAnsweredQuestions(activity, parameter, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                QueryDoctorAskedAllQuestionsResponse responseModel =
                        JSONObject.toJavaObject(jsonObject,
                                QueryDoctorAskedAllQuestionsResponse.class);
                if (null != responseModel && null != responseModel.getAsk()
                        && responseModel.getAsk().length > 0) {
                    // Calling rotateQuestions here also advances the service-question card if that
                    // list has already loaded.
                    doctorAskedQuestionList.addAll(Arrays.asList(responseModel.getAsk()));
                    rotateQuestions();
                    homeHandler.removeMessages(AUTO_ROTATE);
                    homeHandler.sendEmptyMessageDelayed(AUTO_ROTATE, ROTATE_INTERVAL);
                }
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                DoctorApi.handleResult(jsonObject, true);
            }
        });
    }

    /**
     * Round robin over both lists independently; an empty list leaves its current question as it
     * was, and the views are redrawn either way.
     */
    private void rotateQuestions() {
        //问题列表，换下一组
        if (null != questionList && questionList.size() > 0) {
            // With three questions, successive calls show indexes 0, 1 and 2; the fourth call
            // finds index 3, resets it and shows index 0 again.
            if (questionIndex < questionList.size()) {
                currentQuestion = questionList.get(questionIndex);
                questionIndex++;
            } else {
                questionIndex = 0;
                currentQuestion = questionList.get(questionIndex);
                questionIndex++;
            }
        }
        //同行交流，换下一组
        if (null != doctorAskedQuestionList && doctorAskedQuestionList.size() > 0) {
            // Same wrap-around as above, with a counter of its own so the lists may differ in
            // length.
            if (colleagueQuestionIndex < doctorAskedQuestionList.size()) {
                currentColleagueQuestion = doctorAskedQuestionList.get(colleagueQuestionIndex);
                colleagueQuestionIndex++;
            } else {
                colleagueQuestionIndex = 0;
                currentColleagueQuestion = doctorAskedQuestionList.get(colleagueQuestionIndex);
                colleagueQuestionIndex++;
            }
        }
        // Redraws even when both lists are empty, which hides both cards while their current
        // questions are null.
        refreshQuestionViews();
    }

    /**
     * Binds each current question to its card, or hides that card when there is none.
     */
    private void refreshQuestionViews() {
        // Each card has its own try block, so an error binding one card does not stop the other
        // from updating.
        try {
            if (null != currentQuestion) {
                doctorHead.setImageURI(currentQuestion.getProfile());
                doctorName.setText(currentQuestion.getDoctorName());
                questionContent.setText(currentQuestion.getQuestion());
                answerPatientLay.setVisibility(View.VISIBLE);
            } else {
                answerPatientLay.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            // The exception is reported through the crash-report library and swallowed, so the
            // timer keeps running.
            CrashReport.postCatchedException(e);
        }
        try {
            if (null != currentColleagueQuestion) {
                doctorHeadExchange.setImageURI(currentColleagueQuestion.getProfile());
                doctorNameExchange.setText(currentColleagueQuestion.getDoctorName());
                questionContentExchange.setText(currentColleagueQuestion.getQuestion());
                newAnswerExchangeLay.setVisibility(View.VISIBLE);
            } else {
                newAnswerExchangeLay.setVisibility(View.GONE);
            }
        } catch (Throwable e2) {
            CrashReport.postCatchedException(e2);
        }
    }

    /**
     * Filled once in initView; its positions are what onItemClick switches on.
     */
    private ArrayList<InfoDataBean> infoEntries = new ArrayList<>();

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions match the order entries were added in initView; any other position does
        // nothing.
        switch (position) {
            case 0:// 在线答疑
                startActivity(new Intent(getActivity(), QuestionActivity.class));
                break;
            case 1:// 会诊点刀
            case 2:// 临床研究
            case 3:// 药品搜索
            case 4:// 抗癌超市
            case 5:// 基因检测
            case 6:// 海外医疗
            case 7:// 肿瘤预防
                // Each web entry carries its own URL, so only the entry order, not this switch,
                // must change when an entry is added in the middle.
                openWebPage(infoEntries.get(position).getUrl());
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
