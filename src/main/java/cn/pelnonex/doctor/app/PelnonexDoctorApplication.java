/*
 * Application subclass that sets up the doctor app at process start and implements the navigation
 * and call callbacks that the chat UI libraries invoke. onCreate stores the singleton and
 * registers cloud push and the custom notification style in every process, then stops unless it
 * runs in the main process. Only there does it set up the HTTP gateway client, the speech, image,
 * download and crash-report libraries, the lifecycle watcher and the chat UI. The lifecycle
 * watcher counts started activities, triggers an update check when the app returns to the
 * foreground or the splash screen is destroyed, and records the resumed activity that the update
 * and logout dialogs attach to. The isForceUpdate and isIgnoreUpdate flags, shared across checks,
 * limit how often the update dialog appears.
 */
package cn.pelnonex.doctor.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;

import cn.pelnonex.PelnonexApplication;
import cn.pelnonex.api.common.CommonRequest;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.AppConfig;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.CurrentActivity;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.ui.activity.SplashActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.ui.activity.pmd.PmdSettingActivity;
import cn.pelnonex.doctor.util.AppInitializer;
import cn.pelnonex.doctor.utils.DoctorSession;
import cn.pelnonex.doctor.utils.PatientCallHelper;
import cn.pelnonex.doctor.utils.cache.ObjectCache;
import cn.pelnonex.netwatch.HttpUtil;
import cn.pelnonex.netwatch.filetype.NetWatchConfig;
import cn.pelnonex.update.bean.CheckUpdateResponse;
import cn.pelnonex.update.install.UpdateHelper;
import cn.pelnonex.utils.AppInfo;
import cn.pelnonex.utils.PackageUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification;
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder;
import com.alibaba.sdk.android.push.register.HuaWeiRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.hyphenate.easeui.utils.Jump2PatientPage;
import com.hyphenate.easeui.utils.Jump2PmdSetting;
import com.iflytek.cloud.SpeechUtility;
import com.jakewharton.disklrucache.DiskLruCache;
import com.pelnonex.chat.chatutil.util.ChatHelper;
import com.pelnonex.chat.chatutil.util.RapidCallBack;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.concurrent.TimeUnit;

import org.xutils.x;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 基础的应用类
 *
 */
public class PelnonexDoctorApplication extends PelnonexApplication implements Jump2PatientPage, Jump2PmdSetting, RapidCallBack {

    /**
     * Time in milliseconds of the last accepted duplicate-login handling; loginAgain ignores calls
     * made within 2000 ms of it. Starting at 0 lets the first call pass.
     */
    private volatile long lastJump = 0;
    /**
     * Set in onCreate; it is null before onCreate runs, so getPelnonexDoctorApplication returns
     * null if called earlier.
     */
    private static PelnonexDoctorApplication mApplication;

    // 检查版本更新限制变量
    private boolean isIgnoreUpdate = false;
    /**
     * Once a check reports forceUpdate == 1 this stays true, and checkUpdate then returns at once
     * for the rest of the process; isIgnoreUpdate turns true the first time the dialog path is
     * taken, so later optional updates are skipped.
     */
    private boolean isForceUpdate = false;

    public static PelnonexDoctorApplication getPelnonexDoctorApplication() {
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        // Push registration and the notification style run before the process check, so they
        // happen in every process of the app, not only the main one.
        initCloudChannel(getApplicationContext());
        setNotification();
        // Android names the main process after the package, so any other name, for example one
        // with a ':' suffix, skips the remaining setup.
        String processName = PackageUtils
                .getProcessName(android.os.Process.myPid());
        if(!getPackageName().equals(processName)){
            //非主进程不做后续初始化
            return;
        }
        // performInit runs before initLifecycle, so its network setup is in place before an
        // activity start can trigger checkUpdate.
        performInit();
        initLifecycle();
        MultiDex.install(this);

        ChatHelper.Companion.getInstance().initChatUI(this, AppConfig.APP_SECRET, "18");
        //设置小米推送配置
        ChatHelper.Companion.getInstance().setMipushConfig("YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
    }

    private void initLifecycle() {

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
                // Each stop balances an earlier start; the count returns to 0 when no activity is
                // visible.
                mFinalCount--;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: app in background, count 0; a start raises it to 1, which marks a
                // return to the foreground and checks for updates. Further starts at 2, 3 and so
                // on do not check.
                mFinalCount++;
                // 从后台回到前台时检查更新
                if (mFinalCount == 1 && !(activity instanceof SplashActivity)) {
                    checkUpdate();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Dialogs attach to this activity: the update dialog, logout alert and update
                // alert each skip showing when it is null.
                CurrentActivity.getInstance().setActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The first update check after launch runs here, when the splash screen is
                // destroyed.
                if (activity instanceof SplashActivity) {
                    checkUpdate();
                }
            }
        });
    }

    /**
     * Number of started-but-not-stopped activities; 0 means the app is in the background. Only the
     * lifecycle callbacks above change it, and they run on the main thread.
     */
    private int mFinalCount;



    /**
     * Sends the package name and channel to the update API and may show the update dialog on the
     * current activity.
     */
    private void checkUpdate() {
        NetWatchConfig.log("checkUpdate");
        if (isForceUpdate) {
            return;
        }

        JSONObject cpuInfo = new JSONObject();
        cpuInfo.put("packageName", AppConfig.APP_PACKAGE);
        cpuInfo.put("channel", AppInfo.getChannel());
        new DoctorApi().checkUpdate(getPelnonexDoctorApplication(), cpuInfo
                , new JsonCallback() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        CheckUpdateResponse checkUpdateResponse = JSONObject.toJavaObject(result, CheckUpdateResponse.class);
                        // No appInfo in the response means no update, and both flags stay as they
                        // were.
                        if (checkUpdateResponse.getAppInfo() == null) {
                            return;
                        }

                        // Trace: forceUpdate 1 sets isForceUpdate and shows the dialog even if one
                        // was offered before; forceUpdate 0 with isIgnoreUpdate already true
                        // returns; forceUpdate 0 the first time shows the dialog and sets
                        // isIgnoreUpdate, so each process offers an optional update once.
                        isForceUpdate = checkUpdateResponse.getAppInfo().getForceUpdate() == 1;
                        if (checkUpdateResponse.getAppInfo().getForceUpdate() != 1) {
                            if (isIgnoreUpdate) {
                                return;
                            }
                        }

                        isIgnoreUpdate = true;

                        if (CurrentActivity.getInstance().getActivity() != null) {
                            // The app info is turned back into a JSON string for UpdateHelper and
                            // passed along with the launcher icon resource.
                            UpdateHelper.showUpdateDialog(CurrentActivity.getInstance().getActivity(), JSON.toJSONString(checkUpdateResponse.getAppInfo()), R.mipmap.ic_launcher);
                        }
                    }

                    @Override
                    public void onFailure(JSONObject result) {
                    }
                });

    }



    /**
     * Main-process setup in a fixed order: gateway HTTP client, common request values, speech
     * engine, image pipeline, xUtils, then crash reporting.
     */
    private void performInit() {
        final Context context = getApplicationContext();
        // The shared HTTP client is built against AppConfig.GATEWAY_URL before the common request
        // values are refreshed from the cache.
        HttpUtil.newBuilder(context, AppConfig.GATEWAY_URL).build();
        AppCacheManager.getInstance().updateCommonRequest();
        //讯飞语音引擎初始化
        SpeechUtility.createUtility(context, "appid=YOUR_IFLYTEK_APP_ID");

        // Downsampling lets Fresco decode images closer to their display size, which limits memory
        // use.
        Fresco.initialize(context, ImagePipelineConfig
                .newBuilder(context)
                .setDownsampleEnabled(true)
                .build());
        // The push chat's voice rows download with xUtils.
        x.Ext.init(this);

        initBugly(context);

    }

    private OkHttpClient getClient() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY)).build();
    }


    /**
     * Bugly 初始化，仅在主进程上报
     *
     * @param context
     */
    private void initBugly(Context context) {
        String packageName = context.getPackageName();
        String processName = PackageUtils.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Upload is allowed when the process name is unknown (null) or equals the package name,
        // which is the main process.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppChannel(AppInfo.getChannel());

        // Crash reports are tagged with the cached login phone as their user id.
        CrashReport.setUserId(AppCacheManager.getInstance().getCacheLoginPhone());

        // The false argument turns Bugly's debug mode off.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }


    /**
     * Starts the cloud push service, then adds the Xiaomi and Huawei vendor channels. An Exception
     * thrown here is caught, so it does not stop onCreate, and registration results are not acted
     * on.
     */
    private void initCloudChannel(Context applicationContext) {
        try {

            PushServiceFactory.init(applicationContext);
            PushServiceFactory.getCloudPushService().register(applicationContext, new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                }
            });

            //小米通道
            MiPushRegister.register(applicationContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
            //华为通道
            HuaWeiRegister.register(applicationContext);
        } catch (Exception e) {
            //忽略推送初始化异常
        }

    }


    /**
     * 启用MultiDex
     *
     * @param base 基础Context
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before classes from secondary dex files are loaded
        // during startup.
        MultiDex.install(this);
    }

    //-----------------------------------------------------
    //desc     : 重复登录添加弹框
    //-----------------------------------------------------

    public void loginAgain(String loginMsg) {
        // Only the first call in any 2000 ms window acts. Example: calls at t=10000 and t=11500
        // mean only the first shows the alert; a call at t=12001 acts again, since 2001 > 2000.
        if (System.currentTimeMillis() - lastJump > 2000L) {
            lastJump = System.currentTimeMillis();
            // The alert is shown first and login info cleared after; the chat session is logged
            // out only if it is logged in.
            alertLoginOut();
            AppCacheManager.getInstance().clearLoginInfo();
            if (ChatHelper.Companion.getInstance().isLoggedIn()) {
                ChatHelper.Companion.getInstance().loginOut(getContext());
            }
        }
    }

    public void alertLoginOut() {
        // Without a current activity nothing is shown, though loginAgain still clears login state.
        if (CurrentActivity.getInstance().getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(CurrentActivity.getInstance().getActivity());

        builder.setMessage("您的账号已在其他设备登录").setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        /**
                         * 进入登录页面LoginActivity
                         */
                        Intent intent = new Intent(PelnonexDoctorApplication.this,LoginActivity.class);
                        // NEW_TASK is required because the start comes from the Application
                        // context; CLEAR_TASK drops the whole back stack so only the login screen
                        // remains.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle bundle = new Bundle();
                        // These extras mark the login as a forced re-login, with an empty message.
                        bundle.putBoolean("intent_login_again", true);
                        bundle.putString("intent_login_message", "");
                        intent.putExtras(bundle);
                        PelnonexDoctorApplication.this.startActivity(intent);
                    }
                });

        AlertDialog alertDialog = builder.create();
        // Set on both the builder and the dialog, so neither the back key nor an outside touch can
        // close it and the user must press the button.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * 提示，建议更新
     */
    public void alertUpdate(String updateMsg) {
        // Shows updateMsg in a dialog that only its button closes, and that button just dismisses
        // it; it is skipped when no activity is current.
        if (CurrentActivity.getInstance().getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(CurrentActivity.getInstance().getActivity());

        builder.setMessage(updateMsg).setCancelable(false)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    private void setNotification() {
        // 设置自定义推送属性
        BasicCustomPushNotification notification = new BasicCustomPushNotification();
        // 设置提醒方式
        notification.setRemindType(3);
        // 是否使用服务器端的设置
        notification.setServerOptionFirst(true);
        // 应用处于前台时是否显示通知
        notification.setBuildWhenAppInForeground(false);
        // 注册自定义通知样式
        CustomNotificationBuilder.getInstance().setCustomNotification(1, notification);
    }

    @Override
    public void jump2Patient(Context context, int patientId) {
        // Jump2PatientPage callback: opens the detail screen for patientId.
        PatientDetailActivity.start(context, patientId, -1);
    }

    @Override
    public void jump(Context context, boolean addBtnVisible) {
        // context is cast to Activity, so a non-Activity context throws ClassCastException;
        // addBtnVisible picks 5, otherwise -1.
        PmdSettingActivity.startSetting((Activity) context, addBtnVisible ? 5 : -1);
    }


    @Override
    public void call2Patient(Context context, int patientId) {
        // RapidCallBack hook: asks for confirmation before calling the patient.
        PatientCallHelper.showCallConfirmDialog(context, patientId, false);
    }

    //-----------------------------------------------------
    //desc     : the old screens' request path (cn.pelnonex.api requests sent by the SignalClient)
    //-----------------------------------------------------

    private final AppInitializer appInitializer = new AppInitializer();
    /**
     * Stays null until getDiskCache first opens it, then that instance is reused.
     */
    private DiskLruCache diskCache;

    /** Copies the session's common fields (account, token, device) into an old request. */
    public <T extends CommonRequest> T addCommonParams(T request) {
        // Returns what DoctorSession.fill returns, typed as the caller's own request class so the
        // call can be chained.
        return DoctorSession.fill(request);
    }

    public AppInitializer getAppInitializer() {
        return appInitializer;
    }

    /** The old screens' disk cache (ObjectCache), opened on first use. */
    public DiskLruCache getDiskCache() {
        // If ObjectCache.open returns null, the next call tries to open it again.
        if (diskCache == null) {
            diskCache = ObjectCache.open(this);
        }
        return diskCache;
    }
}
